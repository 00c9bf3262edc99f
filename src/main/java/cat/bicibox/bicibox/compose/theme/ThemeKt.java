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

import eg.l_2;
import eg.o_2;

import g9.g_2;

import h2.k_2;

import i0.j_2;

import k0.g1_2;
import k0.h_2;
import k0.l2_2;

import theme.ColorSchemes;
import theme.ThemeColors;

import theme.a_2;

import yi.c0_2;

public abstract class ThemeKt {

    public static final ThemeColors LightColors;

    public static final ThemeColors DarkColors;

    // Both colour sets are built from the palette and the matching material colour scheme.
    static {
        j_2 lightScheme = ColorSchemes.light;
        LightColors = new ThemeColors(a_2.k, a_2.b, a_2.l, a_2.e, lightScheme.e, a_2.m, lightScheme.g, a_2.n,
                lightScheme.i, a_2.n, a_2.b, lightScheme.l, lightScheme.m, lightScheme.n, lightScheme.o, a_2.b, a_2.a,
                a_2.f, a_2.c, a_2.b, lightScheme.u, lightScheme.v, a_2.s, a_2.b, a_2.t, a_2.s, a_2.o, a_2.b, a_2.o,
                a_2.b, a_2.l, a_2.b, a_2.l, a_2.b, a_2.u, a_2.b, a_2.u, a_2.b, a_2.e, lightScheme.B, a_2.e, a_2.a,
                a_2.c, a_2.d, a_2.l, a_2.k, a_2.e, a_2.l, a_2.n, a_2.k, a_2.v, a_2.b);
        j_2 darkScheme = ColorSchemes.dark;
        DarkColors = new ThemeColors(a_2.k, a_2.b, a_2.l, a_2.b, darkScheme.e, a_2.m, darkScheme.g, a_2.n,
                darkScheme.i, a_2.n, a_2.b, darkScheme.l, darkScheme.m, darkScheme.n, darkScheme.o, a_2.x, a_2.b,
                a_2.j, a_2.g, a_2.x, darkScheme.u, darkScheme.v, a_2.t, a_2.b, a_2.t, a_2.s, a_2.l, a_2.b, a_2.o,
                a_2.b, a_2.n, a_2.b, a_2.m, a_2.b, a_2.u, a_2.b, a_2.u, a_2.b, a_2.i, darkScheme.B, a_2.i, a_2.b,
                a_2.g, a_2.h, a_2.b, a_2.b, a_2.i, a_2.k, a_2.n, a_2.l, a_2.w, a_2.b);
    }

    /**
     * Picks the light or dark colours from the theme mode, tints the status and navigation bars
     * unless r_2.a reads true, then hands everything to the provider AppTheme.
     */
    public static final void AppTheme(ThemeMode themeMode, o_2 content, h_2 composer, int changed, int defaultMask) {
        int bitmask;
        ThemeMode themeMode2 = themeMode;
        g_2.l("content", content);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-62107076);
        // Bit 0 of defaultMask means themeMode was omitted. It is replaced by FollowSystem further
        // down.
        if ((defaultMask & 1) != 0) {
            bitmask = changed | 6;
        } else if ((changed & 14) == 0) {
            if (composerImpl.g(themeMode2)) {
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
            bitmask |= composerImpl.i(content) ? 32 : 16;
        }
        // Mask 91 covers both slots. A value of 18 (2|16) means neither argument changed, so the
        // body may be skipped.
        if ((bitmask & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if ((defaultMask & 1) != 0) {
                themeMode2 = ThemeMode.FollowSystem;
            }
            l2_2 localUiTheme = UiThemeKt.LocalUiTheme;
            g_2.l("<this>", themeMode2);
            // Dark when asked for, or when following a system in night mode.
            boolean isDark = themeMode2 == ThemeMode.Dark
                    || (themeMode2 == ThemeMode.FollowSystem
                    && (((Configuration) composerImpl.m(i_2.a)).uiMode & 48) == 32);
            ThemeColors colors = isDark ? DarkColors : LightColors;
            composerImpl.V(853413021);
            composerImpl.V(-227617861);
            boolean skipSystemBars = (Boolean) composerImpl.m(r_2.a);
            composerImpl.t(false);
            if (!skipSystemBars) {
                l_2 scrimTransform = com.google.accompanist.systemuicontroller.a_2.b;
                composerImpl.V(-715745933);
                composerImpl.V(1009281237);
                l2_2 localView = i_2.f;
                ViewParent parent = ((View) composerImpl.m(localView)).getParent();
                // If the view's parent supplies its own window, that window is used and the
                // activity search below is skipped.
                l2.d_2 dialogWindowProvider = parent instanceof l2.d_2 ? (l2.d_2) parent : null;
                Window window = dialogWindowProvider != null
                        ? ((androidx.compose.ui.window.g_2) dialogWindowProvider).B : null;
                if (window == null) {
                    // Walk the context wrappers up to the hosting activity.
                    Context context = ((View) composerImpl.m(localView)).getContext();
                    g_2.k("LocalView.current.context", context);
                    Window activityWindow = null;
                    // If the chain ends at a context that is neither an Activity nor a
                    // ContextWrapper, window stays null. The bar calls below then only touch
                    // systemBarsBehavior, if present.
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
                composerImpl.t(false);
                View view = (View) composerImpl.m(i_2.f);
                composerImpl.V(511388516);
                // The controller is rebuilt only when the view or window changes, or when nothing
                // is remembered yet.
                boolean inputsChanged = composerImpl.g(view) | composerImpl.g(window);
                Object controller = composerImpl.K();
                if (inputsChanged || controller == k0.g_2.t) {
                    controller = new x8.a_2(view, window);
                    composerImpl.h0(controller);
                }
                composerImpl.t(false);
                x8.a_2 systemUiController = (x8.a_2) controller;
                composerImpl.t(false);
                long statusBarColor = b1.r_2.e;
                boolean darkIcons = !isDark;
                l_2 transformColorForLightContent = com.google.accompanist.systemuicontroller.a_2.b;
                g_2.l("transformColorForLightContent", transformColorForLightContent);
                b7.d_2 systemBarsBehavior = systemUiController.b;
                if (systemBarsBehavior != null) {
                    ((k_2) systemBarsBehavior.u).q(darkIcons);
                }
                Window controllerWindow = systemUiController.a;
                if (controllerWindow != null) {
                    // When dark icons are requested and systemBarsBehavior is null or its l()
                    // returns false, the colour first goes through transformColorForLightContent.
                    // Otherwise it is set as is.
                    controllerWindow.setStatusBarColor(b_2.r(darkIcons
                            && (systemBarsBehavior == null || !((k_2) systemBarsBehavior.u).l())
                            ? ((b1.r_2) transformColorForLightContent.v(new b1.r_2(statusBarColor))).a
                            : statusBarColor));
                }
                long navigationBarColor = colors.navigationBarColor;
                if (systemBarsBehavior != null) {
                    ((k_2) systemBarsBehavior.u).p(darkIcons);
                }
                // setNavigationBarContrastEnforced only exists from API 29.
                if (Build.VERSION.SDK_INT >= 29 && controllerWindow != null) {
                    controllerWindow.setNavigationBarContrastEnforced(true);
                }
                if (controllerWindow != null) {
                    // Same rule as the status bar, checked with k() instead of l().
                    controllerWindow.setNavigationBarColor(b_2.r(darkIcons
                            && (systemBarsBehavior == null || !((k_2) systemBarsBehavior.u).k())
                            ? ((b1.r_2) transformColorForLightContent.v(new b1.r_2(navigationBarColor))).a
                            : navigationBarColor));
                }
            }
            composerImpl.t(false);
            // Shifting by 3 moves themeMode's state into the inner call's second slot; a changed
            // state of 4 becomes 32. The value 384 fills the third slot for the lambda built here.
            AppThemeKt.AppTheme(colors, themeMode2,
                    c0_2.g(composerImpl, -1851147341, new ThemeKt$AppTheme$1(colors, content)), composerImpl,
                    ((bitmask << 3) & 112) | 384);
        }
        // The restart lambda gets the original changed and defaultMask, so a default themeMode is
        // resolved again on restart.
        g1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ThemeKt$AppTheme$2(themeMode2, content, changed, defaultMask);
        }
    }
}
