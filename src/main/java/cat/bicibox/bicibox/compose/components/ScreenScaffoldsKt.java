package cat.bicibox.bicibox.compose.components;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.x_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.q_2;

import cat.bicibox.bicibox.R;

import cat.bicibox.bicibox.compose.components.bottomsheet.BottomSheetUtils;
import cat.bicibox.bicibox.compose.components.buttons.CustomIconButtonKt;
import cat.bicibox.bicibox.compose.theme.providers.ColorsThemeKt;

import eg.Function0;
import eg.Function1;
import eg.Function2;

import g9.Intrinsics;

import app.text.e_2;

import k0.Applier;
import k0.Composer;
import k0.PersistentCompositionLocalMap;
import k0.RecomposeScopeImpl;
import k0.SkippableUpdater;

import o1.MeasurePolicy;

import q1.ComposeUiNode;

import app.bottomsheet.state.o_2;

import v0.Modifier;
import v0.f_2;
import v0.i_2;

import text.s_2;

import x.RowKt;
import x.b0_2;

import y4.c_2;

import yi.c0_2;

/**
 * Every scaffold below packs per-argument change state into $dirty as a 3-bit group per parameter:
 * slot i sits at value v << 3i, with 2 for unchanged, 4 for changed and 6 for a defaulted argument
 * that never changes.
 */
public abstract class ScreenScaffoldsKt {
    /**
     * defaultSpacing copies this value, so changing it moves both.
     */
    public static final float defaultPadding = 12;
    public static final float defaultSpacing = defaultPadding;

    /**
     * Screen scaffold with header section.
     *
     * @param actions Optional content, null when not given.
     * @param headerSectionContent Content for the header section.
     * @param containerColor Color of the scaffold container.
     * @param content Content for the main area.
     * @param modifier Modifier to be applied to the scaffold layout.
     * @param $composer Internal Compose composer.
     * @param $changed Internal Compose composer changed flags.
     */
    public static final void headerScreenScaffold(Function2 actions, Function2 headerSectionContent, long containerColor, Function2 content, Modifier modifier, Composer $composer, int $changed, int $default) {
        Modifier modifier_1;

        ComposerImpl $composer_ = (ComposerImpl) $composer;
        $composer_.W(-1687345444);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= ($composer_.i(actions) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer_.i(headerSectionContent) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer_.f(containerColor) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer_.i(content) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            modifier_1 = modifier;
        } else if (($changed & 57344) == 0) {
            modifier_1 = modifier;
            $dirty |= ($composer_.g(modifier_1) ? 16384 : 8192);
        } else {
            modifier_1 = modifier;
        }
        // Skips only when all five slots read unchanged (2+16+128+1024+8192 = 9362) and the
        // composer allows skipping. Any changed or forced slot redraws.
        if (($dirty & 46811) == 9362 && $composer_.B()) {
            $composer_.P();
        } else {
            if ((($default & 16) != 0)) {
                // The default modifier is substituted only when drawing. The restart block below
                // still receives the raw argument plus $default, so a replay resolves it again.
                modifier_1 = i_2.c;
            }
            Modifier filledModifier = modifier_1.f(p_2.c);
            int platformValue = q_2.a;
            // containerColor is slot 2 here and in the callee, so its bits pass through as-is;
            // 12582912 = 6 << 21 marks the content lambda (slot 7) as never changing, and 122
            // marks parameters 1 and 3 to 6 as defaulted.
            x_2.a(androidx.compose.ui.b_2.a(filledModifier, new WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1()), null, containerColor, 0L, 0.0f, 0.0f, null, c0_2.g($composer_, -1013766025, new ScreenScaffoldsKt$HeaderScreenScaffold$1(content, headerSectionContent, actions)), $composer_, ($dirty & 896) | 12582912, 122);
        }
        RecomposeScopeImpl $composer__1 = $composer_.v();
        if ($composer__1 != null) {
            ScreenScaffoldsKt$HeaderScreenScaffold$2 screenScaffoldsKt$HeaderScreenScaffold$2 = new ScreenScaffoldsKt$HeaderScreenScaffold$2(actions, headerSectionContent, containerColor, content, modifier_1, $changed, $default);
            $composer__1.d = screenScaffoldsKt$HeaderScreenScaffold$2;
        }
    }

    /**
     * Screen scaffold with header section and FAB.
     *
     * @param headerSectionContent Content for the header section.
     * @param fabSectionContent Content for the FAB section.
     * @param sheetState State of the bottom sheet.
     * @param modifier Modifier to be applied to the scaffold layout.
     * @param sheetContent Block handed to the bottom sheet scaffold.
     * @param content Content for the main area.
     * @param $composer Internal Compose composer.
     * @param $changed Internal Compose composer changed flags.
     */
    public static final void sheetScreenScaffold(Function2 headerSectionContent, Function2 fabSectionContent, o_2 sheetState, Modifier modifier, Function1 sheetContent, Function2 content, Composer $composer, int $changed, int $default) {
        Function1 sheetContent_1;

        // Null checks run before any group is opened, so a null argument throws without leaving
        // the composer half-open.
        Intrinsics.l("headerSectionContent", headerSectionContent);
        Intrinsics.l("fabSectionContent", fabSectionContent);
        Intrinsics.l("sheetState", sheetState);
        Intrinsics.l("content", content);
        ComposerImpl $composer_ = (ComposerImpl) $composer;
        $composer_.W(-1172008569);

        int $dirty = $changed;

        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= ($composer_.i(headerSectionContent) ? 4 : 2);
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer_.i(fabSectionContent) ? 32 : 16);
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer_.g(sheetState) ? 256 : 128);
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer_.g(modifier) ? 2048 : 1024);
        }
        Modifier modifier_1 = modifier;

        if (($default & 16) != 0) {
            $dirty |= 24576;
            sheetContent_1 = sheetContent;
        } else if (($changed & 57344) == 0) {
            sheetContent_1 = sheetContent;
            $dirty |= ($composer_.i(sheetContent_1) ? 16384 : 8192);
        } else {
            sheetContent_1 = sheetContent;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= ($composer_.i(content) ? 131072 : 65536);
        }

        // 74898 is 9362 plus 65536, the unchanged value for a sixth slot.
        if (($dirty & 374491) == 74898 && $composer_.B()) {
            $composer_.P();
        } else {
            if (($default & 8) != 0) {
                modifier_1 = i_2.c;
            }
            if (($default & 16) != 0) {
                // The default sheet content is a single shared instance, so it never reads as
                // changed between recompositions.
                sheetContent_1 = ScreenScaffoldsKt$SheetScreenScaffold$1.u;
            }
            float sheetPeekHeight = 136;
            // Flags are remapped to the callee's slots: sheetState, modifier and sheetContent
            // shift down two slots (>> 6) to slots 0 to 2; 3072 marks the constant peek height as
            // never changing; fabSectionContent moves from slot 1 to slot 9 (<< 24, mask
            // 1879048192).
            BottomSheetUtils.multiBehaviorBottomSheetScaffold(sheetState, modifier_1, sheetContent_1, sheetPeekHeight, 0L, 0L, 0.0f, null, null, fabSectionContent, 0L, 0L, null, c0_2.g($composer_, -130834303, new ScreenScaffoldsKt$SheetScreenScaffold$2(content, headerSectionContent)), $composer_, (($dirty >> 6) & 896) | ((($dirty >> 6) & 14) | 3072 | (($dirty >> 6) & 112)) | (($dirty << 24) & 1879048192), 3072, 7664);
        }

        RecomposeScopeImpl $composer__1 = $composer_.v();
        if ($composer__1 != null) {
            ScreenScaffoldsKt$SheetScreenScaffold$3 screenScaffoldsKt$SheetScreenScaffold$3 = new ScreenScaffoldsKt$SheetScreenScaffold$3(headerSectionContent, fabSectionContent, sheetState, modifier_1, sheetContent_1, content, $changed, $default);
            $composer__1.d = screenScaffoldsKt$SheetScreenScaffold$3;
        }
    }

    /**
     * Screen scaffold for onboarding screens.
     *
     * @param content Content for the main area.
     * @param modifier Modifier to be applied to the scaffold layout.
     * @param $composer Internal Compose composer.
     * @param $changed Internal Compose composer changed flags.
     */
    public static final void onboardingScreenScaffold(Function2 content, Modifier modifier, long containerColor, Composer $composer, int $changed, int $default) {
        Modifier modifier_1;
        Intrinsics.l("content", content);

        ComposerImpl $composer_ = (ComposerImpl) $composer;
        $composer_.W(1409618036);

        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= ($composer_.i(content) ? 4 : 2);
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier_1 = modifier;
        } else if (($changed & 112) == 0) {
            modifier_1 = modifier;
            $dirty |= ($composer_.g(modifier_1) ? 32 : 16);
        } else {
            modifier_1 = modifier;
        }

        if (($changed & 896) == 0) {
            // A defaulted or unchanged color is recorded as unchanged (128); only a changed
            // explicit color records 256.
            $dirty |= ((($default & 4) != 0) || !$composer_.f(containerColor)) ? 128 : 256;
        }

        if (($dirty & 731) == 146 && $composer_.B()) {
            $composer_.P();
        } else {
            $cat.bicibox.bicibox.R();
            // When forced and the composer reports that defaults need not be recomputed, the
            // previous default color is kept; the color slot is still cleared below.
            if (($changed & 1) != 0 && !$composer_.A()) {
                $composer_.P();
                if (($default & 4) != 0) {
                    // Clears the containerColor slot (-897 is ~896), since the value no longer
                    // comes from the caller.
                    $dirty &= -897;
                }
            } else {
                if (($default & 2) != 0) {
                    modifier_1 = i_2.c;
                }
                if (($default & 4) != 0) {
                    $composer_.V(-1511132101);
                    c_2 appColors = (c_2) $composer_.m(ColorsThemeKt.LocalColors);
                    $composer_.t(false);
                    // The default color comes from the theme's LocalColors, so it follows theme
                    // changes rather than a fixed constant.
                    containerColor = appColors.p;
                    $dirty &= -897;
                }
            }
            // Closes the default-resolution section; must pair with the open above on both
            // branches.
            $composer_.u();
            Modifier filledModifier = modifier_1.f(p_2.c);
            int platformValue = q_2.a;
            x_2.a(androidx.compose.ui.b_2.a(filledModifier, new WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1()), null, containerColor, 0L, 0.0f, 0.0f, null, c0_2.g($composer_, 1734322191, new ScreenScaffoldsKt$OnboardingScreenScaffold$1(content)), $composer_, ($dirty & 896) | 12582912, 122);
        }

        RecomposeScopeImpl $composer__1 = $composer_.v();
        if ($composer__1 != null) {
            ScreenScaffoldsKt$OnboardingScreenScaffold$2 screenScaffoldsKt$OnboardingScreenScaffold$2 = new ScreenScaffoldsKt$OnboardingScreenScaffold$2(content, modifier_1, containerColor, $changed, $default);
            $composer__1.d = screenScaffoldsKt$OnboardingScreenScaffold$2;
        }
    }

    /**
     * Screen scaffold for full screen views.
     *
     * @param title Title text.
     * @param onBackClicked Callback when back button is clicked.
     * @param modifier Modifier to be applied to the scaffold layout.
     * @param actions Optional content, null by default.
     * @param content Content for the main area.
     * @param $composer Internal Compose composer.
     * @param $changed Internal Compose composer changed flags.
     */
    public static final void detailScreenScaffold(e_2 title, Function0 onBackClicked, Modifier modifier, long containerColor, Function2 actions, Function2 content, Composer $composer, int $changed, int $default) {

        Intrinsics.l("title", title);
        Intrinsics.l("onBackClicked", onBackClicked);
        Intrinsics.l("content", content);
        ComposerImpl $composer_ = (ComposerImpl) $composer;
        $composer_.W(-1405666052);
        // Unlike the other scaffolds, defaults are resolved up front and this function never skips
        // itself. Skipping is left to headerScreenScaffold.
        Modifier modifier_1 = (($default & 4) != 0) ? i_2.c : modifier;
        int $dirty = $changed;

        if (($default & 8) != 0) {
            $composer_.V(-1511132101);
            c_2 appColors = (c_2) $composer_.m(ColorsThemeKt.LocalColors);
            $composer_.t(false);
            containerColor = appColors.p;
            // Clears the containerColor slot (7168 is slot 3) because the color was taken from the
            // theme, not the caller.
            $dirty = $changed & ~7168;
        }
        Function2 actions_1 = (($default & 16) != 0) ? null : actions;

        // Slots are remapped for headerScreenScaffold: actions 4 to 0 (>> 12), the header lambda
        // is marked unchanged (48), containerColor 3 to 2 (>> 3), content 5 to 3 (>> 6) and
        // modifier 2 to 4 (<< 6).
        headerScreenScaffold(actions_1, c0_2.g($composer_, -524940935, new ScreenScaffoldsKt$DetailScreenScaffold$1(title, onBackClicked)), containerColor, content, modifier_1, $composer_, (($dirty >> 12) & 14) | 48 | (($dirty >> 3) & 896) | (($dirty >> 6) & 7168) | (($dirty << 6) & 57344), 0);

        RecomposeScopeImpl $composer__1 = $composer_.v();
        if ($composer__1 != null) {
            ScreenScaffoldsKt$DetailScreenScaffold$2 screenScaffoldsKt$DetailScreenScaffold$2 = new ScreenScaffoldsKt$DetailScreenScaffold$2(title, onBackClicked, modifier_1, containerColor, actions_1, content, $changed, $default);
            $composer__1.d = screenScaffoldsKt$DetailScreenScaffold$2;
        }
    }

    /**
     * Row with a back button followed by the title text.
     */
    public static final void titleRowWithoutSearch(e_2 title, long textColor, Modifier modifier, Function0 onBack, Composer $composer, int $changed, int $default) {

        ComposerImpl $composer_ = (ComposerImpl) $composer;
        $composer_.W(890695887);
        i_2 m = i_2.c;
        Modifier modifier_1 = (($default & 4) != 0) ? m : modifier;
        // The row fills the full width before the caller's modifier is applied, so a caller width
        // constraint comes after the fill.
        Modifier rowModifier = p_2.c(m, 1.0f).f(modifier_1);
        f_2 vertical = v0.a_2.A;
        $composer_.V(693286680);
        MeasurePolicy measurePolicy = RowKt.a(androidx.compose.foundation.layout.a_2.a, vertical, $composer_);
        $composer_.V(-1323940314);
        int i = $composer_.P;
        PersistentCompositionLocalMap localMap = $composer_.p();
        ComposeUiNode.p.getClass();
        Function0 factory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializeBlock = LayoutKt.k(rowModifier);
        // Layout nodes can only be emitted into a composer whose applier is an Applier; anything
        // else ends here with an exception.
        if (!($composer_.a instanceof Applier)) {
            c0_2.n();
            throw null;
        }
        $composer_.Y();
        // While inserting, a new node is built from the factory; otherwise the existing node is
        // reused.
        if ($composer_.O) {
            $composer_.o(factory);
        } else {
            $composer_.k0();
        }
        f7.a_2.q($composer_, measurePolicy, androidx.compose.ui.node.d_2.e);
        f7.a_2.q($composer_, localMap, androidx.compose.ui.node.d_2.d);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        // The composite key hash is written only on insert or when it differs from the stored one.
        if ($composer_.O || !Intrinsics.f($composer_.K(), i)) {
            unnamed.a_2.r(i, $composer_, i, setCompositeKeyHash);
        }
        unnamed.a_2.s(0, materializeBlock, new SkippableUpdater($composer_), $composer_, 2058660585);
        String backDescription = k7.h_2.r0(R.string.back_button_accessibility, $composer_);
        f1.e_2 backIcon = e7.a_2.H();
        Modifier buttonModifier = androidx.compose.foundation.layout.i_2.p(m, defaultPadding, 0.0f, 0.0f, 0.0f, 14);
        $composer_.V(872187183);
        // The semantics block is rebuilt only when the back description or onBack changes, or when
        // nothing has been stored yet.
        boolean changed = $composer_.g(backDescription) | (($changed & 7168 ^ 3072) > 2048 && $composer_.g(onBack) || ($changed & 3072) == 2048);
        Object value$iv = $composer_.K();
        if (changed || value$iv == k0.g_2.t) {
            ScreenScaffoldsKt$TitleRowWithoutSearch$1$1$1 screenScaffoldsKt$TitleRowWithoutSearch$1$1$1 = new ScreenScaffoldsKt$TitleRowWithoutSearch$1$1$1(backDescription, onBack);
            $composer_.h0(screenScaffoldsKt$TitleRowWithoutSearch$1$1$1);
            value$iv = screenScaffoldsKt$TitleRowWithoutSearch$1$1$1;
        }
        Function1 semanticsBlock = (Function1) value$iv;

        $composer_.t(false);
        // Only the start padding of 12 is set; the trailing mask leaves the other sides at their
        // defaults.
        CustomIconButtonKt.customIconButton(backIcon, onBack, v1.l_2.b(buttonModifier, true, semanticsBlock), n7.a_2.p($composer_).S, false, $composer_, ($changed >> 6) & 112, 16);
        float startPadding = n7.a_2.t($composer_).a;
        float endPadding = n7.a_2.t($composer_).a;
        String title2 = title.a(x9.a_2.u((Context) $composer_.m(AndroidCompositionLocals_androidKt.b)));
        w1.b_2 titleBuilder = new w1.b_2();
        titleBuilder.t.append(title2);
        w1.d_2 annotatedTitle = titleBuilder.e();
        s_2 textStyle = n7.a_2.x($composer_).b;

        TextsKt.TextWithCenterAlignment(annotatedTitle, n7.a_2.t($composer_).b / 2, androidx.compose.foundation.layout.i_2.p(b0_2.a(m), startPadding, 0.0f, endPadding, 8, 2), textColor, textStyle, $composer_, $changed << 6 & 7168, 0);
        // These closes must mirror the groups and node opened above in reverse order, or the
        // composer's group stack goes out of balance.
        $composer_.t(false);
        $composer_.t(true);
        $composer_.t(false);
        $composer_.t(false);

        RecomposeScopeImpl $composer__1 = $composer_.v();
        if ($composer__1 != null) {
            ScreenScaffoldsKt$TitleRowWithoutSearch$2 screenScaffoldsKt$TitleRowWithoutSearch$2 = new ScreenScaffoldsKt$TitleRowWithoutSearch$2(title, textColor, modifier_1, onBack, $changed, $default);
            $composer__1.d = screenScaffoldsKt$TitleRowWithoutSearch$2;
        }
    }
}
