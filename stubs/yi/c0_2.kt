// Pass-through for the renamed yi.c0_2 (Compose runtime helpers merged into one class): composableLambda
// and invalidApplier. The lambda's block gets the composer as the renamed ComposerImpl (d_2), as the
// decompiled code that it runs expects.
package yi

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object c0_2 {
    @JvmStatic
    fun g(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, wrap(block))

    @JvmStatic
    fun n(): Nothing = throw IllegalStateException("Invalid applier")

    /** The block with its composer argument (the one before the changed flags) handed on as a d_2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun wrap(block: Any): Any = when (block) {
        is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Composer, changed: Int ->
            (block as Function4<Any?, Any?, Any?, Int, Any?>)(a, b, d_2.of(c), changed)
        }
        is Function3<*, *, *, *> -> { a: Any?, c: Composer, changed: Int ->
            (block as Function3<Any?, Any?, Int, Any?>)(a, d_2.of(c), changed)
        }
        is Function2<*, *, *> -> { c: Composer, changed: Int -> (block as Function2<Any?, Int, Any?>)(d_2.of(c), changed) }
        else -> block
    }
}
