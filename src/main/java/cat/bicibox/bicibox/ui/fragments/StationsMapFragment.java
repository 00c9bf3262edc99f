/*
 * Map screen of stations, built on BaseStationsMapFragment's clustered markers. newInstance packs
 * map options and a centering flag into arguments. onCreateView stacks a button overlay on the
 * base view. Once the map is ready, the fragment attaches to StationsController, which pushes
 * stations through setStations into the cluster manager. The search menu opens
 * SearchLocationActivity and moves the camera to the returned address. The fragment registers as
 * the host activity's permission delegate so it can turn on the my-location layer once permission
 * is granted.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.BaseActivity;
import cat.bicibox.bicibox.ui.SearchLocationActivity;
import cat.bicibox.bicibox.ui.maps.MapWrapperLayout;
import cat.bicibox.bicibox.ui.maps.TileProviderFactory;
import cat.bicibox.bicibox.util.MapUtils;
import cat.bicibox.bicibox.util.StationUtils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.maps.android.clustering.Cluster;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class StationsMapFragment extends BaseStationsMapFragment
        implements StationsController.StationMapUi, BaseActivity.PermissionsDelegate {

    /**
     * Matched in onActivityResult to recognise the result of the search activity.
     */
    public static final int SEARCH_REQ_CODE = 101;

    private TileOverlay tileBikeNet;

    /**
     * Null until setCallbacks runs; refresh and info-window clicks check for null before use.
     */
    private StationsController.StationListUiCallbacks mCallbacks;

    @InjectView(R.id.btn_bicibox)
    ImageButton btnBicibox;
    @InjectView(R.id.layout_legend_bicycle)
    LinearLayout layoutLegendBicycle;

    @Inject
    StationsController mController;


    public static StationsMapFragment newInstance() {
        return newInstance(new GoogleMapOptions(), true);
    }

    public static StationsMapFragment newInstance(GoogleMapOptions mapOptions) {
        return newInstance(mapOptions, true);
    }

    /**
     * Both values travel in the arguments Bundle, so they survive the fragment being recreated.
     */
    public static StationsMapFragment newInstance(GoogleMapOptions mapOptions, boolean centerOnLocation) {
        Bundle b = new Bundle();
        b.putParcelable("MapOptions", mapOptions);
        b.putBoolean("centerOnLocation", centerOnLocation);

        StationsMapFragment bmf = new StationsMapFragment();
        bmf.setArguments(b);

        return bmf;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        ((BaseActivity) getActivity()).setPermissionDelegate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is cast to MapWrapperLayout so the buttons can be added on top of the map.
        MapWrapperLayout v = (MapWrapperLayout) super.onCreateView(inflater, container, savedInstanceState);

        // Inflated with attachToRoot false, so it is only shown once it is added to the wrapper
        // below.
        View buttonsLayout = inflater.inflate(R.layout.layout_map_buttons, container, false);

        if (v != null) {
            v.addView(buttonsLayout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }

        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after the base setup, and it binds views from the button overlay added in
        // onCreateView.
        ButterKnife.inject(this, view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                if (mCallbacks != null) {
                    mCallbacks.refreshList();
                }

                FirebaseAnalyticsHelper.getInstance().trackEvent("button_refresh");

                return true;
            case R.id.action_search:
                Intent i = new Intent(getActivity(), SearchLocationActivity.class);
                // The request code lets onActivityResult recognise this result.
                startActivityForResult(i, SEARCH_REQ_CODE);

                /* Launch it with a fade-in animation */
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                FirebaseAnalyticsHelper.getInstance().trackEvent("button_search");

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SEARCH_REQ_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // The activity returns an Address under the "data" extra. The camera zooms to
                    // 16, closer than the 14 used for the location button.
                    Address address = data.getParcelableExtra("data");

                    if (address != null && googleMap != null) {
                        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(address.getLatitude(),
                                address.getLongitude()), 16);
                        googleMap.animateCamera(update);
                    }
                }
                break;
            default:
                // Any other request code is left to the base fragment.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);

        // Attaching here, not in onViewCreated, means station updates only start once a map
        // exists.
        mController.attachUi(this);
        mController.init();

        if (getActivity() instanceof BaseActivity) {
            // Turns on the my-location layer only if permission is already held; otherwise
            // onPermissionGranted does it later.
            if (((BaseActivity) getActivity()).checkLocationPermission()) {
                googleMap.setMyLocationEnabled(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void showError() {

    }

    @Override
    public void setStations(List<Station> stations) {
        // Replaces every marker: clear, add the new list, then recluster.
        mClusterManager.clearItems();
        mClusterManager.addItems(stations);
        mClusterManager.cluster();

        // If a station's info window was open, the station is reloaded by id from the new list so
        // the reopened window shows current data.
        if (mLastCLickedMarker != null && mLastClickedStation != null) {
            mLastClickedStation = StationUtils.findById(stations, mLastClickedStation.getId());
            mLastCLickedMarker.showInfoWindow();
        }
    }

    @Override
    public void setCallbacks(StationsController.StationListUiCallbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * The first call creates the bike-lane tile overlay, which is visible by default; later calls
     * flip its visibility. The legend then follows the overlay's state.
     */
    private void showBicycleLane() {
        if (tileBikeNet != null) {
            tileBikeNet.setVisible(!tileBikeNet.isVisible());
        } else {
            TileProvider tileProvider = TileProviderFactory.getTileProvider();

            tileBikeNet = this.googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(tileProvider));

        }

        layoutLegendBicycle.setVisibility(tileBikeNet.isVisible() ? View.VISIBLE : View.GONE);
    }


    @OnClick(R.id.btn_location)
    public void onClickBtnLocation() {
        // Centers on the user's position at zoom 14.
        MapUtils.centerOnLocation(getMyLocation(), googleMap, 14);
    }

    @OnClick(R.id.btn_bicibox)
    public void onClickBtnBicibox() {
        // Skipped until the map is ready because the overlay needs it. Example: the first click
        // creates the overlay and selects the button; the second click hides the overlay and
        // legend and deselects the button.
        if (googleMap == null) {
            return;
        }
        showBicycleLane();
        btnBicibox.setSelected(!btnBicibox.isSelected());

    }

    @Override
    void onFavoriteClicked(Station station, Marker marker) {
        // Flips the flag, then passes the new state to the controller. The analytics event name
        // depends on whether the station was added to or removed from favourites.
        station.setFavorite(!station.isFavorite());
        mCallbacks.setStationFavorite(station, station.isFavorite());

        if(!station.isFavorite()) {
            FirebaseAnalyticsHelper.getInstance().trackEventToggleFavorite("delete_favorite_action", "button_toggle_fav_map",String.valueOf(station.getId()));
        } else {
            FirebaseAnalyticsHelper.getInstance().trackEventToggleFavorite("add_favorite_action", "button_toggle_fav_map",String.valueOf(station.getId()));
        }
    }

    @Override
    public void onClusterItemInfoWindowClick(Station station) {
        // Opening the info window of a single station leads to its profile page.
        if (mCallbacks != null) {
            mCallbacks.goToStationProfile(station.getId());
        }
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<Station> cluster) {
    }

    /**
     * Moves instantly at zoom 14; the call has no effect if the map is not ready yet.
     */
    public void setLocation(LatLng location) {
        Timber.w("NEW LOCATION");

        if (googleMap != null) {
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(location, 14.0f)));
        }

    }

    @Override
    public void onPermissionGranted() {
        if (googleMap == null) {
            return;
        }
        // Permission has just been granted, so the my-location layer can be shown.
        googleMap.setMyLocationEnabled(true);

        // Falls back to the BARCELONA position when no location is known yet.
        LatLng lastKnownLatLng = mLocationProvider.getLastKnownLocation();

        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(
                lastKnownLatLng != null ? lastKnownLatLng : BARCELONA, 14.0f)));

    }

    /**
     * Denial leaves the map as it is.
     */
    @Override
    public void onPermissionDenied() {

    }
}
