/*
 * Base for controllers that own a private coroutine scope, built from a fresh SupervisorJob, the
 * dispatcher from coroutinesParams and its extra context; close() later runs the callbacks a
 * subclass placed in disposables, then cancels that scope.
 */
package app.control;

import coroutines.CoroutinesParams;
import coroutines.DispatcherHolder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class ScopedController {
    public final CoroutineScope scope;
    public List disposables;

    public ScopedController(CoroutinesParams coroutinesParams) {
        Intrinsics.checkNotNullParameter(coroutinesParams, "coroutinesParams");
        // getDispatchers() must return a DispatcherHolder, or this cast throws ClassCastException.
        CoroutineDispatcher dispatcher = ((DispatcherHolder) coroutinesParams.getDispatchers()).getDispatcher();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        CoroutineScope wrapper = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
        // The extra context is added last, so any same-key element in it, such as a Job or
        // dispatcher, replaces the one set above.
        this.scope = CoroutineScopeKt.CoroutineScope(wrapper.getCoroutineContext().plus(coroutinesParams.getContext()));
        this.disposables = EmptyList.INSTANCE;
    }

    // Runs every disposable, then cancels the scope.
    public final void close() {
        // A throwing callback stops the loop, so later callbacks and the cancel below do not run.
        for (Function0 disposable : (List<Function0>) this.disposables) {
            disposable.invoke();
        }
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
