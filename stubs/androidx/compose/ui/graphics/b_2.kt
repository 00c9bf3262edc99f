// Pass-through for renamed Color helpers and graphicsLayer (androidx.compose.ui.graphics.b_2) whose JVM names
// Java cannot call.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object b_2 {
    /** toArgb */
    @JvmStatic
    fun r(color: Long): Int = Color(color.toULong()).toArgb()

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationY) with the default mask (bits 0, 1, 2, 4); the
     *  remaining arguments are always left to their defaults by the callers. */
    @JvmStatic
    fun l(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float,
        @Suppress("UNUSED_PARAMETER") shadowElevation: Float, @Suppress("UNUSED_PARAMETER") shape: Shape?,
        @Suppress("UNUSED_PARAMETER") clip: Boolean, defaults: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (defaults and 1 != 0) 1f else scaleX,
        scaleY = if (defaults and 2 != 0) 1f else scaleY,
        alpha = if (defaults and 4 != 0) 1f else alpha,
        translationY = if (defaults and 16 != 0) 0f else translationY,
    )
}
