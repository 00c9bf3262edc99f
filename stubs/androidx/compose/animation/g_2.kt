// Pass-through for the renamed fadeIn (g_2.d) and fadeOut (g_2.e) with their default masks (spec bit 1,
// initial or target alpha bit 2).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object g_2 {
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = if (defaults and 2 != 0) 0f else initialAlpha)
        else fadeIn(animationSpec, if (defaults and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeOut(targetAlpha = if (defaults and 2 != 0) 0f else targetAlpha)
        else fadeOut(animationSpec, if (defaults and 2 != 0) 0f else targetAlpha)
}
