// Pass-through for the renamed holder of accompanist's BlackScrimmed colour transform (a_2.b), which is
// private in the library: a black scrim of 30 % alpha laid over the colour, as accompanist does.
package com.google.accompanist.systemuicontroller

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object a_2 {
    @JvmField val b: (Color) -> Color = { original -> Color(0f, 0f, 0f, 0.3f).compositeOver(original) }

    /** Applies a Color transform to the packed colour Java holds. */
    @JvmStatic
    fun c(transform: (Color) -> Color, color: Long): Long = transform(Color(color.toULong())).value.toLong()
}
