/*
 * Chooses the light or dark colour set from a ThemeMode and the system night flag, colours the
 * status and navigation bars of the hosting window to match, then hands colours, mode and content
 * to the providers' AppTheme. Both colour sets are built once when the class loads and are shared
 * by every call. The window comes from a dialog parent if there is one, otherwise from the
 * activity reached by unwrapping the view's context. The bar controller is remembered per view and
 * window, and recomposition re-enters AppTheme through the restart scope registered at the end.
 */
package cat.bicibox.bicibox.compose.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.graphics.b_2;
import androidx.compose.ui.platform.i_2;
import androidx.compose.ui.platform.r_2;

import cat.bicibox.bicibox.compose.theme.providers.AppThemeKt;
import cat.bicibox.bicibox.compose.theme.providers.UiThemeKt;
import cat.bicibox.commons.theming.ThemeMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g9.g_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import colors.AppColors;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;

import theme.ColorSchemes;

import theme.ColorTokens;

import yi.c0_2;

public abstract class ThemeKt {

    /**
     * Colours used when the resolved mode is not dark; assigned once in the static block and only
     * read afterwards.
     */
    public static final AppColors LightColors;

    /**
     * Colours used for ThemeMode.Dark, or for FollowSystem when the configuration reports night
     * mode.
     */
    public static final AppColors DarkColors;

    // Both colour sets are built from the palette and the matching material colour scheme.
    static {
        long[] lightScheme = ColorSchemes.slots(ColorSchemes.light);
        // The light and dark constructor calls take scheme slots from the same indices (4, 6, 8,
        // 11 to 14, 20, 21 and 27), so a new slot position has to be added to both calls to keep
        // the two sets aligned.
        LightColors = new AppColors(ColorTokens.ebony, ColorTokens.white, ColorTokens.midnight, ColorTokens.salmon, lightScheme[4], ColorTokens.lavender, lightScheme[6], ColorTokens.mist,
                lightScheme[8], ColorTokens.mist, ColorTokens.white, lightScheme[11], lightScheme[12], lightScheme[13], lightScheme[14], ColorTokens.white, ColorTokens.ink,
                ColorTokens.sand, ColorTokens.slate, ColorTokens.white, lightScheme[20], lightScheme[21], ColorTokens.lilac, ColorTokens.white, ColorTokens.blossom, ColorTokens.lilac, ColorTokens.mauve, ColorTokens.white, ColorTokens.mauve,
                ColorTokens.white, ColorTokens.midnight, ColorTokens.white, ColorTokens.midnight, ColorTokens.white, ColorTokens.ivory, ColorTokens.white, ColorTokens.ivory, ColorTokens.white, ColorTokens.salmon, lightScheme[27], ColorTokens.salmon, ColorTokens.ink,
                ColorTokens.slate, ColorTokens.steel, ColorTokens.midnight, ColorTokens.ebony, ColorTokens.salmon, ColorTokens.midnight, ColorTokens.mist, ColorTokens.ebony, ColorTokens.stone, ColorTokens.white);
        long[] darkScheme = ColorSchemes.slots(ColorSchemes.dark);
        DarkColors = new AppColors(ColorTokens.ebony, ColorTokens.white, ColorTokens.midnight, ColorTokens.white, darkScheme[4], ColorTokens.lavender, darkScheme[6], ColorTokens.mist,
                darkScheme[8], ColorTokens.mist, ColorTokens.white, darkScheme[11], darkScheme[12], darkScheme[13], darkScheme[14], ColorTokens.inkAlt, ColorTokens.white,
                ColorTokens.indigo, ColorTokens.peach, ColorTokens.inkAlt, darkScheme[20], darkScheme[21], ColorTokens.blossom, ColorTokens.white, ColorTokens.blossom, ColorTokens.lilac, ColorTokens.midnight, ColorTokens.white, ColorTokens.mauve,
                ColorTokens.white, ColorTokens.mist, ColorTokens.white, ColorTokens.lavender, ColorTokens.white, ColorTokens.ivory, ColorTokens.white, ColorTokens.ivory, ColorTokens.white, ColorTokens.slateAlt, darkScheme[27], ColorTokens.slateAlt, ColorTokens.white,
                ColorTokens.peach, ColorTokens.blush, ColorTokens.white, ColorTokens.white, ColorTokens.slateAlt, ColorTokens.ebony, ColorTokens.mist, ColorTokens.midnight, ColorTokens.fog, ColorTokens.white);
    }

    /**
     * Bit 1 of defaultMask means themeMode was omitted and becomes FollowSystem; bit 2 marks
     * content as defaulted. The changed flags carry what the caller already knows about each
     * argument and are handed back unchanged when the call is restarted.
     */
    public static final void AppTheme(ThemeMode themeMode, Function2 content, Composer composer, int changed, int defaultMask) {
        int bitmask;
        ThemeMode themeMode2 = themeMode;
        g_2.l("content", content);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-62107076);
        // Three bits per parameter, starting at bit 1: 2 means same as last time, 4 different and
        // 6 static. Where the caller left a parameter's bits at zero, the composer is asked
        // whether the argument changed.
        if ((defaultMask & 1) != 0) {
            bitmask = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composerImpl.changed(themeMode2)) {
                bitmask = changed | 4;
            } else {
                bitmask = changed | 2;
            }
        } else {
            bitmask = changed;
        }
        if ((defaultMask & 2) != 0) {
            bitmask |= 48;
        } else if ((changed & 112) == 0) {
            bitmask |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both arguments are known unchanged and nothing forces recomposition:
        // themeMode same (2) plus content same (16) gives 18 under the mask 91, which also covers
        // the low force bit.
        if ((bitmask & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only when the call actually composes, after the skip check.
            if ((defaultMask & 1) != 0) {
                themeMode2 = ThemeMode.FollowSystem;
            }
            ProvidableCompositionLocal localUiTheme = UiThemeKt.LocalUiTheme;
            g_2.l("<this>", themeMode2);
            // Dark when asked for, or when following a system in night mode.
            boolean isDark = themeMode2 == ThemeMode.Dark
                    || (themeMode2 == ThemeMode.FollowSystem
                    && (((Configuration) composerImpl.consume(i_2.a)).uiMode & 48) == 32);
            // With FollowSystem, isDark depends on uiMode & 48 (the night-mode bits) equalling 32
            // (night yes): a uiMode of 0x21 gives 0x20 and the dark set, while 0x11 gives 0x10 and
            // the light set.
            AppColors colors = isDark ? DarkColors : LightColors;
            composerImpl.startReplaceableGroup(853413021);
            composerImpl.startReplaceableGroup(-227617861);
            // When this consumed flag is true, no window or controller is looked up and the bars
            // are left untouched; the colours and content further down are still provided.
            boolean skipSystemBars = (Boolean) composerImpl.consume(r_2.a);
            composerImpl.endReplaceableGroup();
            if (!skipSystemBars) {
                Function1 scrimTransform = com.google.accompanist.systemuicontroller.a_2.b;
                composerImpl.startReplaceableGroup(-715745933);
                composerImpl.startReplaceableGroup(1009281237);
                ProvidableCompositionLocal localView = i_2.f;
                // A dialog's content view has a parent that supplies the dialog's own window,
                // which is used in preference to the activity window.
                ViewParent parent = ((View) composerImpl.consume(localView)).getParent();
                androidx.compose.ui.window.DialogWindowProvider dialogWindowProvider = parent instanceof androidx.compose.ui.window.DialogWindowProvider ? (androidx.compose.ui.window.DialogWindowProvider) parent : null;
                Window window = dialogWindowProvider != null
                        ? dialogWindowProvider.getWindow() : null;
                if (window == null) {
                    // Walk the context wrappers up to the hosting activity.
                    Context context = ((View) composerImpl.consume(localView)).getContext();
                    g_2.k("LocalView.current.context", context);
                    Window activityWindow = null;
                    // Unwraps one ContextWrapper per pass and stops at the first Activity. If the
                    // chain ends in a context that is neither, the window stays null.
                    while (true) {
                        if (context instanceof Activity) {
                            activityWindow = ((Activity) context).getWindow();
                        } else if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            g_2.k("baseContext", context);
                            continue;
                        }
                        window = activityWindow;
                        break;
                    }
                }
                composerImpl.endReplaceableGroup();
                View view = (View) composerImpl.consume(i_2.f);
                composerImpl.startReplaceableGroup(511388516);
                // Both checks run (non-short-circuit |) so the composer records each input. The
                // controller is rebuilt on first composition or when the view or window changes.
                boolean inputsChanged = composerImpl.changed(view) | composerImpl.changed(window);
                Object controller = composerImpl.rememberedValue();
                if (inputsChanged || controller == Composer.Companion.getEmpty()) {
                    controller = new AndroidSystemUiController(view, window);
                    composerImpl.updateRememberedValue(controller);
                }
                composerImpl.endReplaceableGroup();
                AndroidSystemUiController systemUiController = (AndroidSystemUiController) controller;
                composerImpl.endReplaceableGroup();
                // Color(0) is fully transparent, so the status bar shows whatever is drawn behind
                // it.
                long statusBarColor = androidx.compose.ui.graphics.ColorKt.Color(0);
                // Dark icons are requested on the light theme and light icons on the dark one.
                boolean darkIcons = !isDark;
                Function1 transformColorForLightContent = com.google.accompanist.systemuicontroller.a_2.b;
                g_2.l("transformColorForLightContent", transformColorForLightContent);
                AndroidSystemUiController systemBarsBehavior = systemUiController;
                if (systemBarsBehavior != null) {
                    systemBarsBehavior.setStatusBarDarkContentEnabled(darkIcons);
                }
                Window controllerWindow = window;
                if (controllerWindow != null) {
                    // If dark icons were requested but the controller does not report them
                    // enabled, the colour passes through a_2.c with the transform instead of being
                    // used as is. With a null window nothing is set.
                    controllerWindow.setStatusBarColor(b_2.r(darkIcons
                            && (systemBarsBehavior == null || !systemBarsBehavior.getStatusBarDarkContentEnabled())
                            ? com.google.accompanist.systemuicontroller.a_2.c(transformColorForLightContent, statusBarColor)
                            : statusBarColor));
                }
                // Unlike the status bar, the navigation bar takes its colour from the chosen
                // colour set.
                long navigationBarColor = colors.navigationBarColor;
                if (systemBarsBehavior != null) {
                    systemBarsBehavior.setNavigationBarDarkContentEnabled(darkIcons);
                }
                // setNavigationBarContrastEnforced exists only from API 29, hence the version
                // check.
                if (Build.VERSION.SDK_INT >= 29 && controllerWindow != null) {
                    controllerWindow.setNavigationBarContrastEnforced(true);
                }
                if (controllerWindow != null) {
                    // Uses the same fallback as the status bar, keyed on the navigation bar's
                    // dark-content state.
                    controllerWindow.setNavigationBarColor(b_2.r(darkIcons
                            && (systemBarsBehavior == null || !systemBarsBehavior.getNavigationBarDarkContentEnabled())
                            ? com.google.accompanist.systemuicontroller.a_2.c(transformColorForLightContent, navigationBarColor)
                            : navigationBarColor));
                }
            }
            composerImpl.endReplaceableGroup();
            // ((bitmask << 3) & 112) moves themeMode's three bits from the first slot to the
            // second, where themeMode sits in the inner call, so same (2) becomes 16. 384 marks
            // the wrapped content as static, and the colours slot is left at zero for the inner
            // call to check. The content lambda wraps colors in a style.AppColors for
            // AppThemeContent.
            AppThemeKt.AppTheme(colors, themeMode2,
                    c0_2.g(composerImpl, -1851147341, (Function2<Composer, Integer, kotlin.Unit>) (c, ch) -> {
                        new AppThemeContent(new style.AppColors(colors), content).invoke(c, ch);
                        return kotlin.Unit.INSTANCE;
                    }), composerImpl,
                    ((bitmask << 3) & 112) | 384);
        }
        // When the composer returns a scope, it gets an AppThemeRestart holding the resolved mode
        // and the original change and default flags, so a later recomposition re-runs AppTheme
        // with them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppThemeRestart(themeMode2, content, changed, defaultMask));
        }
    }
}
