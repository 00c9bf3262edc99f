/*
 * Hosts a MapView and forwards each fragment lifecycle call to it, as MapView requires outside
 * MapFragment. Start-up calls go after super and shutdown calls before super, so the view is torn
 * down in the reverse order it was brought up. googleMap stays null until the asynchronous
 * onMapReady, so subclasses must check it before using it.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

/**
 * A support-library fragment showing a map: a MapView made with the GoogleMapOptions of the
 * argument "MapOptions", driven by the fragment's lifecycle. googleMap is set once the map is
 * ready (onMapReady).
 */
public class BaseSupportMapFragment extends BaseLocationFragment implements OnMapReadyCallback {

    public static final LatLng BARCELONA = new LatLng(41.387015, 2.170047);

    protected GoogleMap googleMap;
    private MapView mMapView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, or no "MapOptions" entry, the options are null and the MapView uses
        // its default settings.
        GoogleMapOptions options = getArguments() != null
                ? (GoogleMapOptions) getArguments().getParcelable("MapOptions") : null;
        mMapView = new MapView(getActivity(), options);
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this);
        return mMapView;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
    }

    @Override
    public void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mMapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null check covers onSaveInstanceState running before onCreateView has created the
        // view.
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }
}
