/*
 * Routes Ktor's logging output into Kermit at Debug severity under the tag "OkHttp".
 */
package cat.bicibox.data.network;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.jvm.internal.Intrinsics;

public final class OkHttpLogger implements io.ktor.client.plugins.logging.Logger {
    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LogMessage messageBlock = new LogMessage(message);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Debug;
        // Kermit orders severities Verbose, Debug, Info and up. If the minimum is Info,
        // Info.compareTo(Debug) is above 0, so the message block is never invoked and nothing is
        // logged.
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, "OkHttp", null, (String) messageBlock.invoke());
        }
    }
}
