package cat.bicibox.core

/**
 * Runs block in the caller's own context, switching no dispatcher.
 */
internal suspend fun <T> contextSwitcherInvoke2(block: suspend () -> T) = block()

/**
 * Kotlin callers' form of ContextSwitcher.invoke: runs block on the switcher's dispatcher.
 */
suspend operator fun <T> ContextSwitcher.invoke(block: suspend () -> T): T =
    kotlinx.coroutines.withContext(dispatcher) { contextSwitcherInvoke2(block) }
