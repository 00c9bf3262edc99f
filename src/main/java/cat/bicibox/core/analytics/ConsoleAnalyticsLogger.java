package cat.bicibox.core.analytics;

import co.touchlab.kermit.Severity;

import events.AnalyticsEvent;

import logging.LogConfig;
import logging.Logger;
import logging.Logging;

import app.screen.ScreenListener;
import app.screen.ScreenRoute;

public final class ConsoleAnalyticsLogger implements ScreenListener {
    @Override
    public final void logEvent(AnalyticsEvent analyticsEvent) {
        ConsoleAnalyticsLogger$logEvent$1 message = new ConsoleAnalyticsLogger$logEvent$1(analyticsEvent);
        Logger logger = Logging.logger;
        Severity severity = Severity.Info;
        // Events log at Info under the Analytics tag. The message is built only when Info meets
        // the configured minimum.
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "Analytics", (String) message.invoke(), null);
        }
    }

    @Override
    public final void logScreen(ScreenRoute screenRoute) {
        ConsoleAnalyticsLogger$logScreen$1 message = new ConsoleAnalyticsLogger$logScreen$1(screenRoute);
        Logger logger = Logging.logger;
        Severity severity = Severity.Info;
        // Screen routes use the same tag and level, so one severity setting filters both.
        if (((LogConfig) logger.config).minSeverity.compareTo(severity) <= 0) {
            logger.log(severity, "Analytics", (String) message.invoke(), null);
        }
    }
}
