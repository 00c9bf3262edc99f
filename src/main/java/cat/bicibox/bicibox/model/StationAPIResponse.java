package cat.bicibox.bicibox.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Reply of the Bicibox station list service: {"stations": [station, ...]}.
 */
public class StationAPIResponse {

    private ArrayList<Station> stations;

    public Collection<Station> getStations() {
        return stations != null ? stations : new ArrayList<Station>();
    }
}
