/*
 * Synchronous station storage operations, plus isClosed so callers can tell whether the underlying
 * database may still be used.
 */
package cat.bicibox.bicibox.db;

import cat.bicibox.bicibox.model.Station;

import java.util.Collection;
import java.util.List;

public interface DatabaseHelper {

    List<Station> getAllStations();

    void putStations(Collection<Station> stations);

    void putStation(Station station);

    void deleteAllStations();

    boolean isClosed();
}
