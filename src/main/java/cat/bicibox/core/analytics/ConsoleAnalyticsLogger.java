/*
 * Prints analytics events and screen views to the Kermit logger at Info severity under the
 * "Analytics" tag, using one formatter class for each kind.
 */
package cat.bicibox.core.analytics;

import co.touchlab.kermit.Severity;

import events.AnalyticsEvent;

import co.touchlab.kermit.Logger;

import app.screen.ScreenListener;
import app.screen.ScreenRoute;

public final class ConsoleAnalyticsLogger implements ScreenListener {
    @Override
    public final void onEvent(AnalyticsEvent analyticsEvent) {
        // The formatter runs only when Info passes the configured minimum severity, so filtered
        // events cost no string building.
        ConsoleAnalyticsLoggerLogEvent1 message = new ConsoleAnalyticsLoggerLogEvent1(analyticsEvent);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Info;
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.log(severity, "Analytics", null, (String) message.invoke());
        }
    }

    @Override
    public final void onScreen(ScreenRoute screenRoute) {
        // Follows the same pattern as onEvent, with the screen route as the message source.
        ConsoleAnalyticsLoggerLogScreen1 message = new ConsoleAnalyticsLoggerLogScreen1(screenRoute);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Info;
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.log(severity, "Analytics", null, (String) message.invoke());
        }
    }
}
