// Pass-through for the renamed statics of Compose's Dp value class (units.Dp), whose JVM names Java cannot call:
// a = equals of two values in dp, b = the text form ("56.0.dp").
package units

object Dp {
    @JvmStatic fun a(first: Float, second: Float): Boolean = androidx.compose.ui.unit.Dp(first) == androidx.compose.ui.unit.Dp(second)

    @JvmStatic fun b(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()
}
