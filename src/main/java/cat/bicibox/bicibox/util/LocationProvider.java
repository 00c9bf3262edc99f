/*
 * Tracks the device's latest position through the fused location API and forwards changes to
 * registered listeners. init must run with a connected client: it seeds the position from the last
 * fix and subscribes to high-accuracy updates, whose callbacks go through updateCurrentLocation.
 * suspend unsubscribes only once no listeners remain. getLastKnownLocation retries init while no
 * fix has arrived.
 */
package cat.bicibox.bicibox.util;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationProvider {

    private GoogleApiClient mAPIClient;
    private LatLng mLastKnownLocation = null;

    /**
     * Held in a set, so adding the same listener twice registers it once; dispatch order is
     * unspecified.
     */
    private Set<UpdatedLocationListener> mListeners = new HashSet<UpdatedLocationListener>();

    @Inject
    public LocationProvider() {
    }

    public void init(GoogleApiClient apiClient) {

        // A disconnected client is not stored, so a later getLastKnownLocation has nothing to
        // retry with.
        if (!apiClient.isConnected()) {
            return;
        }

        mAPIClient = apiClient;
        updateCurrentLocation(LocationServices.FusedLocationApi.getLastLocation(apiClient));

        // Create the LocationRequest object
        LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(5);
        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, mLocationRequest,
                mLocationListener);
    }

    public void suspend() {
        // Updates keep running while any listener is registered; clearing the client also stops
        // getLastKnownLocation from re-initialising.
        if (mAPIClient != null && mListeners.size() == 0) {
            LocationServices.FusedLocationApi
                    .removeLocationUpdates(mAPIClient, mLocationListener);
            mAPIClient = null;
        }
    }

    /**
     * May return null when no fix has been received yet.
     */
    public LatLng getLastKnownLocation() {
        if (mLastKnownLocation == null && mAPIClient != null) {
            init(mAPIClient);
        }
        return mLastKnownLocation;
    }

    public void addUpdatedLocationListener(UpdatedLocationListener listener) {
        mListeners.add(listener);
    }

    public void removeUpdatedLocationListener(UpdatedLocationListener listener) {
        mListeners.remove(listener);
    }

    private void dispatchUpdatedLocation(LatLng latLng) {
        for (UpdatedLocationListener listener : mListeners) {
            listener.onLocationUpdated(latLng);
        }
    }

    private void updateCurrentLocation(Location lastLocation) {
        // A null fix, which the last-location call can return, leaves the stored position
        // unchanged, and identical coordinates are not sent to listeners again.
        if (lastLocation != null) {
            LatLng newLocation = new LatLng(lastLocation.getLatitude(),
                    lastLocation.getLongitude());

            // Dispatch on change
            if (!newLocation.equals(mLastKnownLocation)) {
                mLastKnownLocation = newLocation;
                dispatchUpdatedLocation(mLastKnownLocation);
            }
        }
    }

    private LocationListener mLocationListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location lastLocation) {
            updateCurrentLocation(lastLocation);
        }

    };

    public static interface UpdatedLocationListener {
        void onLocationUpdated(LatLng latLng);
    }

}
