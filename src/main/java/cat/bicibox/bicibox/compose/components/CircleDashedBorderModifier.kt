package cat.bicibox.bicibox.compose.components

import android.graphics.DashPathEffect
import androidx.compose.runtime.d_2
import androidx.compose.ui.draw.c_2
import androidx.compose.ui.platform.o_2
import k0.h_2
import v0.i_2
import v0.k_2

private class CircleDashedBorderModifier(
    private val strokeWidth: Float,
    private val style: DashedBorderStyle,
) : (k_2, h_2, Int) -> k_2 {
    override fun invoke(modifier: k_2, composer: h_2, changed: Int): k_2 {
        val composerImpl = composer as d_2
        composerImpl.V(1011165561)
        val strokeWidthPx = (composerImpl.m(o_2.e) as i2.b_2).D(strokeWidth)
        val companion = i_2.c

        // The draw cache is kept until the stroke width or the style changes
        composerImpl.V(-1979362177)
        // Builds a new draw lambda only when strokeWidthPx or style changed, or nothing is stored
        // yet. Otherwise it reuses the remembered one.
        val invalid = composerImpl.d(strokeWidthPx) or composerImpl.g(style)
        var onBuildDrawCache = composerImpl.K()
        if (invalid || onBuildDrawCache == k0.g_2.t) {
            onBuildDrawCache = { cacheScope: androidx.compose.ui.draw.b_2 ->
                cacheScope.a { drawScope: d1.g_2 ->
                    val effect = DashPathEffect(style.intervals, 0f)
                    val pathEffect = b1.i_2(effect)
                    val stroke = d1.k_2(strokeWidthPx, 0f, 0, 0, pathEffect, 14)
                    d1.g_2.R(drawScope, style.color, 0f, 0L, stroke, 110)
                }
            }
            composerImpl.h0(onBuildDrawCache)
        }
        // Pairs with V(-1979362177).
        composerImpl.t(false)

        val result = modifier.f(c_2.e(companion, onBuildDrawCache as (androidx.compose.ui.draw.b_2) -> Any?))
        // Pairs with V(1011165561).
        composerImpl.t(false)
        return result
    }
}
