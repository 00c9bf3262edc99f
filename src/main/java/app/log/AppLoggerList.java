/*
 * Forwards each log event to every logger in the list it was built with, in list order; the list
 * reference is stored without copying, so changes made to that list later are seen here.
 */
package app.log;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import intrinsics.Intrinsics;

public final class AppLoggerList implements AppLogger {

    public AppLoggerList(List<AppLogger> appLoggers) {

        Intrinsics.checkNotNullParameter("appLoggers", appLoggers);

        this.loggers = appLoggers;
    }

    public final List<AppLogger> loggers;


    ////////////////
    // AppLogger

    @Override
    public final void log(AppLogEvent event) {

        for (AppLogger appLogger : loggers)
            appLogger.log(event);
    }
}
