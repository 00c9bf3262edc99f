/*
 * Draws the app's buttons with Compose. PrimaryButton fills in defaults, provides its content
 * padding through LocalContentPadding, and passes style, text, icon, click handler, modifier and
 * enabled flag to a content lambda. FilledPrimaryButton, OutlinedPrimaryButton and
 * TextPrimaryButton each choose an enabled or disabled target color, animate it, build
 * ButtonColors and pass them with a content lambda over text and icon to a button call in
 * androidx.compose.material3. ButtonContent lines up an optional leading icon, the label and an
 * optional trailing icon, and resolveContentPadding reads the provided padding back. Every
 * composable except resolveContentPadding keeps per-parameter change bits, skips its body when
 * nothing changed, and registers a lambda to rerun itself alone.
 */
package cat.bicibox.bicibox.compose.components.buttons;

import androidx.compose.foundation.layout.p_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.f0;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import b1.r_2;

import buttonicon.ButtonIcon;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.compose.theme.providers.ColorsProviderKt;

import colors.AppColors;

import g9.g_2;

import i0.e_2;

import icons.Leading;
import icons.LeadingVector;
import icons.NoIcon;
import icons.Trailing;
import icons.TrailingPlus;

import k0.n1_2;


import v0.i_2;


import x.a0_2;
import x.w_2;

import yi.c0_2;

/**
 * Holder for static composables and shared constants only; it keeps no instance state.
 */
public abstract class ButtonsKt {

    /**
     * Padding that PrimaryButton provides when its contentPadding argument is defaulted; it
     * reaches the inner buttons only through LocalContentPadding, never as a direct argument.
     */
    public static final w_2 ButtonPadding = new w_2(28, 12, 28, 12);
    /**
     * Composition local that carries the button content padding down to resolveContentPadding;
     * being static, providing a new value recomposes everything below the provider rather than
     * only the readers.
     */
    public static final StaticProvidableCompositionLocal LocalContentPadding;
    /**
     * Stroke width used only for the outlined variant's border.
     */
    public static final float BorderWidth = 2;

    static {
        // The initial value comes from LocalContentPaddingLambda, so buttons used outside
        // PrimaryButton still read some padding instead of having none provided.
        LocalContentPaddingLambda defaultPadding = LocalContentPaddingLambda.INSTANCE;
        LocalContentPadding = new StaticProvidableCompositionLocal(defaultPadding);
    }

    /**
     * Draws the leading icon and, when there is a label, a gap after it; called only from
     * ButtonContent, which passes just the text change bits so the icon slot is zero and this
     * method checks the icon itself.
     */
    public static final void LeadingIcon(String text, Leading icon, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-30289574);
        int $dirty;
        // Bits 0xe hold text's change state; when the caller left them zero, changed(text) fills
        // them with 4 for changed or 2 for unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when both text and icon read as unchanged: 0x5b masks both slots plus bit 0,
        // and 18 is 2 + 16, the unchanged mark of each slot with nothing else set.
        if (((($changed & 0x70) == 0 ? $dirty | (composerImpl.changed(icon) ? 32 : 16) : $dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only LeadingVector draws anything; any other Leading subtype leaves just the gap.
            // The two branches open groups with different keys so the composer can tell which
            // branch's content to replace when the icon type changes.
            boolean isVector = icon instanceof LeadingVector;
            Modifier modifier = i_2.c;
            if (isVector) {
                composerImpl.startReplaceableGroup(-797074672);
                ((LeadingVector) icon).getClass();
                o_2.b(((LeadingVector) icon).vector, null, p_2.g(modifier, e_2.e), 0L, composerImpl, 48, 8);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-797074472);
                composerImpl.endReplaceableGroup();
            }
            // Gap between the icon and the label
            if (text.length() > 0) {
                androidx.compose.foundation.layout.i_2.c(p_2.j(modifier, e_2.f), composerImpl);
            }
        }
        // A non-null scope means this group read state that can change; the lambda reruns
        // LeadingIcon with the same arguments and original change bits.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LeadingIconLambda(text, icon, $changed));
        }
    }

    /**
     * Entry point that applies defaults for everything after text, publishes contentPadding
     * through LocalContentPadding and delegates drawing to PrimaryButtonLambda1; bit 0x40 of
     * $default marks onClick as defaulted.
     */
    public static final void PrimaryButton(
        String text,
        Modifier modifier,
        boolean enabled,
        ButtonStyle style,
        ButtonIcon icon,
        PaddingValues contentPadding,
        Function0 onClick,
        Composer composer,
        int $changed,
        int $default
    ) {
        // Runs before the composer is touched, on both text and onClick, so it happens even when
        // the body is later skipped.
        g_2.l("text", text);

        g_2.l("onClick", onClick);

        Composer composerImpl = composer;

        composerImpl.startRestartGroup(532123235);

        int $dirty;

        // Each defaulted parameter fills its whole slot instead of calling changed(), because the
        // default value is constant across compositions; for example, bit 2 of $default sets 0x30
        // for modifier.
        if (($default & 1) != 0) {

            $dirty = $changed | 6;

        } else if (($changed & 0xe) == 0) {

            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;

        } else {

            $dirty = $changed;

        }

        int modifierDefault = $default & 2;

        if (modifierDefault != 0) {

            $dirty = $dirty | 0x30;

        } else if (($changed & 0x70) == 0) {

            $dirty = $dirty | (composerImpl.changed(modifier) ? 32 : 16);

        }

        int enabledDefault = $default & 4;

        if (enabledDefault != 0) {

            $dirty = $dirty | 0x180;

        } else if (($changed & 0x380) == 0) {

            $dirty = $dirty | (composerImpl.changed(enabled) ? 256 : 128);

        }

        int styleDefault = $default & 8;

        if (styleDefault != 0) {

            $dirty = $dirty | 0xc00;

        } else if (($changed & 0x1c00) == 0) {

            $dirty = $dirty | (composerImpl.changed(style) ? 2048 : 1024);

        }

        int iconDefault = $default & 0x10;

        if (iconDefault != 0) {

            $dirty = $dirty | 0x6000;

        } else if (($changed & 0xe000) == 0) {

            $dirty = $dirty | (composerImpl.changed(icon) ? 16384 : 8192);

        }

        int paddingDefault = $default & 0x20;

        if (paddingDefault != 0) {

            $dirty = $dirty | 0x30000;

        } else if (($changed & 0x70000) == 0) {

            $dirty = $dirty | (composerImpl.changed(contentPadding) ? 131072 : 65536);

        }

        if (($default & 0x40) != 0) {

            $dirty = $dirty | 1572864;

        } else if (($changed & 0x380000) == 0) {

            $dirty = $dirty | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);

        }

        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged mark in each of the
        // seven three-bit slots, so the body is skipped only when every argument is known
        // unchanged.
        if (($dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();

        } else {

            // Defaults are applied only on the path that runs the body: modifier becomes i_2.c,
            // enabled true, style Filled, icon NoIcon and contentPadding ButtonPadding.
            if (modifierDefault != 0) {
                modifier = i_2.c;

            }

            if (enabledDefault != 0) {
                enabled = true;

            }

            if (styleDefault != 0) {
                style = ButtonStyle.Filled;

            }

            if (iconDefault != 0) {
                icon = NoIcon.INSTANCE;

            }

            if (paddingDefault != 0) {
                contentPadding = ButtonPadding;

            }

            // contentPadding is not handed to PrimaryButtonLambda1; the inner button reads it back
            // through resolveContentPadding, so a padding passed here only takes effect via this
            // provider.
            androidx.compose.runtime.e_2.a(LocalContentPadding.provides(contentPadding), c0_2.g(composerImpl, 1821426083, new PrimaryButtonLambda1(style, text, icon, onClick, modifier, enabled)), composerImpl, 48);

        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();

        if (scopeUpdate != null) {
            PrimaryButtonLambda2 block;
            // The rerun lambda gets the original $default, so defaulted arguments are re-applied
            // on each restart rather than frozen.
            block = new PrimaryButtonLambda2(text, modifier, enabled, style, icon, contentPadding, onClick, $changed, $default);

            scopeUpdate.updateScope(block);

        }

    }

    /**
     * Mirror of LeadingIcon: the gap comes first when the label is non-empty, then the circle_plus
     * drawable only for TrailingPlus; other Trailing subtypes leave just the gap.
     */
    public static final void TrailingIcon(String text, Trailing icon, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1437441878);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | (composerImpl.changed(icon) ? 32 : 16) : $dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The gap sits in its own replaceable group so that adding or removing it when the
            // text becomes empty does not shift the icon groups that follow.
            composerImpl.startReplaceableGroup(909072021);
            int length = text.length();
            Modifier modifier = i_2.c;
            // Gap between the label and the icon
            if (length > 0) {
                androidx.compose.foundation.layout.i_2.c(p_2.j(modifier, e_2.f), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // TrailingPlus carries no data here; the drawable comes from the circle_plus resource,
            // unlike LeadingVector, which supplies its own vector.
            if (icon instanceof TrailingPlus) {
                composerImpl.startReplaceableGroup(909072296);
                ((TrailingPlus) icon).getClass();
                o_2.a(k7.b_2.w(R.drawable.circle_plus, composerImpl), null, p_2.g(modifier, e_2.e), 0L, composerImpl,
                        56, 8);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(909072753);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TrailingIconLambda(text, icon, $changed));
        }
    }

    /**
     * Shared body of the three inner buttons: it creates one layout node and emits, in order, the
     * leading icon, the label in the typography's labelLarge style and the trailing icon.
     */
    public static final void ButtonContent(String text, ButtonIcon icon, Composer composer, int $changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(793291759);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Unlike LeadingIcon and TrailingIcon, the icon bits are stored back into $dirty here, so
        // the skip test below sees both slots.
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = v0.a_2.A;
            composerImpl.startReplaceableGroup(693286680);
            Modifier modifier = i_2.c;
            // The MeasurePolicy comes from a0_2.a with vertical alignment v0.a_2.A; it is
            // installed on the node below together with the composition local map.
            MeasurePolicy measurePolicy = a0_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Function3 rowContent = androidx.compose.ui.layout.d_2.k(modifier);
            // This branch never returns normally because it ends in a throw, so the node calls
            // below are reached only when the applier check passes.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                c0_2.n();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only on first insertion; on later compositions the existing
            // node is reused, and the policy and local map are then set onto whichever node is
            // current.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            f7.a_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            f7.a_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, avoiding a redundant update on every recomposition.
            if (composerImpl.getInserting() || !g_2.f(composerImpl.rememberedValue(), compositeKeyHash)) {
                unnamed.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, rowContent, new n1_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1243773705);
            NoIcon noIcon = NoIcon.INSTANCE;
            // The leading slot is used only when icon is not NoIcon by g_2.f, is not Trailing and
            // is Leading; passing $dirty & 0xe keeps text's change bits and leaves icon's slot
            // zero so LeadingIcon checks it itself.
            if (!g_2.f(icon, noIcon) && !(icon instanceof Trailing) && icon instanceof Leading) {
                LeadingIcon(text, (Leading) icon, composerImpl, $dirty & 0xe);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(983492435);
            // Typography is read from the composition each time, so a theme change recomposes the
            // label with the new labelLarge style.
            Typography typography = (Typography) composerImpl.consume(f0.a);
            composerImpl.endReplaceableGroup();
            TextStyle textStyle = typography.getLabelLarge();
            // Only text's slot is forwarded, since it is the only argument here that lines up with
            // the callee's first slot.
            int textChanged = $dirty & 0xe;
            androidx.compose.material3.e0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, textChanged, 0, 65534);
            composerImpl.startReplaceableGroup(-1471452953);
            // The trailing test excludes Leading, so an icon that satisfied the leading test never
            // also draws here; the label therefore sits between at most one icon on each side.
            if (!g_2.f(icon, noIcon) && !(icon instanceof Leading) && icon instanceof Trailing) {
                TrailingIcon(text, (Trailing) icon, composerImpl, textChanged);
            }
            unnamed.a_2.u(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ButtonContentLambda(text, icon, $changed));
        }
    }

    /**
     * Filled variant: slots are text 0xe, icon 0x70, onClick 0x380, modifier 0x1c00 and enabled
     * 0xe000, and only modifier and enabled get real default values.
     */
    public static final void FilledPrimaryButton(String text, ButtonIcon icon, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int $changed, int $default) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-430670839);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged mark of all five slots.
        if ((0xb6db & $dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = i_2.c;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long targetColor;
            // The target color is primary when enabled and disabled otherwise; both are read from
            // LocalColors, so a theme change also retargets the animation.
            if (enabled) {
                composerImpl.startReplaceableGroup(1096411163);
                composerImpl.startReplaceableGroup(-1511132101);
                AppColors appColors = (AppColors) composerImpl.consume(ColorsProviderKt.LocalColors);
                composerImpl.endReplaceableGroup();
                targetColor = appColors.primary;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1096411216);
                composerImpl.startReplaceableGroup(-1511132101);
                AppColors appColors = (AppColors) composerImpl.consume(ColorsProviderKt.LocalColors);
                composerImpl.endReplaceableGroup();
                targetColor = appColors.disabled;
                composerImpl.endReplaceableGroup();
            }
            // Switching enabled changes only the target, and the returned State moves toward it
            // over time; reading getValue below ties this composition to that animation.
            State animatedColor = androidx.compose.animation.i_2.a(targetColor, null, "Button Animation", composerImpl,
                    384, 10);
            RoundedCornerShape shape = a0.f_2.a;
            PaddingValues defaultPadding = e_2.a;
            // Both this value and the disabled container value come from the same animated state,
            // so the colors follow the animation rather than jumping between separate enabled and
            // disabled colors.
            long containerColor = r_2.a(animatedColor.getValue());
            composerImpl.startReplaceableGroup(-1511132101);
            ProvidableCompositionLocal localColors = ColorsProviderKt.LocalColors;
            AppColors appColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            long contentColor = appColors.onPrimary;
            long disabledContainerColor = r_2.a(animatedColor.getValue());
            composerImpl.startReplaceableGroup(-1511132101);
            AppColors disabledAppColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            long disabledContentColor = disabledAppColors.onPrimary;
            composerImpl.startReplaceableGroup(-339300779);
            ButtonColors buttonColors = e_2.a((ColorScheme) composerImpl.consume(androidx.compose.material3.h_2.a)).a(containerColor,
                    contentColor, disabledContainerColor, disabledContentColor);
            composerImpl.endReplaceableGroup();
            // Padding is resolved per button from text and icon, so an icon-only filled button
            // gets zero padding even inside a PrimaryButton that provided some.
            PaddingValues contentPadding = resolveContentPadding(text, icon, composerImpl);
            ComposableLambda content = c0_2.g(composerImpl, 1040272921,
                    new FilledPrimaryButtonLambda1(text, icon));
            // Shifting by 6 moves onClick from 0x380 to 0xe, modifier from 0x1c00 to 0x70 and
            // enabled from 0xe000 to 0x380, matching the callee's first three parameters.
            int shifted = $dirty >> 6;
            androidx.compose.material3.d_2.a(onClick, modifier, enabled, shape, buttonColors, null, null,
                    contentPadding, null, content, composerImpl,
                    shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 352);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilledPrimaryButtonLambda2(text, icon, onClick, modifier, enabled, $changed,
                    $default));
        }
    }

    /**
     * Outlined variant with the same slot layout and skip rule as FilledPrimaryButton; it animates
     * toward accent when enabled and disabled otherwise, and that animated color drives both the
     * border and the content.
     */
    public static final void OutlinedPrimaryButton(String text, ButtonIcon icon, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int $changed, int $default) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-455566455);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0xb6db & $dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = i_2.c;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long targetColor;
            if (enabled) {
                composerImpl.startReplaceableGroup(-762878266);
                composerImpl.startReplaceableGroup(-1511132101);
                AppColors appColors = (AppColors) composerImpl.consume(ColorsProviderKt.LocalColors);
                composerImpl.endReplaceableGroup();
                targetColor = appColors.accent;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-762878193);
                composerImpl.startReplaceableGroup(-1511132101);
                AppColors appColors = (AppColors) composerImpl.consume(ColorsProviderKt.LocalColors);
                composerImpl.endReplaceableGroup();
                targetColor = appColors.disabled;
                composerImpl.endReplaceableGroup();
            }
            State animatedColor = androidx.compose.animation.i_2.a(targetColor, null, "Button Animation", composerImpl,
                    384, 10);
            RoundedCornerShape shape = a0.f_2.a;
            // The border brush is rebuilt from the current animated value on each recomposition,
            // so the border fades together with the content color.
            long borderColor = r_2.a(animatedColor.getValue());
            androidx.compose.ui.graphics.Brush borderBrush = b1.m0_2.of(borderColor);
            float borderWidth = BorderWidth;
            // BorderWidth is the only stroke width used here; changing the constant also changes
            // every outlined button.
            androidx.compose.foundation.BorderStroke border = u.e_2.of(borderWidth, borderBrush);
            PaddingValues defaultPadding = e_2.a;
            composerImpl.startReplaceableGroup(-1511132101);
            AppColors appColors = (AppColors) composerImpl.consume(ColorsProviderKt.LocalColors);
            composerImpl.endReplaceableGroup();
            // The container stays the theme background in both states; only the border and content
            // colors animate.
            long containerColor = appColors.background;
            long contentColor = r_2.a(animatedColor.getValue());
            long disabledContentColor = r_2.a(animatedColor.getValue());
            composerImpl.startReplaceableGroup(-1778526249);
            // The disabled container comes from a fixed r_2.f value rather than from the
            // animation, unlike the filled variant.
            long disabledContainerColor = r_2.f;
            ButtonColors buttonColors = e_2.b((ColorScheme) composerImpl.consume(androidx.compose.material3.h_2.a)).a(containerColor,
                    contentColor, disabledContainerColor, disabledContentColor);
            composerImpl.endReplaceableGroup();
            PaddingValues contentPadding = resolveContentPadding(text, icon, composerImpl);
            ComposableLambda content = c0_2.g(composerImpl, 696239959,
                    new OutlinedPrimaryButtonLambda1(text, icon));
            int shifted = $dirty >> 6;
            androidx.compose.material3.d_2.g(onClick, modifier, enabled, shape, buttonColors, null, border,
                    contentPadding, null, content, composerImpl,
                    shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 288);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OutlinedPrimaryButtonLambda2(text, icon, onClick, modifier, enabled, $changed,
                    $default));
        }
    }

    /**
     * Text variant: an extra color parameter sits between modifier and enabled, so slots are text
     * 0xe, icon 0x70, onClick 0x380, modifier 0x1c00, color 0xe000 and enabled 0x70000.
     */
    public static final void TextPrimaryButton(String text, ButtonIcon icon, Function0 onClick, Modifier modifier,
            long color, boolean enabled, Composer composer, int $changed, int $default) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-815829);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The color slot is filled even when defaulted, with 8192, because its default is read
        // from LocalColors and cannot be treated as a fixed value.
        if ((0xe000 & $changed) == 0) {
            $dirty |= ($default & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged mark of all six slots.
        if ((0x5b6db & $dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are computed inside a defaults group because the color default reads a
            // composition local; the composer can then skip recomputing them.
            composerImpl.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the earlier defaults
            // are kept and the group is skipped instead of recomputed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // A defaulted color's change state is cleared to unknown on both paths, since its
                // value came from the composition rather than from the caller.
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = i_2.c;
                }
                // The default color is LocalColors' textButton; an explicitly passed color is kept
                // unchanged.
                if (($default & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(-1511132101);
                    AppColors appColors = (AppColors) composerImpl.consume(ColorsProviderKt.LocalColors);
                    composerImpl.endReplaceableGroup();
                    color = appColors.textButton;
                    $dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-962121474);
            long targetColor;
            // When disabled, the theme's disabled color replaces the given color as the target;
            // when enabled, the caller's or the default color is used.
            if (!enabled) {
                composerImpl.startReplaceableGroup(-1511132101);
                AppColors appColors = (AppColors) composerImpl.consume(ColorsProviderKt.LocalColors);
                composerImpl.endReplaceableGroup();
                targetColor = appColors.disabled;
            } else {
                targetColor = color;
            }
            composerImpl.endReplaceableGroup();
            State animatedColor = androidx.compose.animation.i_2.a(targetColor, null, "Button Animation", composerImpl,
                    384, 10);
            PaddingValues defaultPadding = e_2.a;
            long contentColor = r_2.a(animatedColor.getValue());
            long disabledContentColor = r_2.a(animatedColor.getValue());
            composerImpl.startReplaceableGroup(-1402274782);
            // The same r_2.e value fills both container slots, so only the content color differs
            // between the enabled and disabled states.
            long containerColor = r_2.e;
            ButtonColors buttonColors = e_2.c((ColorScheme) composerImpl.consume(androidx.compose.material3.h_2.a)).a(containerColor,
                    contentColor, containerColor, disabledContentColor);
            composerImpl.endReplaceableGroup();
            PaddingValues contentPadding = resolveContentPadding(text, icon, composerImpl);
            ComposableLambda content = c0_2.g(composerImpl, 794236366,
                    new TextPrimaryButtonLambda1(text, icon));
            int shifted = $dirty >> 6;
            // onClick and modifier still come from shifting by 6, but enabled sits one slot
            // further because color lies in between, so $dirty >> 9 moves 0x70000 down to 0x380.
            androidx.compose.material3.d_2.j(onClick, modifier, enabled, null, buttonColors, null, null,
                    contentPadding, null, content, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x30000000) | $dirty >> 9 & 0x380, 360);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextPrimaryButtonLambda2(text, icon, onClick, modifier, color, enabled, $changed,
                    $default));
        }
    }

    // Icon-only buttons get no padding; otherwise the padding provided through LocalContentPadding is used.
    public static final PaddingValues resolveContentPadding(String text, ButtonIcon icon, Composer composer) {
        // Icon-only is tested by an empty text and an icon that is not NoIcon by g_2.f; an empty
        // text with NoIcon still gets the provided padding.
        PaddingValues padding;
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(562912637);
        if (text.length() == 0 && !g_2.f(icon, NoIcon.INSTANCE)) {
            float zero = 0;
            padding = new w_2(zero, zero, zero, zero);
        } else {
            // Inside PrimaryButton this is the padding it provided, ButtonPadding by default;
            // outside it, the value comes from LocalContentPaddingLambda.
            padding = (PaddingValues) composerImpl.consume(LocalContentPadding);
        }
        // The replaceable group wraps both branches, so switching between the zero padding and the
        // provided padding keeps the group structure balanced.
        composerImpl.endReplaceableGroup();
        return padding;
    }
}
