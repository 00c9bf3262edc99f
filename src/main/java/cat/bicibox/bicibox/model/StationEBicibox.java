package cat.bicibox.bicibox.model;

/**
 * A station as the e-Bicibox service sends it: free slots and bikes available.
 */
public class StationEBicibox {

    private long id;
    private String name;
    private String address;
    private String town;
    private double lat;
    private double lon;
    private int slots;
    private int bikes;

    public Station convertToStation() {
        return new Station(id, name, address, town, lat, lon, slots, bikes, false);
    }
}
