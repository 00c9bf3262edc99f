package com.google.android.gms.location;

// Stand-in for Play services location (the fused provider needs the Play services app): hands out the fused
// client of the application, one per application as the Play services app keeps one state per device.

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class LocationServices {
    private static final Map<Context, FusedLocationProviderClient> clients = new WeakHashMap<>();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (clients) {
            FusedLocationProviderClient client = clients.get(app);
            if (client == null) {
                client = new FusedLocationProviderClient();
                clients.put(app, client);
            }
            return client;
        }
    }
}
