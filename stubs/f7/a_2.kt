// Pass-through for the renamed Updater.set (f7.a_2.q), whose JVM name Java cannot call. The node type stays
// Any here: ComposeUiNode is internal to Kotlin callers.
package f7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object a_2 {
    @JvmStatic
    fun <V> q(composer: Composer, value: V, block: Function2<*, *, *>) =
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value) { (block as Function2<Any?, V, Unit>)(this, it) }
}
