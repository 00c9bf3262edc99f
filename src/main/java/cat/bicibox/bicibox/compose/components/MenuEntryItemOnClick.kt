package cat.bicibox.bicibox.compose.components

/**
 * Wraps the click callback; each invocation calls it exactly once and returns nothing.
 */
private class MenuEntryItemOnClick(private val onClick: () -> Unit) : (() -> Unit) {
    override fun invoke() = onClick()
}
