package cat.bicibox.bicibox.features.home

internal class SheetSearchBarChangeLambda(
    private val onChange: () -> Unit,
) : (Boolean) -> Unit {
    /**
     * The Boolean is ignored: every change calls onChange, whether it is true or false.
     */
    override fun invoke(value: Boolean) {
        onChange()
    }
}
