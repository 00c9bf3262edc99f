package cat.bicibox.commons.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;

import geolocation.LocationClient;
import geolocation.LocationSettings;
import geolocation.UnsupportedLocationSettings;

import intervals.UpdateIntervals;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import r5.Coordinates;

/**
 * Builds one LocationRequest from the given settings in the constructor and reuses it for every
 * startLocationUpdates call.
 */
public final class GoogleLocationClient implements LocationClient {
    public final LocationRequest locationRequest;
    public final Lazy locationProviderClient;
    public final LocationUpdateCallback locationListener;
    public final MutableStateFlow<Coordinates> locationState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Coordinates> locationFlow = FlowKt.asStateFlow(locationState);

    public GoogleLocationClient(Context context, LocationSettings googleLocationSettings) {
        this.locationProviderClient = LazyKt.lazy(new LocationProviderClientFactory(context));

        // UnsupportedLocationSettings always throws NotImplementedError, so no request is ever
        // built for it.
        if (Intrinsics.areEqual(googleLocationSettings, UnsupportedLocationSettings.INSTANCE)) {
            throw new NotImplementedError("An operation is not implemented.");
        }

        UpdateIntervals interval = googleLocationSettings.interval;
        // Balanced power accuracy at the normal interval; both intervals must be at least 0 ms.
        // The fastest interval is never compared with the normal interval.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, interval.normal)
                .setMinUpdateIntervalMillis(interval.fastest)
                .build();
        this.locationRequest = request;
        this.locationListener = new LocationUpdateCallback(this);
        FusedLocationProviderClient client = (FusedLocationProviderClient) locationProviderClient.getValue();
        // The last known location is asked for as soon as the client is constructed. It only
        // fills the state while no update has arrived.
        Task<Location> lastLocation = client.getLastLocation();
        lastLocation.addOnSuccessListener(location -> {
            if (location != null && locationState.getValue() == null) {
                locationState.setValue(new Coordinates(location.getLatitude(), location.getLongitude()));
            }
        });
    }

    // Registers the location listener on the main looper
    public final void startLocationUpdates() {
        FusedLocationProviderClient client = (FusedLocationProviderClient) locationProviderClient.getValue();
        // Callbacks are delivered on the main looper. The myLooper fallback is reached only if
        // getMainLooper returns null.
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
            looper = Looper.myLooper();
        }
        // Registration is asynchronous, so this method returns before it takes effect.
        client.requestLocationUpdates(locationRequest, locationListener, looper);
    }
}
