/*
 * Writes reported exception text to the Kermit logger at Error severity, formatted by
 * ConsoleExceptionLoggerLog2. It serves as a RequestHandler of the kind CoreExceptionHandler
 * takes.
 */
package cat.bicibox.core.exceptions;

import co.touchlab.kermit.Severity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import login.callback.RequestHandler;

import co.touchlab.kermit.Logger;


public final class ConsoleExceptionLogger implements RequestHandler {
    @Override
    public final Object log(String str, Continuation continuation) {
        ConsoleExceptionLoggerLog2 message = new ConsoleExceptionLoggerLog2(str);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Error;
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.log(severity, "", null, (String) message.invoke());
        }
        // Returns Unit at once without suspending, so the continuation is not used.
        return Unit.INSTANCE;
    }
}
