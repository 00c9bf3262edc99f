package cat.bicibox.commons.log;

import app.log.AppLogEvent;
import app.log.AppLogger;

import co.touchlab.kermit.Severity;

import logging.LogConfig;
import logging.Logger;
import logging.Logging;

public final class ConsoleLogger implements AppLogger {
    @Override
    public final void log(AppLogEvent appLogEvent) {
        ConsoleLogger$log$1 message = new ConsoleLogger$log$1(appLogEvent);
        Logger logger = Logging.logger;
        Severity severity = Severity.Debug;
        // The message lambda runs only when Debug meets the configured minimum severity, so
        // filtered events skip formatting.
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "AppLog", (String) message.invoke(), null);
        }
    }
}
