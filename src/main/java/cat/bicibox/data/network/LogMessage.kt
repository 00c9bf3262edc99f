/*
 * Wraps a fixed string as a lambda that returns it when invoked.
 */
package cat.bicibox.data.network

internal class LogMessage(private val message: String) : () -> Any? {
    override fun invoke(): Any = message
}
