/*
 * Calls Components.SearchItem again with the captured icon, content lambda, modifier and default
 * bits. The stored changed value is ORed with 1 and passed through m_2.n; the changed argument
 * that p receives is ignored.
 */
package cat.bicibox.bicibox.compose.components

import eg.o_2
import k0.h_2
import k0.m_2
import kotlin.jvm.internal.Lambda
import v0.k_2

internal class SearchItemWrapper(
    @JvmField val icon: SearchIconType,
    @JvmField val content: o_2,
    @JvmField val modifier: k_2,
    @JvmField val changed: Int,
    @JvmField val defaultBits: Int,
) : Lambda<Any>(2), o_2 {
    override fun p(
        composer: Any?,
        changed: Any?,
    ): Any {
        Components.SearchItem(icon, content, modifier, composer as h_2, m_2.n(this.changed or 1), this.defaultBits)
        return tf.o_2.a
    }
}
