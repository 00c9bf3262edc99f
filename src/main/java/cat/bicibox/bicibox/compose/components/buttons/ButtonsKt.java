package cat.bicibox.bicibox.compose.components.buttons;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.f0;
import androidx.compose.material3.o_2;
import androidx.compose.runtime.d_2;

import b1.m0_2;
import b1.r_2;

import buttonicon.ButtonIcon;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.compose.theme.providers.ColorsProviderKt;

import colors.AppColors;

import g9.g_2;

import i0.e0;
import i0.e_2;
import i0.j_2;

import icons.Leading;
import icons.LeadingVector;
import icons.NoIcon;
import icons.Trailing;
import icons.TrailingPlus;

import k0.a1_2;
import k0.g1_2;
import k0.h_2;
import k0.k2_2;
import k0.l2_2;
import k0.n1_2;

import o1.z_2;

import v0.f_2;
import v0.i_2;
import v0.k_2;

import text.s_2;

import x.a0_2;
import x.v_2;
import x.w_2;

import yi.c0_2;

public abstract class ButtonsKt {

    /**
     * This is the fallback PrimaryButton uses when the contentPadding default bit 0x20 is set.
     */
    public static final w_2 ButtonPadding = new w_2(28, 12, 28, 12);
    public static final l2_2 LocalContentPadding;
    /**
     * The outline stroke width for OutlinedPrimaryButton. Its color follows the animated
     * accent/disabled value.
     */
    public static final float BorderWidth = 2;

    static {
        ButtonsKt$LocalContentPadding$1 defaultPadding = ButtonsKt$LocalContentPadding$1.INSTANCE;
        LocalContentPadding = new l2_2(defaultPadding);
    }

    public static final void LeadingIcon(String text, Leading icon, h_2 composer, int $changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.W(-30289574);
        int $dirty;
        // $changed holds one 3-bit slot per parameter: text at mask 0xe, icon at 0x70. A slot of 0
        // means nothing is known yet, so g() decides it: 4 for text, or 2.
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x5b covers both slots, and 18 is 2 in the text slot plus 16 in the icon slot. The body
        // is skipped only when both are 2 and B() is true.
        if (((($changed & 0x70) == 0 ? $dirty | (composerImpl.g(icon) ? 32 : 16) : $dirty) & 0x5b) == 18
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            boolean isVector = icon instanceof LeadingVector;
            i_2 modifier = i_2.c;
            if (isVector) {
                composerImpl.V(-797074672);
                ((LeadingVector) icon).getClass();
                o_2.b(null, null, p_2.g(modifier, e_2.e), 0L, composerImpl, 48, 8);
                composerImpl.t(false);
            } else {
                composerImpl.V(-797074472);
                composerImpl.t(false);
            }
            // Gap between the icon and the label
            if (text.length() > 0) {
                androidx.compose.foundation.layout.i_2.c(p_2.j(modifier, e_2.f), composerImpl);
            }
        }
        // When v() returns a scope, d gets a block holding the same text, icon and $changed, so a
        // later run sees identical inputs.
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonsKt$LeadingIcon$1(text, icon, $changed);
        }
    }

    public static final void PrimaryButton(
        String text,
        k_2 modifier,
        boolean enabled,
        ButtonStyle style,
        ButtonIcon icon,
        v_2 contentPadding,
        eg.a_2 onClick,
        h_2 composer,
        int $changed,
        int $default
    ) {
        g_2.l("text", text);

        g_2.l("onClick", onClick);

        d_2 composerImpl = (d_2) composer;

        composerImpl.W(532123235);

        int $dirty;

        // $default carries one bit per parameter in declaration order: 1 text, 2 modifier, 4
        // enabled, 8 style, 0x10 icon, 0x20 contentPadding, 0x40 onClick. A set bit forces that
        // parameter's slot to 6, e.g. 6<<3 = 0x30 for modifier.
        if (($default & 1) != 0) {

            $dirty = $changed | 6;

        } else if (($changed & 0xe) == 0) {

            $dirty = (composerImpl.g(text) ? 4 : 2) | $changed;

        } else {

            $dirty = $changed;

        }

        int modifierDefault = $default & 2;

        if (modifierDefault != 0) {

            $dirty = $dirty | 0x30;

        } else if (($changed & 0x70) == 0) {

            $dirty = $dirty | (composerImpl.g(modifier) ? 32 : 16);

        }

        int enabledDefault = $default & 4;

        if (enabledDefault != 0) {

            $dirty = $dirty | 0x180;

        } else if (($changed & 0x380) == 0) {

            $dirty = $dirty | (composerImpl.h(enabled) ? 256 : 128);

        }

        int styleDefault = $default & 8;

        if (styleDefault != 0) {

            $dirty = $dirty | 0xc00;

        } else if (($changed & 0x1c00) == 0) {

            $dirty = $dirty | (composerImpl.g(style) ? 2048 : 1024);

        }

        int iconDefault = $default & 0x10;

        if (iconDefault != 0) {

            $dirty = $dirty | 0x6000;

        } else if (($changed & 0xe000) == 0) {

            $dirty = $dirty | (composerImpl.g(icon) ? 16384 : 8192);

        }

        int paddingDefault = $default & 0x20;

        if (paddingDefault != 0) {

            $dirty = $dirty | 0x30000;

        } else if (($changed & 0x70000) == 0) {

            $dirty = $dirty | (composerImpl.g(contentPadding) ? 131072 : 65536);

        }

        if (($default & 0x40) != 0) {

            $dirty = $dirty | 1572864;

        } else if (($changed & 0x380000) == 0) {

            $dirty = $dirty | (composerImpl.i(onClick) ? 1048576 : 524288);

        }

        // The body is skipped only when all seven 3-bit slots hold 2 and B() is true; 599186 is
        // 2+16+128+1024+8192+65536+524288. Any other value in any slot recomposes.
        if (($dirty & 0x2db6db) == 599186 && composerImpl.B()) {
            composerImpl.P();

        } else {

            // Defaults are substituted only in the non-skipped branch. text and onClick have
            // default bits but no fallback value here, so both must still be passed non-null.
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

            // contentPadding is provided through LocalContentPadding rather than passed down, so
            // resolveContentPadding in the nested button reads it. Without this the caller's
            // padding would be ignored.
            androidx.compose.runtime.e_2.a(LocalContentPadding.b(contentPadding), c0_2.g(composerImpl, 1821426083, new ButtonsKt$PrimaryButton$1(style, text, icon, onClick, modifier, enabled)), composerImpl, 48);

        }

        g1_2 scopeUpdate = composerImpl.v();

        if (scopeUpdate != null) {
            ButtonsKt$PrimaryButton$2 block;
            // $default is kept in the block, so a later run re-applies the same defaults instead
            // of reusing the values substituted here.
            block = new ButtonsKt$PrimaryButton$2(text, modifier, enabled, style, icon, contentPadding, onClick, $changed, $default);

            scopeUpdate.d = block;

        }

    }

    public static final void TrailingIcon(String text, Trailing icon, h_2 composer, int $changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.W(-1437441878);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x70) == 0 ? $dirty | (composerImpl.g(icon) ? 32 : 16) : $dirty) & 0x5b) == 18
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.V(909072021);
            int length = text.length();
            i_2 modifier = i_2.c;
            // Gap between the label and the icon
            if (length > 0) {
                androidx.compose.foundation.layout.i_2.c(p_2.j(modifier, e_2.f), composerImpl);
            }
            composerImpl.t(false);
            if (icon instanceof TrailingPlus) {
                composerImpl.V(909072296);
                ((TrailingPlus) icon).getClass();
                o_2.a(k7.b_2.w(R.drawable.circle_plus, composerImpl), null, p_2.g(modifier, e_2.e), 0L, composerImpl,
                        56, 8);
                composerImpl.t(false);
            } else {
                composerImpl.V(909072753);
                composerImpl.t(false);
            }
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonsKt$TrailingIcon$1(text, icon, $changed);
        }
    }

    public static final void ButtonContent(String text, ButtonIcon icon, h_2 composer, int $changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.W(793291759);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Unlike LeadingIcon, the icon slot is folded into $dirty first, so the skip test below
        // sees both slots.
        if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.g(icon) ? 32 : 16;
        }
        if (($dirty & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            f_2 verticalAlignment = v0.a_2.A;
            composerImpl.V(693286680);
            i_2 modifier = i_2.c;
            z_2 measurePolicy = a0_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            q1.d_2.p.getClass();
            eg.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.k(modifier);
            if (!(composerImpl.a instanceof k0.d_2)) {
                c0_2.n();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.k0();
            }
            f7.a_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            f7.a_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            eg.o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is written only when O is set or the stored value K() differs, so an
            // unchanged hash is not rewritten.
            if (composerImpl.O || !g_2.f(composerImpl.K(), compositeKeyHash)) {
                unnamed.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, rowContent, new n1_2(composerImpl), composerImpl, 2058660585);
            composerImpl.V(1243773705);
            NoIcon noIcon = NoIcon.INSTANCE;
            // A ButtonIcon that is NoIcon, or both Leading and Trailing, draws no leading icon.
            // Only the text slot is forwarded, so the icon slot is 0 and the callee compares it
            // itself.
            if (!g_2.f(icon, noIcon) && !(icon instanceof Trailing) && icon instanceof Leading) {
                LeadingIcon(text, (Leading) icon, composerImpl, $dirty & 0xe);
            }
            composerImpl.t(false);
            composerImpl.V(983492435);
            e0 typography = (e0) composerImpl.m(f0.a);
            composerImpl.t(false);
            s_2 textStyle = typography.m;
            int textChanged = $dirty & 0xe;
            androidx.compose.material3.e0.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composerImpl, textChanged, 0, 65534);
            composerImpl.V(-1471452953);
            // The label is always drawn between the two icon checks, so order is leading icon,
            // text, trailing icon; an empty string still emits the text call.
            if (!g_2.f(icon, noIcon) && !(icon instanceof Leading) && icon instanceof Trailing) {
                TrailingIcon(text, (Trailing) icon, composerImpl, textChanged);
            }
            unnamed.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonsKt$ButtonContent$2(text, icon, $changed);
        }
    }

    public static final void FilledPrimaryButton(String text, ButtonIcon icon, eg.a_2 onClick, k_2 modifier,
            boolean enabled, h_2 composer, int $changed, int $default) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.W(-430670839);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.g(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        // 0xb6db masks five 3-bit slots and 9362 is 2+16+128+1024+8192. All five slots must be 2
        // to skip.
        if ((0xb6db & $dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = i_2.c;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long targetColor;
            if (enabled) {
                composerImpl.V(1096411163);
                composerImpl.V(-1511132101);
                AppColors appColors = (AppColors) composerImpl.m(ColorsProviderKt.LocalColors);
                composerImpl.t(false);
                targetColor = appColors.primary;
                composerImpl.t(false);
            } else {
                composerImpl.V(1096411216);
                composerImpl.V(-1511132101);
                AppColors appColors = (AppColors) composerImpl.m(ColorsProviderKt.LocalColors);
                composerImpl.t(false);
                targetColor = appColors.disabled;
                composerImpl.t(false);
            }
            // The color animates toward targetColor, so toggling enabled changes it over time
            // rather than at once. The same animated value is used below.
            k2_2 animatedColor = androidx.compose.animation.i_2.a(targetColor, null, "Button Animation", composerImpl,
                    384, 10);
            a0.e_2 shape = a0.f_2.a;
            w_2 defaultPadding = e_2.a;
            long containerColor = ((r_2) animatedColor.getValue()).a;
            composerImpl.V(-1511132101);
            l2_2 localColors = ColorsProviderKt.LocalColors;
            AppColors appColors = (AppColors) composerImpl.m(localColors);
            composerImpl.t(false);
            long contentColor = appColors.onPrimary;
            // Enabled and disabled container colors are the same animated value. The
            // primary/disabled choice above is what gives the visual difference, not the button's
            // own disabled colors.
            long disabledContainerColor = ((r_2) animatedColor.getValue()).a;
            composerImpl.V(-1511132101);
            AppColors disabledAppColors = (AppColors) composerImpl.m(localColors);
            composerImpl.t(false);
            long disabledContentColor = disabledAppColors.onPrimary;
            composerImpl.V(-339300779);
            i0.d_2 buttonColors = e_2.a((j_2) composerImpl.m(androidx.compose.material3.h_2.a)).a(containerColor,
                    contentColor, disabledContainerColor, disabledContentColor);
            composerImpl.t(false);
            v_2 contentPadding = resolveContentPadding(text, icon, composerImpl);
            androidx.compose.runtime.internal.a_2 content = c0_2.g(composerImpl, 1040272921,
                    new ButtonsKt$FilledPrimaryButton$1(text, icon));
            // The slots are realigned for the callee: onClick 0x380>>6 = 0xe, modifier 0x1c00>>6 =
            // 0x70, enabled 0xe000>>6 = 0x380.
            int shifted = $dirty >> 6;
            androidx.compose.material3.d_2.a(onClick, modifier, enabled, shape, buttonColors, null, null,
                    contentPadding, null, content, composerImpl,
                    shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 352);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonsKt$FilledPrimaryButton$2(text, icon, onClick, modifier, enabled, $changed,
                    $default);
        }
    }

    public static final void OutlinedPrimaryButton(String text, ButtonIcon icon, eg.a_2 onClick, k_2 modifier,
            boolean enabled, h_2 composer, int $changed, int $default) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.W(-455566455);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.g(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        if ((0xb6db & $dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = i_2.c;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long targetColor;
            if (enabled) {
                composerImpl.V(-762878266);
                composerImpl.V(-1511132101);
                AppColors appColors = (AppColors) composerImpl.m(ColorsProviderKt.LocalColors);
                composerImpl.t(false);
                targetColor = appColors.accent;
                composerImpl.t(false);
            } else {
                composerImpl.V(-762878193);
                composerImpl.V(-1511132101);
                AppColors appColors = (AppColors) composerImpl.m(ColorsProviderKt.LocalColors);
                composerImpl.t(false);
                targetColor = appColors.disabled;
                composerImpl.t(false);
            }
            k2_2 animatedColor = androidx.compose.animation.i_2.a(targetColor, null, "Button Animation", composerImpl,
                    384, 10);
            a0.e_2 shape = a0.f_2.a;
            // The border, content and disabled content all read one animated value, so the outline
            // and label fade together between accent and disabled.
            long borderColor = ((r_2) animatedColor.getValue()).a;
            m0_2 borderBrush = new m0_2(borderColor);
            float borderWidth = BorderWidth;
            u.e_2 border = new u.e_2(borderWidth, borderBrush);
            w_2 defaultPadding = e_2.a;
            composerImpl.V(-1511132101);
            AppColors appColors = (AppColors) composerImpl.m(ColorsProviderKt.LocalColors);
            composerImpl.t(false);
            long containerColor = appColors.background;
            long contentColor = ((r_2) animatedColor.getValue()).a;
            long disabledContentColor = ((r_2) animatedColor.getValue()).a;
            composerImpl.V(-1778526249);
            long disabledContainerColor = r_2.f;
            i0.d_2 buttonColors = e_2.b((j_2) composerImpl.m(androidx.compose.material3.h_2.a)).a(containerColor,
                    contentColor, disabledContainerColor, disabledContentColor);
            composerImpl.t(false);
            v_2 contentPadding = resolveContentPadding(text, icon, composerImpl);
            androidx.compose.runtime.internal.a_2 content = c0_2.g(composerImpl, 696239959,
                    new ButtonsKt$OutlinedPrimaryButton$1(text, icon));
            // Same realignment as FilledPrimaryButton: onClick, modifier and enabled land in the
            // callee's first three slots.
            int shifted = $dirty >> 6;
            androidx.compose.material3.d_2.g(onClick, modifier, enabled, shape, buttonColors, null, border,
                    contentPadding, null, content, composerImpl,
                    shifted & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 288);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonsKt$OutlinedPrimaryButton$2(text, icon, onClick, modifier, enabled, $changed,
                    $default);
        }
    }

    public static final void TextPrimaryButton(String text, ButtonIcon icon, eg.a_2 onClick, k_2 modifier,
            long color, boolean enabled, h_2 composer, int $changed, int $default) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.W(-815829);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composerImpl.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composerImpl.g(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        // color has no else-if for its default bit: when 0x10 is set in $default, the slot gets
        // 8192 instead of being compared, because the real value is only known after the theme
        // lookup.
        if ((0xe000 & $changed) == 0) {
            $dirty |= ($default & 0x10) == 0 && composerImpl.f(color) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= composerImpl.h(enabled) ? 131072 : 65536;
        }
        if ((0x5b6db & $dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            cat.bicibox.bicibox.R();
            // In this branch defaults are not re-applied, but a defaulted color still has its slot
            // cleared so it is not treated as known.
            if (($changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = i_2.c;
                }
                // The default color comes from LocalColors, so it follows the theme at call time.
                // The color slot is cleared because the value no longer matches what the caller
                // passed.
                if (($default & 0x10) != 0) {
                    composerImpl.V(-1511132101);
                    AppColors appColors = (AppColors) composerImpl.m(ColorsProviderKt.LocalColors);
                    composerImpl.t(false);
                    color = appColors.textButton;
                    $dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.u();
            composerImpl.V(-962121474);
            long targetColor;
            if (enabled) {
                composerImpl.V(-1511132101);
                AppColors appColors = (AppColors) composerImpl.m(ColorsProviderKt.LocalColors);
                composerImpl.t(false);
                targetColor = appColors.accent;
            } else {
                targetColor = color;
            }
            composerImpl.t(false);
            k2_2 animatedColor = androidx.compose.animation.i_2.a(targetColor, null, "Button Animation", composerImpl,
                    384, 10);
            w_2 defaultPadding = e_2.a;
            long contentColor = ((r_2) animatedColor.getValue()).a;
            long disabledContentColor = ((r_2) animatedColor.getValue()).a;
            composerImpl.V(-1402274782);
            // The same container color is passed for both enabled and disabled, so only the
            // content color changes with enabled.
            long containerColor = r_2.e;
            i0.d_2 buttonColors = e_2.c((j_2) composerImpl.m(androidx.compose.material3.h_2.a)).a(containerColor,
                    contentColor, containerColor, disabledContentColor);
            composerImpl.t(false);
            v_2 contentPadding = resolveContentPadding(text, icon, composerImpl);
            androidx.compose.runtime.internal.a_2 content = c0_2.g(composerImpl, 794236366,
                    new ButtonsKt$TextPrimaryButton$1(text, icon));
            int shifted = $dirty >> 6;
            // enabled is slot 5 here because color takes slot 4, so it needs >>9: 0x70000>>9 =
            // 0x380. onClick and modifier still use >>6.
            androidx.compose.material3.d_2.j(onClick, modifier, enabled, null, buttonColors, null, null,
                    contentPadding, null, content, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x30000000) | $dirty >> 9 & 0x380, 360);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonsKt$TextPrimaryButton$2(text, icon, onClick, modifier, color, enabled, $changed,
                    $default);
        }
    }

    // Icon-only buttons get no padding; otherwise the padding provided through LocalContentPadding is used.
    public static final v_2 resolveContentPadding(String text, ButtonIcon icon, h_2 composer) {
        v_2 padding;
        d_2 composerImpl = (d_2) composer;
        composerImpl.V(562912637);
        // An empty label with no icon falls to the provided padding, so an empty button keeps its
        // normal size. With text "" and any real icon, all four sides are 0.
        if (text.length() == 0 && !g_2.f(icon, NoIcon.INSTANCE)) {
            float zero = 0;
            padding = new w_2(zero, zero, zero, zero);
        } else {
            padding = (v_2) composerImpl.m(LocalContentPadding);
        }
        composerImpl.t(false);
        return padding;
    }
}
