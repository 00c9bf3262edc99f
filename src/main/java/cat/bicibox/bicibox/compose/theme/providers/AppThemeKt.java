/*
 * Installs the theme values for a composition subtree: colours, theme mode, motion settings,
 * shapes, sizes and ripple are provided together, and content is composed inside them. The motion
 * transition spec is rebuilt from the default spec, with an offset scaled to the screen density.
 * Unlike the outer AppTheme, it touches no window and has no defaulted parameters.
 */
package cat.bicibox.bicibox.compose.theme.providers;

import cat.bicibox.commons.theming.ThemeMode;

import kotlin.jvm.functions.Function2;

import g9.g_2;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import motion.MotionTransitionSpec;

import colors.AppColors;
import theme.ThemeRipple;
import cat.bicibox.bicibox.compose.theme.providers.ThemeShapes;
import cat.bicibox.bicibox.compose.theme.providers.ThemeSizes;

import yi.c0_2;

public abstract class AppThemeKt {

    public static final void AppTheme(AppColors themeColors, ThemeMode themeMode, Function2 content, Composer composer, int changed) {
        int bitmask;
        g_2.l("themeColors", themeColors);
        g_2.l("themeMode", themeMode);
        g_2.l("content", content);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-345484166);
        if ((changed & 14) == 0) {
            if (composerImpl.changed(themeColors)) {
                bitmask = changed | 4;
            } else {
                bitmask = changed | 2;
            }
        } else {
            bitmask = changed;
        }
        if ((changed & 112) == 0) {
            bitmask |= composerImpl.changed(themeMode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            bitmask |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 masks the force bit and the state bits of all three parameters; 146 (2 + 16 + 128)
        // means each is known unchanged, so the call can be skipped.
        if ((bitmask & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MotionTransitionSpec defaultSpec = MotionDurationKt.defaultSpec;
            // The motion offset is 30dp converted to pixels with the current density.
            int offsetPx = (int) (((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.o_2.e)).getDensity() * 30.0f);
            // At density 2.75 the offset is 82 px, because the cast truncates 82.5. Scale and
            // duration stay those of defaultSpec.
            MotionTransitionSpec spec = new MotionTransitionSpec(defaultSpec.transitionInitialScale, defaultSpec.transitionTargetScale,
                    offsetPx, defaultSpec.transitionDuration);
            // The seven values are passed with the content to e_2.b. LocalColors and LocalUiTheme
            // receive the arguments as given, so composables below read this call's colours and
            // mode.
            androidx.compose.runtime.e_2.b(new ProvidedValue[]{
                    MotionDurationKt.LocalMotionDuration.provides(MotionDurationKt.defaultTransition),
                    MotionDurationKt.LocalMotionTransition.provides(spec),
                    ColorsThemeKt.LocalColors.provides(themeColors),
                    UiThemeKt.LocalUiTheme.provides(themeMode),
                    ThemeShapesKt.LocalShapes.provides(new ThemeShapes()),
                    ThemeSizesKt.LocalSizes.provides(new ThemeSizes()),
                    androidx.compose.material.ripple.f_2.a.provides(ThemeRipple.INSTANCE)},
                    c0_2.g(composerImpl, 1489844154, new AppThemeContent(content)), composerImpl, 56);
        }
        // As in the outer theme, the restart lambda re-runs AppTheme with the same arguments and
        // change flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeRecompose(themeColors, themeMode, content, changed));
        }
    }
}
