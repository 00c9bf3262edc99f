/*
 * Runs a suspend block together with a retry policy. invoke wraps the block in a generated
 * coroutine object that holds this switcher, so the body can reach retryPolicy. It then passes
 * that object and the caller's continuation to the dispatcher.
 */
package cat.bicibox.data.database;

import cat.bicibox.core.ContextSwitcher;

import coroutines.Callback;

import functions.SuspendBlock;

public final class RetryingContextSwitcher {
    public final ContextSwitcher dispatcher;
    public final Retrier retryPolicy;

    public RetryingContextSwitcher(ContextSwitcher dispatcher, Retrier retryPolicy) {
        this.dispatcher = dispatcher;
        this.retryPolicy = retryPolicy;
    }

    public final Object invoke(SuspendBlock block, Callback continuation) {
        SqlDelightDatabase$RetryingContextSwitcher$invoke$2 o = new SqlDelightDatabase$RetryingContextSwitcher$invoke$2(this, block, null);
        return dispatcher.invoke(o, continuation);
    }
}
