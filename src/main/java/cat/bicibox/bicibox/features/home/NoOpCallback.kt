package cat.bicibox.bicibox.features.home

internal object NoOpCallback : () -> Unit {
    /**
     * Callback with no effect, for callback parameters that must be given.
     */
    override fun invoke() = Unit
}
