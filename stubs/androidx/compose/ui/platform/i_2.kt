// Pass-through for the renamed holder of the Android composition locals (AndroidCompositionLocals_androidKt).
package androidx.compose.ui.platform

object i_2 {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
    @JvmField val f = LocalView
}
