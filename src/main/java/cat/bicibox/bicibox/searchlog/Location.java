package cat.bicibox.bicibox.searchlog;

import java.io.Serializable;

/**
 * A point of a logged search, kept with the search in the preferences (Gson) and passed in
 * intents (Serializable).
 */
public class Location implements Serializable {

    private double latitude;
    private double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
