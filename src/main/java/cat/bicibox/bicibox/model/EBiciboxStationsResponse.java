package cat.bicibox.bicibox.model;

import java.util.List;

/**
 * Reply of the e-Bicibox station list service: {"items": [station, ...]}.
 */
public class EBiciboxStationsResponse {

    private List<StationEBicibox> items;

    public List<StationEBicibox> getItems() {
        return items;
    }
}
