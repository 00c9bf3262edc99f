/*
 * Drives the station screens: on init it subscribes to the event bus and loads all stations from
 * the database asynchronously, stores them in the shared AppState and pushes them to every
 * attached UI. If the database holds no stations, it also starts a network refresh. Each UI gets a
 * callbacks object whose actions either forward to the display or start injected background tasks
 * on the general-purpose executor. Bus events for list or station updates repopulate the UIs from
 * AppState, and a failed update shows a network error. Favourite station ids are kept as a JSON
 * list of longs in SharedPreferences, and each change also starts a SetStationFavoriteTask.
 */
package cat.bicibox.bicibox.controllers;

import android.content.SharedPreferences;
import android.widget.Toast;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.db.AsyncDatabaseHelper;
import cat.bicibox.bicibox.io.BackgroundCallRunnable;
import cat.bicibox.bicibox.io.NetworkCallRunnable;
import cat.bicibox.bicibox.model.AppState;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.modules.qualifiers.GeneralPurpose;
import cat.bicibox.bicibox.tasks.SetStationFavoriteTask;
import cat.bicibox.bicibox.tasks.UpdateStationsTaskRunnable;
import cat.bicibox.bicibox.util.BackgroundExecutor;
import cat.bicibox.bicibox.util.Injector;
import cat.bicibox.bicibox.util.LocationProvider;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StationsController extends BaseUiController<StationsController.StationUi,
        StationsController.StationListUiCallbacks> {
    private final Injector mInjector;
    private final Bus mEventBus;
    private final BackgroundExecutor mExecutor;
    private final AsyncDatabaseHelper mDbHelper;
    private final LocationProvider mLocationProvider;
    private final AppState mState;
    private final SharedPreferences mPrefs;

    /**
     * Preference key under which the favourite ids are stored as a Gson-serialized JSON array, for
     * example [12,40].
     */
    private static final String PREF_FAVORITES = "favorites_stations_ids";

    @Inject
    public StationsController(@GeneralPurpose BackgroundExecutor executor,
                              AsyncDatabaseHelper dbHelper,
                              LocationProvider provider,
                              Injector injector,
                              Bus bus,
                              AppState state,
                              SharedPreferences prefs) {
        mExecutor = executor;
        mDbHelper = dbHelper;
        mInjector = injector;
        mEventBus = bus;
        mLocationProvider = provider;
        mState = state;
        mPrefs = prefs;
    }

    @Override
    protected void onInited() {
        super.onInited();
        // Registered here and unregistered in onSuspended, so the @Subscribe handlers below only
        // run between the two calls.
        mEventBus.register(this);
        mDbHelper.getAllStations(new AsyncDatabaseHelper.Callback<List<Station>>() {
            @Override
            public void onFinished(List<Station> param) {
                // An empty result starts a network refresh, but the empty list is still stored and
                // pushed so the UIs render straight away.
                if (param.isEmpty()) {
                        fetchStationList();
                }
                mState.setCurrentStationList(param);
                populateUis();
            }
        });
    }

    @Override
    protected void onSuspended() {
        super.onSuspended();
        // Only unregister after onInited has registered, because Otto's Bus throws when asked to
        // unregister an object it never registered.
        if (isInited()) {
            mEventBus.unregister(this);
        }
    }

    /**
     * Both overloads fill the runnable's injected fields from the object graph before handing it
     * to the executor, so the task has its dependencies when it runs in the background.
     */
    private <T> void executeTask(NetworkCallRunnable<T> runnable) {
        mInjector.inject(runnable);
        mExecutor.execute(runnable);
    }

    private <T> void executeTask(BackgroundCallRunnable<T> runnable) {
        mInjector.inject(runnable);
        mExecutor.execute(runnable);
    }

    /**
     * Called on first load when the database is empty and by the refreshList callback.
     */
    private void fetchStationList() {
        executeTask(new UpdateStationsTaskRunnable());
    }

    @Override
    protected StationListUiCallbacks createUiCallbacks(StationUi ui) {
        // One callbacks object per UI: navigation actions forward to getDisplay(), while
        // refreshing and favourite changes start background tasks.
        return new StationListUiCallbacks() {
            @Override
            public void refreshList() {
                fetchStationList();
            }

            @Override
            public void goToStationProfile(long stationId) {
                getDisplay().showStationProfile(stationId);
            }

            @Override
            public void showDirections(Station s) {
                LatLng coords = mLocationProvider.getLastKnownLocation();
                // Directions need both a last known location and a station; if either is missing,
                // a long toast is shown and no navigation happens.
                if (coords == null || s == null) {
                    Toast.makeText(BiciboxApplication.getContext(), R.string.e_location, Toast.LENGTH_LONG).show();
                } else {
                    LatLng dest = s.getPosition();
                    getDisplay().showDirections(coords, dest);
                }
            }

            @Override
            public void showStationOnMap(Station s) {
                // A null station is ignored silently, and so is a null station in showReportForm.
                if (s != null) {
                    getDisplay().showStationOnMap(s);
                }
            }

            @Override
            public void showReportForm(Station s) {
                if (s != null) {
                    getDisplay().showReportForm(s);
                }
            }

            @Override
            public void showSearch() {
                getDisplay().showSearch();
            }

            @Override
            public void setStationFavorite(Station station, boolean fav) {
                // The id is added only when fav is true and absent, and removed only when fav is
                // false and present, so repeated calls never duplicate it. For example, stored
                // [3,7] with station 7 and fav=false gives [3].
                try {
                    List<Long> favsList = getStationFavoritesIds();
                    // Gson parses the empty default string to null, so a first-ever favourite
                    // starts from a new list.
                    if (favsList == null) {
                        favsList = new ArrayList<>();
                    }

                    if (favsList.contains(station.getId())) {
                        if (!fav) {
                            favsList.remove(station.getId());
                        }
                    } else {
                        if (fav) {
                            favsList.add(station.getId());
                        }
                    }

                    setStationFavoritesIds(favsList);
                } catch (Exception e) {}

                executeTask(new SetStationFavoriteTask(station, fav));
            }

            @Override
            public void showLocationSearch(int i) {
                getDisplay().showLocationSearch(i);
            }
        };
    }

    @Override
    protected void populateUi(StationUi ui) {
        // A UI may implement several sub-interfaces, so each check is independent and every
        // matching overload runs; a bare StationUi matches none and is left untouched.
        if (ui instanceof StationListUi) {
            populateUi((StationListUi)ui);
        }

        if (ui instanceof StationItemUi) {
            populateUi((StationItemUi)ui);
        }

        if (ui instanceof  StationMapUi) {
            populateUi((StationMapUi)ui);
        }
    }

    protected void populateUi(StationListUi ui) {
        if (mState.getCurrentStationList() != null) {
            ui.setStations(mState.getCurrentStationList());
        }

        if (mState.getTowns() != null) {
            ui.setTowns(mState.getTowns());
        }
    }

    protected void populateUi(StationItemUi ui) {
        // If the id the UI reports is not found in AppState, the UI keeps whatever it already
        // shows.
        Station s = mState.findStationById(ui.getStationId());
        if (s != null) {
            ui.setStation(s);
        }
    }

    protected void populateUi(StationMapUi ui) {
        if (mState.getCurrentStationList() != null) {
            ui.setStations(mState.getCurrentStationList());
        }
    }

    /**
     * Both update handlers ignore the event's contents and repopulate every UI from AppState.
     */
    @Subscribe
    public void onStationListUpdated(Event.StationListUpdated event) {
        populateUis();
    }

    @Subscribe
    public void onStationUpdated(Event.StationUpdated event) {
        populateUis();
    }

    @Subscribe
    public void onUpdateFailed(Event.UpdateFailed event) {
        // The error is only shown while a display is attached.
        if (getDisplay() != null) {
            getDisplay().showError(R.string.e_network);
        }
    }

    public List<Long> getStationFavoritesIds() {
        Gson gson = new Gson();

        String storedFavs = mPrefs.getString(PREF_FAVORITES, "");
        // The TypeToken makes Gson build a List of Long; a raw List would hold Double values. The
        // method returns null when nothing is stored.
        Type type = new TypeToken<List<Long>>() {}.getType();

        return gson.fromJson(storedFavs, type);
    }

    public void setStationFavoritesIds(List<Long> ids) {
        SharedPreferences.Editor ed = mPrefs.edit();

        // Serializes the whole list and overwrites the key; apply() updates the in-memory
        // preferences at once and writes to disk asynchronously, so an immediate read sees the new
        // list.
        String storedFavs = new Gson().toJson(ids);
        ed.putString(PREF_FAVORITES, storedFavs);

        ed.apply();
    }

    /**
     * Implemented by the anonymous class in createUiCallbacks.
     */
    public interface StationListUiCallbacks {
        void refreshList();
        void goToStationProfile(long id);
        void showDirections(Station s);
        void showStationOnMap(Station s);
        void showReportForm(Station s);
        void showSearch();
        void showLocationSearch(int type);
        void setStationFavorite(Station s, boolean fav);
    }

    public interface StationUi extends BaseUiController.Ui<StationListUiCallbacks> {
        void showError();
    }

    public interface StationListUi extends StationUi {
        void setStations(List<Station> stations);
        void setTowns(List<String> towns);
    }

    public interface StationItemUi extends StationUi {
        void setStation(Station s);
        /**
         * Lets populateUi pick which station from AppState this item shows.
         */
        long getStationId();
    }

    public interface StationMapUi extends StationUi {
        void setStations(List<Station> stations);
    }


}
