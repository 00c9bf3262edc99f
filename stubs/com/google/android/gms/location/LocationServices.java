package com.google.android.gms.location;

// Stand-in for Play services location's LocationServices (the fused provider needs the Play services app): hands
// out the stand-in fused client of the application, one per application as the Play services app keeps one state
// per device; the GoogleApiClient API and FusedLocationApi that the older version asks for stay the library's own.

import android.content.Context;

import com.google.android.gms.common.api.Api;

import java.util.Map;
import java.util.WeakHashMap;

public final class LocationServices {
    private static final Map<Context, FusedLocationProviderClient> clients = new WeakHashMap<>();

    public static final Api<Api.ApiOptions.NoOptions> API = com.google.android.gms.internal.location.zzbp.zzb;

    public static final FusedLocationProviderApi FusedLocationApi = new com.google.android.gms.internal.location.zzau();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (clients) {
            FusedLocationProviderClient client = clients.get(app);
            if (client == null) {
                client = new StandInFusedLocationClient(app);
                clients.put(app, client);
            }
            return client;
        }
    }
}
