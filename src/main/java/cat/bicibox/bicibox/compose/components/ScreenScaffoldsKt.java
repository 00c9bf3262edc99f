/*
 * Provides Compose screen layouts: a scaffold with a header section, an onboarding scaffold, a
 * detail scaffold and a title row with a back button. detailScreenScaffold fills in its own
 * defaults, then passes its arguments to headerScreenScaffold, with the header section built from
 * the title and back callback. Each function opens a restart group and packs one 3-bit change slot
 * per argument into $dirty. It skips the body when every slot reports an unchanged value. On exit
 * it registers a lambda that holds its arguments, so that scope can recompose by itself. When no
 * container color is passed, the color comes from the surface field of ColorsThemeKt.LocalColors.
 */
package cat.bicibox.bicibox.compose.components;

import android.content.Context;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.x_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.q_2;

import cat.bicibox.bicibox.R;

import cat.bicibox.bicibox.compose.components.buttons.CustomIconButtonKt;
import cat.bicibox.bicibox.compose.theme.providers.ColorsThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g9.Intrinsics;

import app.text.UiText;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import k0.n1_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import v0.i_2;

import androidx.compose.ui.text.TextStyle;

import x.RowKt;
import x.b0_2;

import colors.AppColors;

import yi.c0_2;

public abstract class ScreenScaffoldsKt {
    /**
     * A plain constant of 12 with no unit attached here; defaultSpacing is initialised from it so
     * the two stay equal.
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

        ComposerImpl $composer_ = (ComposerImpl) androidx.compose.runtime.d_2.unwrap($composer);
        $composer_.startRestartGroup(-1687345444);
        int $dirty = $changed;
        // Bit 1 of $default marks actions as omitted, so its slot is set to 6 and no comparison
        // with the composer runs.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= ($composer_.changedInstance(actions) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer_.changedInstance(headerSectionContent) ? 32 : 16);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer_.changed(containerColor) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer_.changedInstance(content) ? 2048 : 1024);
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            modifier_1 = modifier;
        } else if (($changed & 57344) == 0) {
            modifier_1 = modifier;
            $dirty |= ($composer_.changed(modifier_1) ? 16384 : 8192);
        } else {
            modifier_1 = modifier;
        }
        // 46811 keeps each slot's low and high bits plus the force bit; 9362 (2|16|128|1024|8192)
        // means all five slots report "same" with no force, so only then may the body be skipped.
        if (($dirty & 46811) == 9362 && $composer_.getSkipping()) {
            $composer_.skipToGroupEnd();
        } else {
            if ((($default & 16) != 0)) {
                // The substitute modifier is chosen only after the skip check, so a skipped call
                // never reads it.
                modifier_1 = i_2.c;
            }
            // The caller's modifier stays first in the chain, and systemBarsPadding is applied on
            // top of the combined modifier.
            Modifier filledModifier = modifier_1.then(p_2.c);
            int platformValue = q_2.a;
            // The flags forward the containerColor slot (mask 896) unchanged and add 12582912,
            // which marks the eighth argument, the content lambda, as static; 122 sets default
            // bits for exactly the positions given placeholders (second and fourth to seventh).
            x_2.a(WindowInsetsPadding_androidKt.systemBarsPadding(filledModifier), null, containerColor, 0L, 0.0f, 0.0f, null, c0_2.g($composer_, -1013766025, new HeaderScreenScaffold1(content, headerSectionContent, actions)), $composer_, ($dirty & 896) | 12582912, 122);
        }
        ScopeUpdateScope $composer__1 = $composer_.endRestartGroup();
        if ($composer__1 != null) {
            // modifier_1 is the resolved modifier, but the original $changed and $default are
            // passed so the rerun repeats the same default decisions.
            HeaderScreenScaffold2 screenScaffoldsKt$HeaderScreenScaffold$2 = new HeaderScreenScaffold2(actions, headerSectionContent, containerColor, content, modifier_1, $changed, $default);
            $composer__1.updateScope(screenScaffoldsKt$HeaderScreenScaffold$2);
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

        ComposerImpl $composer_ = (ComposerImpl) androidx.compose.runtime.d_2.unwrap($composer);
        $composer_.startRestartGroup(1409618036);

        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= ($composer_.changedInstance(content) ? 4 : 2);
        }

        // Here the modifier is the second argument, so its slot uses bits 4-6 (mask 112) rather
        // than bits 13-15 as in headerScreenScaffold.
        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier_1 = modifier;
        } else if (($changed & 112) == 0) {
            modifier_1 = modifier;
            $dirty |= ($composer_.changed(modifier_1) ? 32 : 16);
        } else {
            modifier_1 = modifier;
        }

        if (($changed & 896) == 0) {
            // containerColor takes the third slot: 128 means "same", which is also used when the
            // default is requested, because the value comes from the theme rather than the caller.
            $dirty |= ((($default & 4) != 0) || !$composer_.changed(containerColor)) ? 128 : 256;
        }

        // With three slots the mask is 731 and the all-same pattern is 146 (2|16|128).
        if (($dirty & 731) == 146 && $composer_.getSkipping()) {
            $composer_.skipToGroupEnd();
        } else {
            $composer_.startDefaults();
            // Bit 0 of $changed together with valid defaults means the defaults from a previous
            // composition still stand, so their group is skipped and only the color slot is
            // cleared.
            if (($changed & 1) != 0 && !$composer_.getDefaultsInvalid()) {
                $composer_.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
            } else {
                if (($default & 2) != 0) {
                    modifier_1 = i_2.c;
                }
                if (($default & 4) != 0) {
                    $composer_.startReplaceableGroup(-1511132101);
                    AppColors appColors = (AppColors) $composer_.consume(ColorsThemeKt.LocalColors);
                    $composer_.endReplaceableGroup();
                    // The theme surface replaces the caller's color, and clearing bits 7-9 (&=
                    // -897) drops the stale slot so the next call compares the new color.
                    containerColor = appColors.surface;
                    $dirty &= -897;
                }
            }
            $composer_.endDefaults();
            Modifier filledModifier = modifier_1.then(p_2.c);
            int platformValue = q_2.a;
            x_2.a(WindowInsetsPadding_androidKt.systemBarsPadding(filledModifier), null, containerColor, 0L, 0.0f, 0.0f, null, c0_2.g($composer_, 1734322191, new OnboardingScreenScaffold1(content)), $composer_, ($dirty & 896) | 12582912, 122);
        }

        ScopeUpdateScope $composer__1 = $composer_.endRestartGroup();
        if ($composer__1 != null) {
            OnboardingScreenScaffold2 screenScaffoldsKt$OnboardingScreenScaffold$2 = new OnboardingScreenScaffold2(content, modifier_1, containerColor, $changed, $default);
            $composer__1.updateScope(screenScaffoldsKt$OnboardingScreenScaffold$2);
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
    public static final void detailScreenScaffold(UiText title, Function0 onBackClicked, Modifier modifier, long containerColor, Function2 actions, Function2 content, Composer $composer, int $changed, int $default) {

        Intrinsics.l("title", title);
        Intrinsics.l("onBackClicked", onBackClicked);
        Intrinsics.l("content", content);
        ComposerImpl $composer_ = (ComposerImpl) androidx.compose.runtime.d_2.unwrap($composer);
        $composer_.startRestartGroup(-1405666052);
        // Unlike the other scaffolds, defaults are resolved before any change checks, and the
        // function never skips itself.
        Modifier modifier_1 = (($default & 4) != 0) ? i_2.c : modifier;
        int $dirty = $changed;

        if (($default & 8) != 0) {
            $composer_.startReplaceableGroup(-1511132101);
            AppColors appColors = (AppColors) $composer_.consume(ColorsThemeKt.LocalColors);
            $composer_.endReplaceableGroup();
            containerColor = appColors.surface;
            // Clearing containerColor's slot (bits 10-12) makes the forwarded color slot zero, so
            // headerScreenScaffold compares the theme color itself.
            $dirty = $changed & ~7168;
        }
        Function2 actions_1 = (($default & 16) != 0) ? null : actions;

        // Each slot is moved to its position in headerScreenScaffold: actions bits 13-15 shift
        // right by 12 into bits 1-3, color 10-12 shifts by 3 into 7-9, content 16-18 shifts by 6
        // into 10-12, and modifier 7-9 shifts left by 6 into 13-15. The header lambda is marked
        // static with 48, and $default is 0 because every default is already resolved.
        headerScreenScaffold(actions_1, c0_2.g($composer_, -524940935, new DetailScreenScaffold1(title, onBackClicked)), containerColor, content, modifier_1, $composer_, (($dirty >> 12) & 14) | 48 | (($dirty >> 3) & 896) | (($dirty >> 6) & 7168) | (($dirty << 6) & 57344), 0);

        ScopeUpdateScope $composer__1 = $composer_.endRestartGroup();
        if ($composer__1 != null) {
            DetailScreenScaffold2 screenScaffoldsKt$DetailScreenScaffold$2 = new DetailScreenScaffold2(title, onBackClicked, modifier_1, containerColor, actions_1, content, $changed, $default);
            $composer__1.updateScope(screenScaffoldsKt$DetailScreenScaffold$2);
        }
    }

    /**
     * Row with a back button followed by the title text.
     */
    public static final void titleRowWithoutSearch(UiText title, long textColor, Modifier modifier, Function0 onBack, Composer $composer, int $changed, int $default) {

        ComposerImpl $composer_ = (ComposerImpl) androidx.compose.runtime.d_2.unwrap($composer);
        $composer_.startRestartGroup(890695887);
        Modifier m = i_2.c;
        Modifier modifier_1 = (($default & 4) != 0) ? m : modifier;
        // The row modifier starts from the base modifier m, so caller modifiers are chained after
        // p_2.c's result.
        Modifier rowModifier = p_2.c(m, 1.0f).then(modifier_1);
        Alignment.Vertical vertical = v0.a_2.A;
        $composer_.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = RowKt.a(androidx.compose.foundation.layout.a_2.a, vertical, $composer_);
        $composer_.startReplaceableGroup(-1323940314);
        int i = $composer_.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer_.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.d_2.b;
        kotlin.jvm.functions.Function3 materializeBlock = androidx.compose.ui.layout.d_2.k(rowModifier);
        // The row node can only be created under an Applier; any other applier ends in c0_2.n()
        // and a throw.
        if (!($composer_.getApplier() instanceof Applier)) {
            c0_2.n();
            throw null;
        }
        $composer_.startReusableNode();
        // A new node is created while inserting; on recomposition the existing node is reused.
        if ($composer_.getInserting()) {
            $composer_.createNode(factory);
        } else {
            $composer_.useNode();
        }
        f7.a_2.q($composer_, measurePolicy, androidx.compose.ui.node.d_2.e);
        f7.a_2.q($composer_, localMap, androidx.compose.ui.node.d_2.d);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        // The composite key hash is written only on insert or when it differs from the remembered
        // one, which avoids redundant node updates.
        if ($composer_.getInserting() || !Intrinsics.f($composer_.rememberedValue(), i)) {
            unnamed.a_2.r(i, $composer_, i, setCompositeKeyHash);
        }
        unnamed.a_2.s(0, materializeBlock, new n1_2($composer_), $composer_, 2058660585);
        String backDescription = k7.h_2.r0(R.string.back_button_accessibility, $composer_);
        androidx.compose.ui.graphics.vector.ImageVector backIcon = e7.a_2.H();
        Modifier buttonModifier = androidx.compose.foundation.layout.i_2.p(m, defaultPadding, 0.0f, 0.0f, 0.0f, 14);
        $composer_.startReplaceableGroup(872187183);
        // onBack is the fourth argument, so its slot uses bits 10-12. The composer is asked only
        // when the caller's slot is not already known; a slot value of 2048 ("different") forces a
        // rebuild without asking.
        boolean changed = $composer_.changed(backDescription) | (($changed & 7168 ^ 3072) > 2048 && $composer_.changed(onBack) || ($changed & 3072) == 2048);
        Object value$iv = $composer_.rememberedValue();
        // The semantics lambda is cached in the composition and rebuilt only on a change above or
        // when the stored value equals k0.g_2.t.
        if (changed || value$iv == k0.g_2.t) {
            TitleRowSemantics screenScaffoldsKt$TitleRowWithoutSearch$1$1$1 = new TitleRowSemantics(backDescription, onBack);
            $composer_.updateRememberedValue(screenScaffoldsKt$TitleRowWithoutSearch$1$1$1);
            value$iv = screenScaffoldsKt$TitleRowWithoutSearch$1$1$1;
        }
        Function1 semanticsBlock = (Function1) value$iv;

        $composer_.endReplaceableGroup();
        // Shifting right by 6 and masking with 112 moves onBack's slot from bits 10-12 into bits
        // 4-6, the second slot of ThemedIconButton.
        CustomIconButtonKt.ThemedIconButton(backIcon, onBack, v1.l_2.b(buttonModifier, true, semanticsBlock), n7.a_2.p($composer_).iconTint, false, $composer_, ($changed >> 6) & 112, 16);
        float startPadding = n7.a_2.t($composer_).standardValue;
        float endPadding = n7.a_2.t($composer_).standardValue;
        // The title text is resolved again on every composition from the current LocalContext, so
        // a configuration change picks up new strings.
        String title2 = title.resolve(x9.a_2.u((Context) $composer_.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
        androidx.compose.ui.text.AnnotatedString.Builder titleBuilder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
        titleBuilder.append(title2);
        androidx.compose.ui.text.AnnotatedString annotatedTitle = titleBuilder.toAnnotatedString();
        TextStyle textStyle = n7.a_2.x($composer_).getDisplayMedium();

        // Shifting left by 6 and masking with 7168 moves textColor's slot from bits 4-6 into bits
        // 10-12, the fourth slot of TextWithCenterAlignment.
        TextsKt.TextWithCenterAlignment(annotatedTitle, n7.a_2.t($composer_).spacingValue / 2, androidx.compose.foundation.layout.i_2.p(b0_2.a(m), startPadding, 0.0f, endPadding, 8, 2), textColor, textStyle, $composer_, $changed << 6 & 7168, 0);
        // These calls close, in reverse order, the node and groups opened before the row's
        // children; an extra or missing start or end here unbalances the composition.
        $composer_.endReplaceableGroup();
        $composer_.endNode();
        $composer_.endReplaceableGroup();
        $composer_.endReplaceableGroup();

        ScopeUpdateScope $composer__1 = $composer_.endRestartGroup();
        if ($composer__1 != null) {
            TitleRowWithoutSearch2 screenScaffoldsKt$TitleRowWithoutSearch$2 = new TitleRowWithoutSearch2(title, textColor, modifier_1, onBack, $changed, $default);
            $composer__1.updateScope(screenScaffoldsKt$TitleRowWithoutSearch$2);
        }
    }
}
