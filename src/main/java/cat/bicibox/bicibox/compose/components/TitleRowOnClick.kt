package cat.bicibox.bicibox.compose.components

// Runs the click callback and reports the action as handled
internal class TitleRowOnClick(
    private val onClick: () -> Unit,
) : () -> Boolean {
    /**
     * If onClick throws, the exception propagates and true is never returned.
     */
    override operator fun invoke(): Boolean = onClick().let { true }
}
