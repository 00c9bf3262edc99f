package cat.bicibox.bicibox.ui.fragments;

import android.os.Bundle;

import cat.bicibox.bicibox.controllers.StationsController;
import cat.bicibox.bicibox.model.Station;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;

import javax.inject.Inject;

/**
 * Map fixed on a single station, whose id comes from the fragment arguments.
 */
public class SingleStationMapFragment extends BaseStationsMapFragment implements StationsController.StationItemUi {

    public static final String ARG_ID = "arg:id";

    @Inject
    StationsController mController;

    private Station mStation;

    private StationsController.StationListUiCallbacks mCallbacks;


    public static SingleStationMapFragment newInstance(long stationId) {
        return newInstance(stationId, new GoogleMapOptions());
    }

    public static SingleStationMapFragment newInstance(long stationId, GoogleMapOptions options) {
        Bundle b = new Bundle();
        b.putLong(ARG_ID, stationId);
        b.putParcelable("MapOptions", options);

        SingleStationMapFragment fragment = new SingleStationMapFragment();
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        super.onMapReady(map);

        // The controller is attached only once the map exists, because setStation uses googleMap
        // and mClusterManager.
        mController.attachUi(this);
        mController.init();

        // The map is static: marker clicks do nothing and all gestures are off.
        map.setOnMarkerClickListener(null);
        map.getUiSettings().setAllGesturesEnabled(false);
    }

    /** from BaseStationsMapFragment **/

    @Override
    void onFavoriteClicked(Station station, Marker marker) {
        marker.showInfoWindow();

        // Sends the inverted flag. mCallbacks must already have been set by the controller.
        boolean isFavorite = !station.isFavorite();
        mCallbacks.setStationFavorite(station, isFavorite);
    }

    @Override
    public void showError() {

    }

    @Override
    public void onPause() {
        mController.detachUi(this);
        mController.suspend();
        super.onPause();
    }

    @Override
    public void setCallbacks(StationsController.StationListUiCallbacks mCallbacks) {
        this.mCallbacks = mCallbacks;
    }

    @Override
    public long getStationId() {
        // Needs arguments from newInstance. Without them getArguments returns null, and a missing
        // id reads as 0.
        return getArguments().getLong(ARG_ID);
    }

    @Override
    public void setStation(Station station) {
        // Clearing first keeps exactly one marker, even when setStation is called again. The
        // camera then centres on it at zoom 16.
        mClusterManager.clearItems();
        mClusterManager.addItem(station);

        CameraPosition camera = CameraPosition.fromLatLngZoom(station.getPosition(), 16F);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(camera);
        googleMap.moveCamera(cameraUpdate);
    }

    @Override
    public void onClusterItemInfoWindowClick(Station item) {
        // nothing to do here
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<Station> cluster) {
        // nothing to do here
    }

}
