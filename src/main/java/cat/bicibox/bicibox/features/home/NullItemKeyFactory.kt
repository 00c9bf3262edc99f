package cat.bicibox.bicibox.features.home

/**
 * Retorna null per a qualsevol ítem.
 */
internal object NullItemKeyFactory : (Any?) -> Any? {
    /**
     * Ignores its argument, so every item maps to null, null items included.
     */
    override fun invoke(item: Any?): Any? = null
}
