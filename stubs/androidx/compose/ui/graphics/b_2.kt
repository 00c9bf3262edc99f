// Pass-through for renamed Color helpers (androidx.compose.ui.graphics.b_2) whose JVM names Java cannot call.
package androidx.compose.ui.graphics

object b_2 {
    /** toArgb */
    @JvmStatic
    fun r(color: Long): Int = Color(color.toULong()).toArgb()
}
