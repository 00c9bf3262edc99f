/*
 * Sends each app log event to the shared Kermit logger at Debug severity with the tag "AppLog".
 */
package cat.bicibox.commons.log;

import app.log.AppLogEvent;
import app.log.AppLogger;

import co.touchlab.kermit.Severity;

import co.touchlab.kermit.Logger;

public final class ConsoleLogger implements AppLogger {
    @Override
    public final void log(AppLogEvent appLogEvent) {
        ConsoleLoggerLogLambda message = new ConsoleLoggerLogLambda(appLogEvent);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Debug;
        // The message lambda is invoked only after this check passes, so no text is built when
        // Debug is filtered out.
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.log(severity, "AppLog", null, message.invoke());
        }
    }
}
