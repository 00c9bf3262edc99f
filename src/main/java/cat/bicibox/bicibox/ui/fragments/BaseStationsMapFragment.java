/*
 * Shows stations on a Google map with marker clustering and one custom info window shared by
 * single stations and clusters. The map view is wrapped in a MapWrapperLayout so the info window
 * can be tied to its marker. Clustering is set up once, from whichever of onResume or onMapReady
 * first finds the map available. Click listeners record the last clicked station or cluster, and
 * the info window adapters read those fields to fill the window. Subclasses decide what a favorite
 * toggle does through the abstract onFavoriteClicked.
 */
package cat.bicibox.bicibox.ui.fragments;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cat.bicibox.bicibox.BiciboxApplication;
import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.helpers.external.firebase.FirebaseAnalyticsHelper;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.ui.maps.MapWrapperLayout;
import cat.bicibox.bicibox.ui.maps.StationMarkerRenderer;
import cat.bicibox.bicibox.ui.views.BiciboxInfoWindow;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

abstract public class BaseStationsMapFragment extends BaseSupportMapFragment implements ClusterManager.OnClusterItemInfoWindowClickListener<Station>, ClusterManager.OnClusterInfoWindowClickListener<Station>, BiciboxInfoWindow.OnFavoriteClickedListener {
    public static final int STATION_ZOOM_LEVEL = 16;
    public static final String ARG_CENTER_ON_LOCATION = "centerOnLocation";
    protected ClusterManager<Station> mClusterManager;
    protected Station mLastClickedStation;
    protected Cluster<Station> mLastClickedCluster;
    private BiciboxInfoWindow mInfowindow;
    /**
     * Set only by the station info window adapter, so it holds the marker of the last single
     * station whose window was shown.
     */
    protected Marker mLastCLickedMarker;
    private MapWrapperLayout mWrapper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BiciboxApplication.from(getActivity()).inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mWrapper = new MapWrapperLayout(getActivity());
        mWrapper.addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        return mWrapper;
    }


    @Override
    public void onResume() {
        super.onResume();
        initMarkerClustering();
    }

    /**
     * Both onResume and onMapReady call this because either may come first; the null check on the
     * cluster manager makes the setup run once, and the map check defers it until the map exists.
     */
    private void initMarkerClustering() {
        if (mClusterManager == null) {
            if (googleMap != null) {
                // The wrapper is given the map and 60 dp converted to pixels for the current
                // screen density.
                mWrapper.init(googleMap, dpToPx(60));
                mInfowindow = (BiciboxInfoWindow) LayoutInflater.from(getActivity()).inflate(R.layout.view_infowindow, null);
                mInfowindow.setOnFavoriteClickedListener(this);

                mClusterManager = new ClusterManager<>(getActivity(), googleMap);
                mClusterManager.setRenderer(new StationMarkerRenderer(getActivity(), googleMap, mClusterManager));

                mClusterManager.getClusterMarkerCollection().setOnInfoWindowAdapter(new StationClusterInfoWindowAdapter());
                mClusterManager.getMarkerCollection().setOnInfoWindowAdapter(new StationMarkerInfoWindowAdapter());

                mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<Station>() {
                    @Override
                    public boolean onClusterClick(Cluster<Station> cluster) {
                        mLastClickedCluster = cluster;
                        // Returning false keeps the map's default handling, so the info window
                        // still opens and the cluster adapter then reads the cluster stored here.
                        return false;
                    }
                });

                mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<Station>() {
                    @Override
                    public boolean onClusterItemClick(Station station) {
                        mLastClickedStation = station;
                        FirebaseAnalyticsHelper.getInstance().trackEventWithStation("click_station_in_map",String.valueOf(mLastClickedStation.getId()));
                        // Same as the cluster case: the station is stored before the map asks the
                        // station adapter for its info window.
                        return false;
                    }
                });

                mClusterManager.setOnClusterItemInfoWindowClickListener(this);
                mClusterManager.setOnClusterInfoWindowClickListener(this);


                // The cluster manager becomes the map's single listener for these events and
                // forwards each to the matching collection or listener set above.
                googleMap.setOnInfoWindowClickListener(mClusterManager);
                googleMap.setOnMarkerClickListener(mClusterManager);
                googleMap.setOnCameraChangeListener(mClusterManager);
                googleMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());

                // getArguments must be non-null here; a missing key counts as true, so the camera
                // centres unless the caller sets it to false.
                if (getArguments().getBoolean(ARG_CENTER_ON_LOCATION, true)) {
                    LatLng myLocation = mLocationProvider.getLastKnownLocation();
                    // With no known location yet, the camera falls back to the BARCELONA constant
                    // at zoom 14.
                    if (myLocation == null) myLocation = BARCELONA;
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(myLocation, 14)));
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        super.onMapReady(map);
        initMarkerClustering();
    }

    /**
     * Math.round rounds halves up, so 15 dp at density 1.5 (22.5) gives 23 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // This scales by the logical density. With density 2.0, 60 dp gives
        // 120 px.
        int px = Math.round(dp * displayMetrics.density);
        return px;
    }

    @Override
    public void onClusterInfoWindowClick(Cluster<Station> cluster) {

    }

    @Override
    public void onClusterItemInfoWindowClick(Station station) {
    }

    @Override
    public void onFavoriteClicked() {
        // Uses the station and marker stored by the click listener and station adapter, since the
        // shared info window's callback carries no arguments.
        onFavoriteClicked(mLastClickedStation, mLastCLickedMarker);
    }

    abstract void onFavoriteClicked(Station station, Marker marker);


    class StationMarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        @Override
        public View getInfoWindow(Marker marker) {
            // Returning null when no station has been clicked makes the map try getInfoContents,
            // which also returns null, so the map's default window is shown.
            if (mLastClickedStation != null) {
                mInfowindow.configure(mLastClickedStation, mLocationProvider.getLastKnownLocation());
                mLastCLickedMarker = marker;
                // The wrapper is told the current marker and window each time because the same
                // view is reused for every station and cluster.
                mWrapper.setMarker(marker);
                mWrapper.setInfoWindow(mInfowindow);
                return mInfowindow;
            }
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }

    class StationClusterInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
        @Override
        public View getInfoWindow(Marker marker) {
            if (mLastClickedCluster != null) {
                // Fills the same view with cluster data; unlike the station adapter, it does not
                // update the last clicked marker.
                mInfowindow.configure(mLastClickedCluster, mLocationProvider.getLastKnownLocation());
                mWrapper.setMarker(marker);
                mWrapper.setInfoWindow(mInfowindow);
                return mInfowindow;
            }
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }
}
