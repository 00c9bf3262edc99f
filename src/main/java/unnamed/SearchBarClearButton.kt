/*
 * Composable body for a button that clears the search text by calling onClear with an empty
 * string. It shows the shared clear icon. The click lambda is remembered in the composition slot
 * and is rebuilt only when onClear changes.
 */
package unnamed

import androidx.compose.runtime.Composer

import k0.g_2

import kotlin.jvm.internal.Lambda

internal class SearchBarClearButton(private val onClear: (String) -> Unit) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer as Composer
            composer.startReplaceableGroup(986451776)
            val callbackChanged = composer.changed(onClear)
            var remembered = composer.rememberedValue()
            // A new action is stored when onClear differs from the last composition or when the
            // slot equals g_2.t. Otherwise the stored lambda is reused and keeps its identity.
            if (callbackChanged || remembered == g_2.t) {
                remembered = clearAction
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            androidx.compose.material3.d_2.e(
                onClick,
                null,
                false,
                null,
                null,
                SearchBarSingletons.clearIcon,
                composer,
                196608,
                30
            )
        }
    }

    /**
     * Each read creates a new lambda, so the cached copy above is the only thing that keeps the
     * click handler stable.
     */
    private val clearAction: () -> Unit
        get() {
            val action = { onClear("") }
            return action
        }
}
