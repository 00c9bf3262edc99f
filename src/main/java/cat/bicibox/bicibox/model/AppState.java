package cat.bicibox.bicibox.model;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The station list the screens show, shared by the whole graph.
 */
@Singleton
public class AppState {

    private List<Station> mCurrentStationList;

    @Inject
    public AppState() {
    }

    public synchronized List<Station> getCurrentStationList() {
        return mCurrentStationList;
    }

    public synchronized void setCurrentStationList(List<Station> stations) {
        mCurrentStationList = stations;
    }

    /**
     * The towns of the current stations, each once, in alphabetical order; null with no list.
     */
    public synchronized List<String> getTowns() {
        if (mCurrentStationList == null) {
            return null;
        }
        TreeSet<String> towns = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Station station : mCurrentStationList) {
            if (station.getTown() != null) {
                towns.add(station.getTown());
            }
        }
        return new ArrayList<>(towns);
    }

    public synchronized Station findStationById(long id) {
        if (mCurrentStationList != null) {
            for (Station station : mCurrentStationList) {
                if (station.getId() == id) {
                    return station;
                }
            }
        }
        return null;
    }

    /**
     * Replaces the station with the same id in the current list.
     */
    public synchronized void updateStation(Station station) {
        if (mCurrentStationList != null) {
            for (int i = 0; i < mCurrentStationList.size(); i++) {
                if (mCurrentStationList.get(i).getId() == station.getId()) {
                    mCurrentStationList.set(i, station);
                }
            }
        }
    }
}
