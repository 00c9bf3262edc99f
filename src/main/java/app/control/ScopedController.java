package app.control;

import coroutines.CoroutinesParams;
import coroutines.DispatcherHolder;

import dj.f_2;

import g9.g_2;

import java.util.List;

import app.navigation3.e_2;

import kotlin.collections.EmptyList;

public abstract class ScopedController {
    public final f_2 scope;
    public List disposables;

    public ScopedController(CoroutinesParams coroutinesParams) {
        g_2.l("coroutinesParams", coroutinesParams);
        kotlinx.coroutines.b_2 dispatcher = ((DispatcherHolder) coroutinesParams.dispatchers).dispatcher;
        g_2.l("dispatcher", dispatcher);
        f_2 wrapper = e_2.H(i9.a_2.E(z9.d_2.a(), dispatcher));
        this.scope = new f_2(wrapper.b().x(coroutinesParams.context));
        // Starts empty. Subclasses replace the list, and close() then runs whatever the list holds
        // at that time.
        this.disposables = EmptyList.INSTANCE;
    }

    // Runs every disposable, then cancels the scope.
    public final void close() {
        // Disposables run before the scope is cancelled. If one throws, the remaining disposables
        // and the cancel are skipped.
        for (eg.a_2 disposable : (List<eg.a_2>) this.disposables) {
            disposable.x();
        }
        e_2.M(this.scope, null);
    }
}
