/*
 * Sets or clears a station's favorite flag, saves the station to the database and updates it in
 * AppState. The changed station is then announced on the event bus.
 */
package cat.bicibox.bicibox.tasks;

import cat.bicibox.bicibox.controllers.Event;
import cat.bicibox.bicibox.db.AsyncDatabaseHelper;
import cat.bicibox.bicibox.io.BackgroundCallRunnable;
import cat.bicibox.bicibox.model.AppState;
import cat.bicibox.bicibox.model.Station;

import com.squareup.otto.Bus;

import javax.inject.Inject;

public class SetStationFavoriteTask extends BackgroundCallRunnable<Station> {

    @Inject
    AsyncDatabaseHelper mDbHelper;
    @Inject
    Bus mEventBus;
    @Inject
    AppState mState;

    private Station mStation;
    private boolean mIsFavorite;

    public SetStationFavoriteTask(Station station, boolean isFavorite) {
        mStation = station;
        mIsFavorite = isFavorite;
    }

    @Override
    public Station runAsync() {
        // The flag is set first, so the database write and the state update both see the new
        // value.
        mStation.setFavorite(mIsFavorite);
        mDbHelper.putStation(mStation);
        mState.updateStation(mStation);
        return mStation;
    }

    @Override
    public void postExecute(Station station) {
        // station is the value runAsync returned, which is the same mStation object.
        mEventBus.post(new Event.StationUpdated(station));
    }

}
