/*
 * Asynchronous contract for station storage: reads deliver their list through a Callback, while
 * writes and deletes return nothing to the caller.
 */
package cat.bicibox.bicibox.db;

import cat.bicibox.bicibox.model.Station;

import java.util.Collection;
import java.util.List;

public interface AsyncDatabaseHelper {

    void getAllStations(Callback<List<Station>> callback);

    void putStations(Collection<Station> stations);

    void putStation(Station station);

    void deleteAllStations();

    interface Callback<T> {
        void onFinished(T data);
    }
}
