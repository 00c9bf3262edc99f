package logging

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.LogcatWriter
import co.touchlab.kermit.Severity

/**
 * Writes Kermit's messages to logcat when Android's log level for the tag lets them through.
 */
class ConditionalLogWriter(private val writer: LogWriter = LogcatWriter()) : LogWriter() {

    override fun isLoggable(tag: String, severity: Severity): Boolean = writer.isLoggable(tag, severity)

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        writer.log(severity, message, tag, throwable)
    }
}
