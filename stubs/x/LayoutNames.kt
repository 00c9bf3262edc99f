// Pass-through names: foundation-layout types under the shrinker-renamed names the hand-lowered Kotlin imports
// (x.j_2 ColumnScope, x.v_2 PaddingValues).
package x

typealias j_2 = androidx.compose.foundation.layout.ColumnScope
typealias v_2 = androidx.compose.foundation.layout.PaddingValues
