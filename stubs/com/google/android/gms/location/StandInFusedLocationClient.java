package com.google.android.gms.location;

// Stand-in for Play services' fused location provider (it needs the Play services app): there is no device
// position; the locations a test or the start command gives with setMockLocation become the last location and
// are delivered to every registered listener on its looper.

import android.app.PendingIntent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import java.util.LinkedHashMap;
import java.util.Map;

final class StandInFusedLocationClient implements FusedLocationProviderClient {
    private final Map<LocationListener, Handler> listeners = new LinkedHashMap<>();
    private Location lastLocation;

    StandInFusedLocationClient() {
    }

    @Override
    public synchronized Task<Location> getLastLocation() {
        return Tasks.forResult(lastLocation);
    }

    @Override
    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        listeners.put(listener, new Handler(looper != null ? looper : Looper.getMainLooper()));
        return Tasks.forResult(null);
    }

    @Override
    public synchronized Task<Void> removeLocationUpdates(LocationListener listener) {
        listeners.remove(listener);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> setMockLocation(Location location) {
        Map<LocationListener, Handler> targets;
        synchronized (this) {
            lastLocation = location;
            targets = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<LocationListener, Handler> target : targets.entrySet()) {
            LocationListener listener = target.getKey();
            target.getValue().post(() -> {
                synchronized (StandInFusedLocationClient.this) {
                    if (!listeners.containsKey(listener)) {
                        return;
                    }
                }
                listener.onLocationChanged(location);
            });
        }
        return Tasks.forResult(null);
    }

    // The rest of the interface: the app does not call these, so the stand-in does not offer them.

    private static <T> Task<T> unsupported() {
        return Tasks.forException(new UnsupportedOperationException("not offered by the stand-in"));
    }

    @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { throw new UnsupportedOperationException(); }
    @Override public Task<Void> flushLocations() { return unsupported(); }
    @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { return unsupported(); }
    @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return unsupported(); }
    @Override public Task<Location> getLastLocation(LastLocationRequest request) { return unsupported(); }
    @Override public Task<LocationAvailability> getLocationAvailability() { return unsupported(); }
    @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return unsupported(); }
    @Override public Task<Void> removeLocationUpdates(LocationCallback callback) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { return unsupported(); }
    @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) { return unsupported(); }
    @Override public Task<Void> setMockMode(boolean mockMode) { return unsupported(); }
}
