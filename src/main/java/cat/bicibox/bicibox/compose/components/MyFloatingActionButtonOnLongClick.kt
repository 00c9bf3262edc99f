/*
 * Adapts a plain click callback to an action that reports it was handled.
 */
package cat.bicibox.bicibox.compose.components

internal class MyFloatingActionButtonOnLongClick(private val onClick: () -> Unit) : (() -> Boolean) {
    override fun invoke(): Boolean {
        onClick()
        return true
    }
}
