/*
 * Lists only the stations marked as favorite, reusing the list screen inherited from
 * StationListFragment with the town selector hidden. The first setStations call builds the
 * favorites adapter, gives it the last known location, registers it for location updates and
 * attaches it to the list. Later calls only swap the filtered stations into that adapter. Tapping
 * a favorite icon asks the host callbacks to unfavorite the station and logs the action.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.adapters.FavoriteStationsListAdapter;
import cat.bicibox.bicibox.util.StationUtils;

import java.util.List;

public class FavoriteStationsFragment extends StationListFragment implements FavoriteStationsListAdapter.OnFavoriteIconClickedListener {



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTownSpinner.setVisibility(View.GONE);
    }

    @Override
    public void setStations(List<Station> stations) {
        // The filter runs on every call, so callers may pass the full station list.
        stations = StationUtils.filterByFavorite(stations,true);
        if (mAdapter == null) {
            mAdapter = new FavoriteStationsListAdapter(getActivity(),stations);
            mAdapter.setCurrentLocation(mLocationProvider.getLastKnownLocation());
            ((FavoriteStationsListAdapter)mAdapter).setOnFavoriteIconClickedListener(this);
            // The adapter is registered only once, when it is created, so it is never subscribed
            // twice.
            mLocationProvider.addUpdatedLocationListener(mAdapter);
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.setStations(stations);
        }
        // Set on every call so the empty list shows the favorites-specific message instead of the
        // inherited one.
        mEmptyView.setText(R.string.empty_fav_list);
    }


    @Override
    public void onFavoriteIconClicked(Station station) {
        // With no host callbacks attached, the tap does nothing and no analytics event is sent.
        if (mCallbacks != null) {
            mCallbacks.setStationFavorite(station, false);
            FirebaseAnalyticsHelper.getInstance().trackEventToggleFavorite("delete_favorite_action","button_toggle_fav_favorites_list",String.valueOf(station.getId()));
        }
    }
}
