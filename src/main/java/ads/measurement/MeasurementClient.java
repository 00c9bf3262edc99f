/*
 * Adapts the platform MeasurementManager to a continuation-passing style. The manager is fetched
 * once from the Context and shared by every call. Each method that reaches the platform wraps the
 * incoming continuation in a k_2 and calls t() on it. It then hands the platform call an outcome
 * receiver built from that k_2 by androidx.core.os.a_2.a, and compares the value from s() with
 * COROUTINE_SUSPENDED. If the two match, the marker is returned so the caller stays suspended;
 * otherwise a value is returned at once.
 */
package ads.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import ads.measurement.a_2;
import ads.measurement.c_2;
import ads.measurement.d_2;

import g9.e_2;
import g9.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lb.m1_2;

import tf.o_2;

import yi.k_2;

public final class MeasurementClient extends m1_2 {
    public final MeasurementManager measurementManager;

    public MeasurementClient(Context context) {
        Object systemService = context.getSystemService(MeasurementManager.class);
        g_2.k("context.getSystemService\u2026:class.java\n            )", systemService);
        // getSystemService(Class) returns null on a device without this service; the value is
        // handed to g_2.k with a message before being cast and stored.
        this.measurementManager = (MeasurementManager) systemService;
    }

    public final Object U(a_2 request, xf.c_2 continuation) {
        k_2 cancellableContinuation = new k_2(1, p7.b_2.G(continuation));
        cancellableContinuation.t();
        c2.c_2.e();
        // Always ends with a NullPointerException.
        throw null;
    }

    @Override
    public final Object t(xf.c_2 continuation) {
        k_2 cancellableContinuation = new k_2(1, p7.b_2.G(continuation));
        cancellableContinuation.t();
        // The platform reports the API status through the outcome receiver, and this method
        // returns the resulting value unchanged, unlike D and E.
        this.measurementManager.getMeasurementApiStatus(new l.a_2(2), androidx.core.os.a_2.a(cancellableContinuation));
        Object result = cancellableContinuation.s();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            e_2.P(continuation);
        }
        return result;
    }

    @Override
    public final Object D(Uri uri, InputEvent inputEvent, xf.c_2 continuation) {
        k_2 cancellableContinuation = new k_2(1, p7.b_2.G(continuation));
        cancellableContinuation.t();
        // The InputEvent is passed through as given; the platform registerSource signature accepts
        // null there.
        this.measurementManager.registerSource(uri, inputEvent, new l.a_2(6), androidx.core.os.a_2.a(cancellableContinuation));
        Object result = cancellableContinuation.s();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            e_2.P(continuation);
        }
        // Whatever the registration delivered is dropped: callers get either the suspension marker
        // or o_2.a, never a platform payload.
        return result == coroutineSingletons ? result : o_2.a;
    }

    @Override
    public final Object E(Uri uri, xf.c_2 continuation) {
        k_2 cancellableContinuation = new k_2(1, p7.b_2.G(continuation));
        cancellableContinuation.t();
        // Same flow as D but without an input event; the return value is handled the same way
        // below.
        this.measurementManager.registerTrigger(uri, new l.a_2(3), androidx.core.os.a_2.a(cancellableContinuation));
        Object result = cancellableContinuation.s();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            e_2.P(continuation);
        }
        return result == coroutineSingletons ? result : o_2.a;
    }

    public final Object V(c_2 request, xf.c_2 continuation) {
        k_2 cancellableContinuation = new k_2(1, p7.b_2.G(continuation));
        cancellableContinuation.t();
        c2.c_2.j();
        // Always ends with a NullPointerException.
        throw null;
    }

    public final Object W(d_2 request, xf.c_2 continuation) {
        k_2 cancellableContinuation = new k_2(1, p7.b_2.G(continuation));
        cancellableContinuation.t();
        c2.c_2.k();
        // Always ends with a NullPointerException.
        throw null;
    }
}
