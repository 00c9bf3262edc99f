/*
 * Builds a modifier that strokes a dashed circle behind its content. The dp stroke width is
 * converted to pixels with the current density, and a draw-cache lambda draws the circle in
 * style.color with style.intervals as the dash pattern. The lambda is kept in the composer and
 * rebuilt only on the conditions checked below.
 */
package cat.bicibox.bicibox.compose.components

import android.graphics.DashPathEffect
import androidx.compose.runtime.d_2
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.o_2
import k0.h_2
import v0.i_2
import androidx.compose.ui.Modifier

internal class CircleDashedBorderModifier(
    private val strokeWidth: Float,
    private val style: DashedBorderStyle,
) : (Modifier, h_2, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: h_2, changed: Int): Modifier {
        val composerImpl = composer as d_2
        composerImpl.V(1011165561)
        val strokeWidthPx = with(composerImpl.m(o_2.e)) { strokeWidth.dp.toPx() }
        val companion = i_2.c

        // The draw cache is kept until the stroke width or the style changes
        composerImpl.V(-1979362177)
        // Uses the results of d(strokeWidthPx) and g(style). The non-short-circuit or makes both
        // calls run on every pass.
        val invalid = composerImpl.d(strokeWidthPx) or composerImpl.g(style)
        var onBuildDrawCache = composerImpl.K()
        // A new lambda is built and handed to h0 when invalid is true or K() returned k0.g_2.t.
        // Otherwise the lambda from K() is reused with its captured width and style.
        if (invalid || onBuildDrawCache == k0.g_2.t) {
            onBuildDrawCache = { cacheScope: CacheDrawScope ->
                cacheScope.onDrawBehind {
                    // DashPathEffect takes alternating on and off lengths in pixels with phase 0,
                    // so intervals of 10f and 5f give 10-pixel dashes and 5-pixel gaps.
                    val effect = DashPathEffect(style.intervals, 0f)
                    val pathEffect = effect.toComposePathEffect()
                    val stroke = Stroke(strokeWidthPx, pathEffect = pathEffect)
                    drawCircle(style.color, style = stroke)
                }
            }
            composerImpl.h0(onBuildDrawCache)
        }
        composerImpl.t(false)

        @Suppress("UNCHECKED_CAST")
        val result = modifier.then(companion.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult))
        // This t(false) pairs with V(1011165561) at the top, as the earlier one pairs with
        // V(-1979362177).
        composerImpl.t(false)
        return result
    }
}
