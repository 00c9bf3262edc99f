/*
 * A function object that passes each call on to the stored click callback.
 */
package cat.bicibox.bicibox.compose.components

internal class MenuEntryItemOnClick(private val onClick: () -> Unit) : (() -> Unit) {
    override fun invoke() = onClick()
}
