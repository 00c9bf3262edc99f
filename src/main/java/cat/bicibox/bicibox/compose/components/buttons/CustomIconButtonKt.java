package cat.bicibox.bicibox.compose.components.buttons;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.d_2;

import appearance.AppColors;
import appearance.AppDimens;

import cat.bicibox.bicibox.compose.theme.providers.ColorsProvider;
import cat.bicibox.bicibox.compose.theme.providers.DimensProvider;

import f1.e_2;

import g9.g_2;

import k0.g1_2;
import k0.h_2;

import v0.i_2;
import v0.k_2;

import yi.c0_2;

/**
 * Composables for a themed icon button; parameters omitted by the caller are flagged in defaults,
 * and per-argument change state is packed into 3-bit slots of changed.
 */
public abstract class CustomIconButtonKt {
    public static final void ThemedIconButton(e_2 imageVector, eg.a_2 onClick, k_2 modifier, long tint, boolean enabled,
            h_2 composer, int changed, int defaults) {
        g_2.l("imageVector", imageVector);
        g_2.l("onClick", onClick);
        d_2 composerImpl = (d_2) composer;
        composerImpl.W(88125017);
        // Track which parameters changed so the call can be skipped when nothing did
        int dirty;
        // Slot values: 4 means the argument differs from the last call, 2 means it is the same. An
        // omitted argument sets all its slot bits (6, 0x30, ...) and is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Tint is compared only when the caller passed it; a defaulted tint always counts as
        // unchanged (1024).
        if ((changed & 0x1c00) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && composerImpl.f(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(enabled) ? 16384 : 8192;
        }
        // 0xb6db keeps the low two bits of each slot plus bit 0. 9362 is 2+16+128+1024+8192, the
        // "same" code in all five slots, so the body is skipped only when every argument matched.
        if ((0xb6db & dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            cat.bicibox.bicibox.R();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 8) != 0) {
                    // A defaulted tint comes from the theme, so its slot is cleared rather than
                    // reporting the caller's value.
                    dirty &= ~0x1c00;
                }
            } else {
                // Apply default values for omitted parameters
                if (modifierDefault != 0) {
                    actualModifier = i_2.c;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.V(-1511132101);
                    AppColors colors = (AppColors) composerImpl.m(ColorsProvider.LocalColors);
                    composerImpl.t(false);
                    tint = colors.iconTint;
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.u();
            composerImpl.V(1646456335);
            AppDimens dimens = (AppDimens) composerImpl.m(DimensProvider.LocalDimens);
            composerImpl.t(false);
            // dirty >> 3 & 0xe moves the onClick slot to slot 0 and dirty >> 6 & 0x380 moves the
            // enabled slot to slot 2, matching their argument positions here; 0x30000 fills the
            // content lambda's slot.
            androidx.compose.material3.d_2.e(onClick, p_2.g(actualModifier, dimens.iconButtonSize), enabled, null, null,
                    c0_2.g(composerImpl, -2146145380, new CustomIconButtonKt$ThemedIconButton$1(imageVector, tint)),
                    composerImpl, dirty >> 3 & 0xe | 0x30000 | dirty >> 6 & 0x380, 24);
        }
        g1_2 scope = composerImpl.v();
        if (scope != null) {
            // The rerun keeps the original defaults flags, so omitted arguments are resolved from
            // the theme again.
            scope.d = new CustomIconButtonKt$ThemedIconButton$2(imageVector, onClick, actualModifier, tint, enabled,
                    changed, defaults);
        }
    }
}
