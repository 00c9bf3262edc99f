// Pass-through for the renamed holder of LocalInspectionMode (r_2.a).
package androidx.compose.ui.platform

object r_2 {
    @JvmField val a = LocalInspectionMode
}
