// Pass-through for the renamed material-ripple holder of LocalRippleTheme (f_2.a).
package androidx.compose.material.ripple

object f_2 {
    @JvmField val a = LocalRippleTheme
}
