package cat.bicibox.commons.location;

import ac.p_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import bj.r_2;
import bj.v_2;

import com.google.android.gms.location.LocationRequest;

import g9.g_2;

import geolocation.LocationClient;
import geolocation.LocationSettings;
import geolocation.LocationUpdateCallback;
import geolocation.UnsupportedLocationSettings;

import intervals.UpdateIntervals;

import kotlin.NotImplementedError;

import oa.i_2;
import oa.n_2;

import q9.d0_2;
import q9.e0;
import q9.f0;
import q9.g0;
import q9.k0_2;
import q9.k_2;
import q9.m_2;
import q9.o_2;

import tf.e_2;

/**
 * Builds one LocationRequest from the given settings in the constructor and reuses it for every
 * startLocationUpdates call.
 */
public final class GoogleLocationClient implements LocationClient {
    public final LocationRequest locationRequest;
    public final e_2 locationProviderClient;
    public final LocationUpdateCallback locationListener;
    public final kotlinx.coroutines.flow.r_2 locationState = v_2.b(null);
    public final r_2 locationFlow = new r_2(locationState);

    public GoogleLocationClient(Context context, LocationSettings googleLocationSettings) {
        this.locationProviderClient = kotlin.a_2.b(new GoogleLocationClient$locationProviderClient$2(context));

        // UnsupportedLocationSettings always throws NotImplementedError, so no request is ever
        // built for it.
        if (g_2.f(googleLocationSettings, UnsupportedLocationSettings.INSTANCE)) {
            throw new NotImplementedError("An operation is not implemented.");
        }

        // The starting intervals here are one hour and ten minutes, so v equals u / 6. They are
        // replaced below by the configured intervals.
        LocationRequest request = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, false, new WorkSource(), null);
        UpdateIntervals interval = googleLocationSettings.interval;
        long intervalMillis = ui.a_2.d(interval.normal);
        // The normal interval must convert to at least 0 ms.
        e7.a_2.g("intervalMillis must be greater than or equal to 0", intervalMillis >= 0L);
        long interval2 = request.v;
        long interval3 = request.u;
        // v is rescaled only while it still holds the one-sixth default. For example, 60000 ms
        // gives 10000 ms. It is then set again from interval.fastest.
        if (interval2 == interval3 / 6L) {
            request.v = intervalMillis / 6L;
        }
        // B follows u only while the two are still equal.
        if (request.B == interval3) {
            request.B = intervalMillis;
        }
        request.u = intervalMillis;
        Object[] formatArgs = new Object[1];
        long fastest = ui.a_2.d(interval.fastest);
        formatArgs[0] = fastest;
        // The fastest interval must also be at least 0 ms. It is never compared with the normal
        // interval.
        e7.a_2.i(fastest >= 0L, "illegal fastest interval: %d", formatArgs);
        request.v = fastest;
        wa.b_2.P(102);
        request.t = 102;
        this.locationRequest = request;
        this.locationListener = new LocationUpdateCallback(this);
        p9.g_2 client = (da.b_2) (fa.a_2) locationProviderClient.getValue();
        client.getClass();
        // This API call is started as soon as the client is constructed. Its success result goes
        // to GoogleLocationClient$1.
        o_2 apiCallBuilder = new o_2();
        apiCallBuilder.b = true;
        apiCallBuilder.d = b5.h_2.u;
        apiCallBuilder.c = 2414;
        n_2 checkProvider = client.c(0, apiCallBuilder.a());

        GoogleLocationClient$1 handleSuccess = new GoogleLocationClient$1(this);
        p_2 successListener = new p_2(3, handleSuccess);
        checkProvider.getClass();
        checkProvider.c(i_2.a, successListener);
    }

    // Registers the location listener on the main looper
    public final void startLocationUpdates() {
        fa.a_2 manager = (fa.a_2) locationProviderClient.getValue();
        LocationRequest request = locationRequest;
        LocationUpdateCallback listener = locationListener;
        // Callbacks are delivered on the main looper. The myLooper fallback is reached only if
        // getMainLooper returns null.
        Looper looper = Looper.getMainLooper();

        da.b_2 client = (da.b_2) manager;
        client.getClass();

        if (looper == null) {
            looper = Looper.myLooper();
            e7.a_2.p(looper, "invalid null looper");
        }

        String simpleName = LocationUpdateCallback.class.getSimpleName();

        e7.a_2.p(listener, "Listener must not be null");

        k_2 callback = new k_2(looper, listener, simpleName);
        y7.c_2 callbackHolder = new y7.c_2(client, callback);

        c9.f_2 register = new c9.f_2(callbackHolder, 7, request);

        m_2 builder = new m_2();
        f0 noOp = f0.t;
        builder.a = register;
        builder.b = callbackHolder;
        builder.c = callback;
        builder.d = 2436;

        q9.i_2 callbackKey = callback.c;
        e7.a_2.p(callbackKey, "Key must not be null");

        k_2 registeredHolder;
        int methodKey;
        g0 registered = new g0(builder, registeredHolder = builder.c, methodKey = builder.d);
        c9.f_2 unregistered = new c9.f_2(builder, callbackKey);

        // Registration requires that neither the listener holder nor its key has been released.
        e7.a_2.p(registeredHolder.c, "Listener has already been released.");
        e7.a_2.p((q9.i_2) unregistered.v, "Listener has already been released.");

        q9.e_2 api = client.h;
        api.getClass();
        oa.h_2 taskCompletionSource = new oa.h_2();
        api.e(taskCompletionSource, methodKey, client);
        k0_2 wrappedTask = new k0_2(new e0(registered, unregistered, noOp), taskCompletionSource);
        Handler handler = api.m;
        // Registration is posted to the API handler, so this method returns before it takes
        // effect.
        handler.sendMessage(handler.obtainMessage(8, new d0_2(wrappedTask, api.i.get(), client)));
    }
}
