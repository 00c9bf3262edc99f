/*
 * Wraps a click callback, and each invoke runs the wrapped onClick once.
 */
package cat.bicibox.bicibox.compose.components

internal class IconTextButtonOnClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClick.invoke()
}
