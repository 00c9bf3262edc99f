/*
 * Downloads the station list from the Bicibox API, the eBicibox API, or both, depending on the
 * current subscription. Stored favorites are carried over onto the freshly downloaded stations.
 * When the result differs from the list held in AppState, it is saved to the database. It is then
 * read back and published through AppState and the event bus. Loading progress is switched on
 * before the call and off when it finishes, and a failed call can post UpdateFailed.
 */
package cat.bicibox.bicibox.tasks;

import cat.bicibox.bicibox.controllers.Event;
import cat.bicibox.bicibox.controllers.SettingsController;
import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.db.AsyncDatabaseHelper;
import cat.bicibox.bicibox.db.DatabaseHelper;
import cat.bicibox.bicibox.io.BiciboxAPI;
import cat.bicibox.bicibox.io.EBiciboxAPI;
import cat.bicibox.bicibox.io.NetworkCallRunnable;
import cat.bicibox.bicibox.model.AppState;
import cat.bicibox.bicibox.model.EBiciboxStationsResponse;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.model.StationAPIResponse;
import cat.bicibox.bicibox.model.StationEBicibox;
import cat.bicibox.bicibox.model.Subscriptions;
import cat.bicibox.bicibox.util.RefreshController;
import cat.bicibox.bicibox.util.StationUtils;

import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.RetrofitError;

import timber.log.Timber;

public class UpdateStationsTaskRunnable extends NetworkCallRunnable<List<Station>> {

    /**
     * When false, onError stays silent and posts nothing.
     */
    private final boolean mNotifyErrors;

    @Inject
    BiciboxAPI mAPI;
    @Inject
    EBiciboxAPI mEBiciboxAPI;
    @Inject
    AsyncDatabaseHelper mAsyncDbHelper;
    @Inject
    DatabaseHelper mDbHelper;
    @Inject
    Bus mEventBus;
    @Inject
    AppState mState;
    @Inject
    RefreshController mRefreshController;
    @Inject
    SettingsController mSettingsController;

    @Inject
    StationsController mStationsController;

    public UpdateStationsTaskRunnable() {
        this(true);
    }

    public UpdateStationsTaskRunnable(boolean notifyErrors) {
        mNotifyErrors = notifyErrors;
    }


    @Override
    public void onPreExecute() {
        mEventBus.post(new Event.ShowLoadingProgress(true));
    }

    @Override
    public void onFinished() {
        mEventBus.post(new Event.ShowLoadingProgress(false));
    }

    @Override
    public List<Station> doBackgroundCall() throws RetrofitError {
        // Returning null makes onSuccess do nothing, so the skipped run leaves both the database
        // and the state unchanged.
        if (mRefreshController.isUpdating()) {
            Timber.d("Update already in progress. Skipping this one");
            return null;
        }

        Subscriptions currentSubscriptions = mSettingsController.getCurrentSubscriptions();

        List<Station> stations = new ArrayList<>();

        // With ALL, both branches run. Bicibox stations are added first and converted eBicibox
        // stations after them, and that order matters for the later ordered comparison. A
        // subscription value matched by neither branch produces an empty list.
        if (currentSubscriptions == Subscriptions.BICIBOX || currentSubscriptions == Subscriptions.ALL) {
            StationAPIResponse stationAPIResponse = mAPI.getAllStations();
            if (stationAPIResponse != null) {
                stations.addAll(stationAPIResponse.getStations());
            }
        }

        if (currentSubscriptions == Subscriptions.EBICIBOX || currentSubscriptions == Subscriptions.ALL) {
            EBiciboxStationsResponse eBiciboxAPIResponse = mEBiciboxAPI.getAllStations();
            // A missing response, or one with no items, adds nothing; it does not fail the call.
            if (eBiciboxAPIResponse != null && eBiciboxAPIResponse.getItems() != null) {
                for (StationEBicibox station : eBiciboxAPIResponse.getItems()) {
                    stations.add(station.convertToStation());
                }
            }
        }

        //Favorite ids are kept in their own list; if there is none yet, build it from the database
        List<Long> stationFavoritesIds = mStationsController.getStationFavoritesIds();
        // The favorites list is rebuilt only when it is null. An empty list is kept as it is, so
        // the database is not read again. The contains check stops duplicate ids when several
        // stored stations share an id.
        if (stationFavoritesIds == null) {
            stationFavoritesIds = new ArrayList<>();

            List<Station> favorites = mDbHelper.getAllStations();
            for (Station fav : favorites) {
                if (fav.isFavorite()) {
                    if (!stationFavoritesIds.contains(fav.getId())) {
                        stationFavoritesIds.add(fav.getId());
                    }
                }
            }

            mStationsController.setStationFavoritesIds(stationFavoritesIds);
        }

        // Favorite ids with no matching downloaded station are skipped. The loop only ever sets
        // the flag to true and never clears it.
        for (Long stationId : stationFavoritesIds) {
            Station s = StationUtils.findById(stations, stationId);
            if (s != null) {
                s.setFavorite(true);
            }
        }

        return stations;
    }


    @Override
    public void onSuccess(List<Station> downloadedStations) {
        // A null result, from a skipped run, leaves everything untouched. An empty list compared
        // with a non-empty current list counts as a change.
        if (downloadedStations != null) {
            // elementsEqual compares in order using equals, so the same stations in a different
            // order count as a change; no list read yet (the download beat the first database read)
            // is a change too.
            List<Station> currentStations = mState.getCurrentStationList();
            if (currentStations == null || !Iterables.elementsEqual(downloadedStations, currentStations)) {
                //Only store and publish the list when it changed
                mAsyncDbHelper.putStations(downloadedStations);
                // The state and the StationListUpdated event receive the list read back through
                // getAllStations, not downloadedStations itself.
                mAsyncDbHelper.getAllStations(new AsyncDatabaseHelper.Callback<List<Station>>() {
                    @Override
                    public void onFinished(List<Station> stations) {
                        mState.setCurrentStationList(stations);
                        mEventBus.post(new Event.StationListUpdated(stations));
                    }
                });
            }
        }
    }

    @Override
    public void onError(Exception e) {
        // The progress indicator is turned off in onFinished, so here only the failure event is
        // left to post.
        if (mNotifyErrors) {
            mEventBus.post(new Event.UpdateFailed());
        }
    }
}
