package cat.bicibox.core;

import builders.CoroutineBuilders;

import coroutinecontext.Continuation;

import functions.SuspendFunction0;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextSwitcher {
    public final CoroutineDispatcher dispatcher;

    public ContextSwitcher(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Runs the suspend block on this dispatcher, then resumes the caller in its own context with
     * the block's result.
     */
    public final Object invoke(SuspendFunction0 suspendFunction0, Continuation continuation) {
        return CoroutineBuilders.withContext(continuation, this.dispatcher, new ContextSwitcher$invoke$2(suspendFunction0, null));
    }
}
