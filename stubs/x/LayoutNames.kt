// Pass-through names: foundation-layout types under the shrinker-renamed names the hand-lowered Kotlin imports
// (x.j_2 ColumnScope, x.v_2 PaddingValues, x.g0 WindowInsets; x.h0_2 the insets holder's companion).
package x

typealias j_2 = androidx.compose.foundation.layout.ColumnScope
typealias v_2 = androidx.compose.foundation.layout.PaddingValues

/** WindowInsets under its renamed name (x.g0). */
typealias g0 = androidx.compose.foundation.layout.WindowInsets

/** The renamed WindowInsetsHolder companion (x.h0_2): u is its cache of holders by view, read and left unused. */
object h0_2 {
    @JvmField val u = java.util.WeakHashMap<Any, Any>()
}
