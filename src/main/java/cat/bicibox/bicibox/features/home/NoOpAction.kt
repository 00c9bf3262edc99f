package cat.bicibox.bicibox.features.home

internal object NoOpAction : () -> Unit {
    /**
     * Does nothing; it fills callback parameters that must be given.
     */
    override fun invoke() = Unit
}
