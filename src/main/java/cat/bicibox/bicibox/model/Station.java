package cat.bicibox.bicibox.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A parking station, as the Bicibox service sends it and as the database stores it (Cupboard
 * entity). An e-Bicibox station is converted into one with normalStation false.
 */
public class Station implements ClusterItem {

    public enum State {
        EMPTY, S_25, S_50, S_75, FULL
    }

    public Long _id;

    private long id;
    private String name;
    private String address;
    private String town;
    private double latitude;
    private double longitude;
    private int numEmpty;
    private int numFull;
    private boolean normalStation = true;
    private boolean favorite;

    public Station() {
    }

    public Station(long id, String name, String address, String town, double latitude, double longitude,
                   int numEmpty, int numFull, boolean normalStation) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.town = town;
        this.latitude = latitude;
        this.longitude = longitude;
        this.numEmpty = numEmpty;
        this.numFull = numFull;
        this.normalStation = normalStation;
    }

    public long getId() {
        return id;
    }

    /**
     * The station number as shown to the user, at least three digits: 7 gives "007".
     */
    public String getIdRepresentation() {
        return String.format("%03d", id);
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getTown() {
        return town;
    }

    /**
     * Free slots.
     */
    public int getNumEmpty() {
        return numEmpty;
    }

    /**
     * Occupied slots, which for an e-Bicibox station are the bikes available.
     */
    public int getNumFull() {
        return numFull;
    }

    public boolean isNormalStation() {
        return normalStation;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    /**
     * Equal when every value matches; the database row id is left out, so a downloaded station
     * equals its stored copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Station)) return false;
        Station s = (Station) o;
        return id == s.id && Double.compare(latitude, s.latitude) == 0
                && Double.compare(longitude, s.longitude) == 0 && numEmpty == s.numEmpty
                && numFull == s.numFull && normalStation == s.normalStation && favorite == s.favorite
                && eq(name, s.name) && eq(address, s.address) && eq(town, s.town);
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32)) * 31 + (normalStation ? 1 : 0);
    }
}
