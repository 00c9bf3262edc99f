/*
 * Wraps a themed icon button for Compose. The call records which arguments changed, skips
 * recomposition when all five are unchanged, and otherwise fills in any omitted modifier, tint or
 * enabled flag. It then draws the platform button at the theme's icon-button size. The restart
 * scope it registers re-runs the call with the same arguments and flags.
 */
package cat.bicibox.bicibox.compose.components.buttons;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import colors.AppColors;

import kotlin.jvm.functions.Function0;


import cat.bicibox.bicibox.compose.theme.providers.ColorsProvider;
import cat.bicibox.bicibox.compose.theme.providers.DimensProvider;
import cat.bicibox.bicibox.compose.theme.providers.ThemeSizes;

import g9.g_2;


import v0.i_2;

import yi.c0_2;

public abstract class CustomIconButtonKt {
    /**
     * The bits in defaults mark parameters the caller omitted: 1 imageVector, 2 onClick, 4
     * modifier, 8 tint, 16 enabled. Each parameter owns a three-bit group in changed and dirty,
     * starting at bit 1.
     */
    public static final void ThemedIconButton(ImageVector imageVector, Function0 onClick, Modifier modifier, long tint, boolean enabled,
            Composer composer, int changed, int defaults) {
        g_2.l("imageVector", imageVector);
        g_2.l("onClick", onClick);
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(88125017);
        // Track which parameters changed so the call can be skipped when nothing did
        int dirty;
        // An omitted parameter counts as static. Otherwise the composer is asked only when the
        // caller left that parameter's group at zero, and the result is 4 for changed or 2 for
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // A defaulted tint is always recorded as unchanged (1024), because its value is read from
        // the theme below instead of from the argument.
        if ((changed & 0x1c00) == 0) {
            int tintBits;
            if ((defaults & 8) == 0 && composerImpl.changed(tint)) {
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
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // The sum 9362 is exactly the "unchanged" values set above (2 + 16 + 128 + 1024 + 8192).
        // The body is skipped only when every one of the five parameters matches its previous
        // value and the composer allows skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped rather than recomputed. A defaulted tint then has its bits cleared,
            // so it is not treated as known.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Apply default values for omitted parameters
                if (modifierDefault != 0) {
                    actualModifier = i_2.c;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1511132101);
                    AppColors colors = (AppColors) composerImpl.consume(ColorsProvider.LocalColors);
                    composerImpl.endReplaceableGroup();
                    tint = colors.iconTint;
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(1646456335);
            ThemeSizes dimens = (ThemeSizes) composerImpl.consume(DimensProvider.LocalDimens);
            composerImpl.endReplaceableGroup();
            // The shifts move onClick's bits (4–6) into slot 0 and enabled's bits (13–15) into
            // slot 2 of the callee's flags. The icon itself is drawn by a content lambda that
            // captures imageVector and tint.
            androidx.compose.material3.d_2.e(onClick, p_2.g(actualModifier, dimens.iconButtonSize), enabled, null, null,
                    c0_2.g(composerImpl, -2146145380, new ThemedIconButtonLambda1(imageVector, tint)),
                    composerImpl, dirty >> 3 & 0xe | 0x30000 | dirty >> 6 & 0x380, 24);
        }
        // The scope is null when nothing read in this call can trigger recomposition, so there is
        // nothing to register.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedIconButtonLambda2(imageVector, onClick, actualModifier, tint, enabled,
                    changed, defaults));
        }
    }
}
