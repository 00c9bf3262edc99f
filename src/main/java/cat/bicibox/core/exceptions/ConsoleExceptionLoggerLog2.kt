/*
 * Function object that returns its captured message string unchanged on every call.
 */
package cat.bicibox.core.exceptions

internal class ConsoleExceptionLoggerLog2(
    private val message: String,
) : () -> Any? {
    override fun invoke(): Any? {
        return message
    }
}
