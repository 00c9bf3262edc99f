package cat.bicibox.core.di;

import builders.CoroutineBuilders;

import co.touchlab.kermit.Severity;

import coroutine.ExceptionHandler;
import coroutine.ExceptionHandlerKey;

import coroutinecontext.AbstractCoroutineContextElement;
import coroutinecontext.CoroutineContext;

import login.callback.RequestHandler;

import kotlin.ExceptionsKt;

import logging.LogConfig;
import logging.Logger;
import logging.Logging;

public final class CoreExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final boolean debug;
    public final RequestHandler exceptionLogger;

    public CoreExceptionHandler(RequestHandler requestHandler) {
        super(ExceptionHandlerKey.INSTANCE);
        // debug is always false here, so the branch that launches exceptionLogger never runs. Only
        // the logging and the rethrow below take effect.
        this.debug = false;
        this.exceptionLogger = requestHandler;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Logger logger = Logging.logger;
        String message = "CoroutineExceptionHandler captured exception: " + th;
        Severity severity = Severity.Debug;
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "", message, null);
        }
        th.printStackTrace();
        if (this.debug) {
            CoroutineBuilders.launch(new DiCoreKt$getCoroutineExceptionHandler$1$1(th, this.exceptionLogger, null));
            throw sneakyThrow(th);
        }
        // The full stack trace is logged at Error with an empty tag. This follows the Debug
        // summary and printStackTrace output.
        String stackTrace = ExceptionsKt.stackTraceToString(th);
        Severity errorSeverity = Severity.Error;
        if (((LogConfig) logger.config).minSeverity.compareTo(errorSeverity) <= 0) {
            logger.log(errorSeverity, "", stackTrace, null);
        }
        // The same throwable is rethrown, so logging it here does not swallow it.
        throw sneakyThrow(th);
    }

    // Rethrows the throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
