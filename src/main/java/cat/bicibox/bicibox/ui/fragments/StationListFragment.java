/*
 * Station list screen with a town filter spinner and pull-to-refresh. Dependencies are injected in
 * onCreate and views are bound in onViewCreated, after which the fragment attaches itself to
 * StationsController as its list UI. The controller pushes data in through setStations and
 * setTowns, and it supplies mCallbacks through setCallbacks. User actions (menu items, swipes, row
 * clicks) go back out through mCallbacks. Adapters are fields that outlive the view, and
 * onResume/onPause pair up controller attachment and location-listener registration.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnItemClick;
import butterknife.OnItemSelected;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.adapters.StationListAdapter;
import cat.bicibox.bicibox.ui.adapters.TownAdapter;
import cat.bicibox.bicibox.util.LocationProvider;
import cat.bicibox.bicibox.util.RefreshController;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StationListFragment extends Fragment
        implements StationsController.StationListUi, SwipeRefreshLayout.OnRefreshListener, RefreshController.OnRefreshStateChangedListener {

    /**
     * Null until the controller calls setCallbacks, so every use here checks for null first.
     */
    protected StationsController.StationListUiCallbacks mCallbacks;

    @InjectView(R.id.list)
    ListView mListView;
    @InjectView(R.id.spinner_town)
    Spinner mTownSpinner;

    @InjectView(R.id.empty)
    TextView mEmptyView;

    @InjectView(R.id.refresh_container)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @InjectView(R.id.emptyView_container)
    SwipeRefreshLayout mEmptyViewContainer;


    @Inject
    StationsController mController;

    @Inject
    RefreshController mRefreshController;

    @Inject
    LocationProvider mLocationProvider;


    /**
     * Created lazily on the first data push and kept across view recreation, so a new view can
     * reuse them without waiting for data.
     */
    protected StationListAdapter mAdapter;
    protected TownAdapter mTownAdapter;

    public static StationListFragment newInstance() {
        return new StationListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Injection happens here so mController and the other fields are set before onViewCreated
        // and onResume use them.
        BiciboxApplication.from(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_station_list, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Must run before any view field below is touched; until then those fields are null.
        ButterKnife.inject(this, view);

        configureSwipeToRefresh(mSwipeRefreshLayout);
        configureSwipeToRefresh(mEmptyViewContainer);

        // The empty view is itself a SwipeRefreshLayout, so the user can still pull to refresh
        // when the list shows nothing.
        mListView.setEmptyView(mEmptyViewContainer);

        // Adapters kept from an earlier view are set on the new views.
        if (mAdapter != null) {
            mListView.setAdapter(mAdapter);
        }
        if (mTownAdapter != null) {
            mTownSpinner.setAdapter(mTownAdapter);
        }

        // onResume repeats attachUi and init, so on a first start both calls run twice in a row.
        mController.attachUi(this);

        mController.init();
    }

    private void configureSwipeToRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener(this);
        // The refresh spinner cycles through these four colours.
        swipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.red, R.color.blue, R.color.green);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true; any other id falls through to the superclass.
        switch (item.getItemId()) {
            case R.id.action_refresh:
                if (mCallbacks != null) {
                    mCallbacks.refreshList();
                }

                FirebaseAnalyticsHelper.getInstance().trackEvent("button_refresh");

                return true;
            case R.id.action_search:
                if (mCallbacks != null) {
                    mCallbacks.showSearch();
                }

                FirebaseAnalyticsHelper.getInstance().trackEvent("button_search");

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroyView() {
        // Nulls the view fields, which is what lets onRefreshStateChanged detect that the view is
        // gone.
        ButterKnife.reset(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        mController.attachUi(this);
        mRefreshController.setListener(this);

        if (mAdapter != null) {
            // If no adapter exists yet, setStations registers it when it creates it.
            mLocationProvider.addUpdatedLocationListener(mAdapter);
        }

        mController.init();
    }

    @Override
    public void onPause() {
        // Stops controller updates and location updates before pausing, mirroring onResume.
        mController.detachUi(this);
        mController.suspend();

        if (mAdapter != null) {
            mLocationProvider.removeUpdatedLocationListener(mAdapter);
        }

        super.onPause();
    }

    @OnItemClick(R.id.list)
    public void onItemClicked(long id) {
        if (mCallbacks != null) {
            mCallbacks.goToStationProfile(id);
            FirebaseAnalyticsHelper.getInstance().trackEventWithStation("click_station_in_list", String.valueOf(id));
        }
    }

    @OnItemSelected(R.id.spinner_town)
    public void onItemSelected(AdapterView<?> adapter, int position) {
        // Spinner items are town names, as supplied by setTowns, hence the String cast.
        String item = (String) adapter.getItemAtPosition(position);
        // The town name becomes the adapter's filter constraint; Android filters apply
        // asynchronously.
        mAdapter.getFilter().filter(item);

        FirebaseAnalyticsHelper.getInstance().trackEventFilterTown(item);
    }

    @Override
    public void onRefresh() {
        // Called by either SwipeRefreshLayout when the user pulls down.
        if (mCallbacks != null) {
            mCallbacks.refreshList();
        }
    }

    @Override
    public void setStations(List<Station> stations) {
        Timber.d("Update station list");

        // The first call builds the adapter, seeds it with the last known location, subscribes it
        // to location updates and attaches it to the list. Later calls only swap the data.
        if (mAdapter == null) {
            mAdapter = new StationListAdapter(getActivity(), stations);
            mAdapter.setCurrentLocation(mLocationProvider.getLastKnownLocation());
            mLocationProvider.addUpdatedLocationListener(mAdapter);
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.setStations(stations);
        }
    }

    @Override
    public void setTowns(List<String> towns) {
        // Same lazy pattern as setStations: build once, then replace items.
        if (mTownAdapter == null) {
            mTownAdapter = new TownAdapter(getActivity(), towns);
            mTownSpinner.setAdapter(mTownAdapter);
        } else {
            mTownAdapter.setItems(towns);
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void setCallbacks(StationsController.StationListUiCallbacks callbacks) {
        // Any non-null callbacks object triggers an immediate refresh request.
        mCallbacks = callbacks;

        if (mCallbacks != null) {
            mCallbacks.refreshList();
        }
    }

    @Override
    public void onRefreshStateChanged(boolean refreshing) {
        // Null after onDestroyView, so refresh-state changes that arrive without a view are
        // ignored. Both layouts are updated so the spinner shows whether the list or the empty
        // view is visible.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(refreshing);
            mEmptyViewContainer.setRefreshing(refreshing);
        }
    }
}
