/*
 * Abstract base whose one host field takes a different shape depending on the constructor: a
 * bounded queue, an identity set, an x4_2, a bk.n_2 or the result of f_2.D(). Each method casts
 * host to the shape it needs, so it works only on an instance built with the matching constructor;
 * for example, calling enqueue on a set-backed instance throws ClassCastException. The membership
 * helper signals changes from empty to non-empty and back through onFirstAdded and onLastRemoved.
 */
package app.screen;

import android.content.Context;

import com.google.android.gms.internal.measurement.z4_2;

import e8.k_2;

import h8.a0_2;
import h8.j_2;
import h8.u_2;
import h8.v_2;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Queue;
import java.util.Set;

import ka.g4_2;
import ka.h5_2;
import ka.o7_2;
import ka.s4_2;
import ka.w3_2;
import ka.x3_2;
import ka.x4_2;

import v8.n_2;

public abstract class ScreenComponent implements v_2, h5_2 {
    public final Object host;

    // kind 1 holds a bounded queue, kind 4 an identity set, anything else a map
    public ScreenComponent(int kind) {
        if (kind != 1) {
            if (kind != 4) {
                this.host = kotlin.collections.f_2.D();
                return;
            }
            // Backed by an IdentityHashMap, so membership compares references rather than equals.
            this.host = Collections.newSetFromMap(new IdentityHashMap<>());
            return;
        }
        char[] chars = n_2.a;
        this.host = new ArrayDeque<>(20);
    }

    @Override
    public final Context a() {
        return ((x4_2) this.host).t;
    }

    @Override
    public final z4_2 b() {
        return ((x4_2) this.host).y;
    }

    @Override
    public final s4_2 c() {
        s4_2 s4 = ((x4_2) this.host).C;
        x4_2.h(s4);
        return s4;
    }

    @Override
    public final x3_2 e() {
        x3_2 x3 = ((x4_2) this.host).B;
        x4_2.h(x3);
        return x3;
    }

    public final void enqueue(k_2 item) {
        Queue queue = (Queue) this.host;
        // Items offered once 20 are held are dropped without notice, so the queue never grows past
        // 20.
        if (queue.size() < 20) {
            queue.offer(item);
        }
    }

    public final void updateMembership(Object item, boolean add) {
        Set set = (Set) this.host;
        // size is read before the change so callbacks fire only at the edges: an add with size 0
        // calls onFirstAdded, and a successful remove with size 1 calls onLastRemoved. Removing an
        // item that is not in the set fires nothing.
        int size = set.size();
        if (add) {
            set.add(item);
            if (size == 0) {
                onFirstAdded();
            }
        } else if (set.remove(item) && size == 1) {
            onLastRemoved();
        }
    }

    public final ka.f_2 getConfig() {
        return ((x4_2) this.host).z;
    }

    public final w3_2 getFilter() {
        return ((x4_2) this.host).F;
    }

    @Override
    public final w9.a_2 l() {
        return ((x4_2) this.host).G;
    }

    public final g4_2 getEventCache() {
        g4_2 g4 = ((x4_2) this.host).A;
        x4_2.g(g4);
        return g4;
    }

    @Override
    public final u_2 n(a0_2 factory) {
        // The factory argument is not used; every call builds a new wrapper around host.
        return new h8.e_2(2, (j_2) this.host);
    }

    public final o7_2 getPayloadCache() {
        o7_2 o7 = ((x4_2) this.host).E;
        x4_2.g(o7);
        return o7;
    }

    public void flush() {
        s4_2 s4 = ((x4_2) this.host).C;
        x4_2.h(s4);
        s4.p();
    }

    public ScreenComponent(x4_2 host) {
        e7.a_2.o(host);
        this.host = host;
    }

    public ScreenComponent(bk.n_2 host) {
        this.host = host;
    }

    public abstract void onFirstAdded();

    public abstract void onLastRemoved();
}
