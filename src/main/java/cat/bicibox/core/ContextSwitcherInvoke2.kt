package cat.bicibox.core

/**
 * Runs block in the caller's own context, switching no dispatcher.
 */
internal suspend fun <T> contextSwitcherInvoke2(block: suspend () -> T) = block()
