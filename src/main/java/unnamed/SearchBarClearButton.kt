package unnamed

import androidx.compose.runtime.d_2

import k0.g_2
import k0.h_2

import kotlin.jvm.internal.Lambda

internal class SearchBarClearButton(private val onClear: (String) -> Unit) : Lambda<Unit>(2),
    Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        if (changed and 11 == 2 && (composer as d_2).B()) {
            (composer as d_2).P()
        } else {
            composer as d_2
            composer.V(986451776)
            val callbackChanged = composer.g(onClear)
            var remembered = composer.K()
            // The click lambda is rebuilt and stored only when onClear changed or nothing is
            // stored yet (g_2.t); otherwise the stored one is reused.
            if (callbackChanged || remembered == g_2.t) {
                remembered = clearAction
                composer.h0(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.t(false)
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
     * Every read creates a new lambda that always passes an empty string to onClear.
     */
    private val clearAction: () -> Unit
        get() {
            val action = { onClear("") }
            return action
        }
}
