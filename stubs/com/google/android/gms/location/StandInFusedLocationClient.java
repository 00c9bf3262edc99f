package com.google.android.gms.location;

// Stand-in for Play services' fused location provider (it needs the Play services app): there is no device
// position; the locations a test or the start command gives with setMockLocation become the last location and
// are delivered to every registered listener on its looper. As the provider it stands for, it gives none
// without the location permission (a SecurityException) or with the device's location switched off.

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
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
    private final Context context;
    private Location lastLocation;

    StandInFusedLocationClient(Context context) {
        this.context = context;
    }

    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The device's location, as the provider would give it now: none while location is switched off. */
    private Location located(Location location) {
        return context.getSystemService(LocationManager.class).isLocationEnabled() ? location : null;
    }

    private static <T> Task<T> refused() {
        return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
    }

    @Override
    public synchronized Task<Location> getLastLocation() {
        return permitted() ? Tasks.forResult(located(lastLocation)) : refused();
    }

    @Override
    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        if (!permitted()) {
            return refused();
        }
        listeners.put(listener, new Handler(looper != null ? looper : Looper.getMainLooper()));
        // The first update tells where the device is now.
        if (lastLocation != null) {
            deliver(listener, listeners.get(listener), lastLocation);
        }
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
            deliver(target.getKey(), target.getValue(), location);
        }
        return Tasks.forResult(null);
    }

    private void deliver(LocationListener listener, Handler handler, Location location) {
        handler.post(() -> {
            synchronized (StandInFusedLocationClient.this) {
                if (!listeners.containsKey(listener) || !permitted() || located(location) == null) {
                    return;
                }
            }
            listener.onLocationChanged(location);
        });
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
