package cat.bicibox.core.exceptions;

import co.touchlab.kermit.Severity;

import coroutinecontext.Continuation;

import login.callback.RequestHandler;

import logging.LogConfig;
import logging.Logger;
import logging.Logging;

import unit.Unit;

public final class ConsoleExceptionLogger implements RequestHandler {
    @Override
    public final Object log(String str, Continuation continuation) {
        ConsoleExceptionLogger$log$2 message = new ConsoleExceptionLogger$log$2(str);
        Logger logger = Logging.logger;
        Severity severity = Severity.Error;
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "", (String) message.invoke(), null);
        }
        return Unit.INSTANCE;
    }
}
