package com.google.android.gms.location;

// Stand-in for Play services' fused location provider (it needs the Play services app): there is no device
// position; the locations a test or the start command gives with setMockLocation become the last location and
// are delivered to every registered listener on its looper.

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Map<LocationListener, Handler> listeners = new LinkedHashMap<>();
    private Location lastLocation;

    FusedLocationProviderClient() {
    }

    public synchronized Task<Location> getLastLocation() {
        return Tasks.forResult(lastLocation);
    }

    public synchronized Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        listeners.put(listener, new Handler(looper != null ? looper : Looper.getMainLooper()));
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> removeLocationUpdates(LocationListener listener) {
        listeners.remove(listener);
        return Tasks.forResult(null);
    }

    public Task<Void> setMockLocation(Location location) {
        Map<LocationListener, Handler> targets;
        synchronized (this) {
            lastLocation = location;
            targets = new LinkedHashMap<>(listeners);
        }
        for (Map.Entry<LocationListener, Handler> target : targets.entrySet()) {
            LocationListener listener = target.getKey();
            target.getValue().post(() -> {
                synchronized (FusedLocationProviderClient.this) {
                    if (!listeners.containsKey(listener)) {
                        return;
                    }
                }
                listener.onLocationChanged(location);
            });
        }
        return Tasks.forResult(null);
    }
}
