/*
 * Runs a suspend function on the dispatcher it was built with, via withContext, and hands the
 * result back to the suspended caller.
 */
package cat.bicibox.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextSwitcher {
    public final CoroutineDispatcher dispatcher;

    public ContextSwitcher(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * The caller's continuation goes to withContext, which resumes it once the function returns or
     * throws.
     */
    public final Object invoke(Function1 suspendFunction0, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> ContextSwitcherInvoke2Kt.contextSwitcherInvoke2(suspendFunction0, cont), continuation);
    }
}
