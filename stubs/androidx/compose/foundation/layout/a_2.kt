// Pass-through for the renamed Arrangement constants (a_2.a = Start).
package androidx.compose.foundation.layout

object a_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
