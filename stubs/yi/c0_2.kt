// Pass-through for the renamed yi.c0_2 (Compose runtime helpers merged into one class): composableLambda
// and invalidApplier.
package yi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object c0_2 {
    @JvmStatic
    fun g(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic
    fun n(): Nothing = throw IllegalStateException("Invalid applier")
}
