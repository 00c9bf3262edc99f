// Pass-through for the renamed holder of LocalDensity (o_2.e).
package androidx.compose.ui.platform

object o_2 {
    @JvmField val e = LocalDensity
}
