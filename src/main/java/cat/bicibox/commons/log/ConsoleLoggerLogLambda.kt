/*
 * Supplies an AppLogEvent's toString text lazily as a string-returning function.
 */
package cat.bicibox.commons.log

import app.log.AppLogEvent

internal class ConsoleLoggerLogLambda(val event: AppLogEvent): () -> String {
	override fun invoke(): String = event.toString()
}
