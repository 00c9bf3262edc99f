package cat.bicibox.bicibox.compose.theme.providers;

import cat.bicibox.commons.theming.ThemeMode;

import eg.o_2;

import g9.g_2;

import k0.e1_2;
import k0.g1_2;
import k0.h_2;

import motion.MotionTransitionSpec;

import theme.ThemeColors;
import theme.ThemeRipple;
import cat.bicibox.bicibox.compose.theme.providers.ThemeShapes;
import cat.bicibox.bicibox.compose.theme.providers.ThemeSizes;

import yi.c0_2;

public abstract class AppThemeKt {

    /**
     * Makes colours, mode, motion, shapes, sizes and ripple available to content as composition
     * locals.
     */
    public static final void AppTheme(ThemeColors themeColors, ThemeMode themeMode, o_2 content, h_2 composer, int changed) {
        int bitmask;
        g_2.l("themeColors", themeColors);
        g_2.l("themeMode", themeMode);
        g_2.l("content", content);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-345484166);
        if ((changed & 14) == 0) {
            if (composerImpl.g(themeColors)) {
                bitmask = changed | 4;
            } else {
                bitmask = changed | 2;
            }
        } else {
            bitmask = changed;
        }
        if ((changed & 112) == 0) {
            bitmask |= composerImpl.g(themeMode) ? 32 : 16;
        }
        // The third slot (mask 896) is content: 256 if it changed, 128 if not.
        if ((changed & 896) == 0) {
            bitmask |= composerImpl.i(content) ? 256 : 128;
        }
        // Mask 731 covers all three slots. A value of 146 (2|16|128) means nothing changed.
        if ((bitmask & 731) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            MotionTransitionSpec defaultSpec = MotionDurationKt.defaultSpec;
            // The motion offset is 30dp converted to pixels with the current density.
            int offsetPx = (int) ((i2.b_2) composerImpl.m(androidx.compose.ui.platform.o_2.e)).D(30.0f);
            // Only the offset differs from defaultSpec; scales and duration are kept. At density
            // 2.0 the offset is 60 instead of 50.
            MotionTransitionSpec spec = new MotionTransitionSpec(defaultSpec.startScale, defaultSpec.endScale,
                    offsetPx, defaultSpec.durationMillis);
            // New ThemeShapes and ThemeSizes instances are built each time this body runs.
            androidx.compose.runtime.e_2.b(new e1_2[]{
                    MotionDurationKt.LocalMotionDuration.b(MotionDurationKt.defaultTransition),
                    MotionDurationKt.LocalMotionTransition.b(spec),
                    ColorsThemeKt.LocalColors.b(themeColors),
                    UiThemeKt.LocalUiTheme.b(themeMode),
                    ThemeShapesKt.LocalShapes.b(new ThemeShapes()),
                    ThemeSizesKt.LocalSizes.b(new ThemeSizes()),
                    androidx.compose.material.ripple.f_2.a.b(ThemeRipple.INSTANCE)},
                    c0_2.g(composerImpl, 1489844154, new AppThemeKt$AppTheme$1(content)), composerImpl, 56);
        }
        g1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new AppThemeKt$AppTheme$2(themeColors, themeMode, content, changed);
        }
    }
}
