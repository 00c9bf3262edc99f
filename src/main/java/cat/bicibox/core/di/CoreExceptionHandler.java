/*
 * Coroutine exception handler that logs each uncaught throwable and then rethrows it. With debug
 * off, it prints the stack trace, logs it at Error and rethrows. With debug on, it also launches a
 * report through the RequestHandler before rethrowing.
 */
package cat.bicibox.core.di;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import login.callback.RequestHandler;

import kotlin.ExceptionsKt;


public final class CoreExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final boolean debug;
    public final RequestHandler exceptionLogger;

    public CoreExceptionHandler(RequestHandler requestHandler) {
        super(CoroutineExceptionHandler.Key);
        // Fixed to false here, so handleException takes the Error-logging path.
        this.debug = false;
        this.exceptionLogger = requestHandler;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        Logger logger = Logger.Companion;
        String message = "CoroutineExceptionHandler captured exception: " + th;
        Severity severity = Severity.Debug;
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.log(severity, "", null, message);
        }
        // Printed to standard error whatever Kermit's minimum severity is.
        th.printStackTrace();
        if (this.debug) {
            // The report runs on GlobalScope so it is not tied to the failed coroutine. It must be
            // launched before the rethrow, which leaves the method.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ReportExceptionKt.reportException(th, this.exceptionLogger, continuation));
            throw sneakyThrow(th);
        }
        String stackTrace = ExceptionsKt.stackTraceToString(th);
        Severity errorSeverity = Severity.Error;
        if (logger.getConfig().getMinSeverity().compareTo(errorSeverity) <= 0) {
            logger.log(errorSeverity, "", null, stackTrace);
        }
        // Rethrowing lets the throwable escape instead of being swallowed here.
        throw sneakyThrow(th);
    }

    // Rethrows the throwable without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure removes the cast at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) throwable;
    }
}
