/*
 * Builds the app's dialogs in Compose from dialog data objects. DialogText and DialogTitle resolve
 * a TextResource through a ResProvider and draw it full width with theme colors. InformativeDialog
 * and BinaryDialog create a ResProvider from the current Context and remember a dismiss callback
 * tied to onClose. They then hand content lambdas to a Material3 dialog composable. BinaryDialog
 * also adds an icon when the data names a title image. Each function registers a restart scope
 * that re-invokes it with the same arguments.
 */
package cat.bicibox.bicibox.compose.dialog;

import android.content.Context;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.f0;

import appearance.AppColors;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.compose.theme.providers.ColorsProvider;
import cat.bicibox.core.resources.ResProvider;
import cat.bicibox.kt.dialog.DialogTitleImage;

import dialog.BinaryDialog;
import dialog.InformativeDialog;

import factories.ResProviderFactory;

import g9.g_2;

import i0.e0;

import k0.g1_2;
import k0.h_2;

import kotlin.NoWhenBranchMatchedException;

import l2.c_2;

import mappings.DialogTitleImageMappings;

import texts.TextResource;

import v0.k_2;

import text.s_2;

import x.w_2;

import yi.c0_2;

public abstract class DialogsComposablesKt {
    /**
     * Built with 24 as the value on all four sides.
     */
    public static final w_2 DialogContentPadding;
    /**
     * Built from the value 16.
     */
    public static final w_2 DialogSpacing;

    static {
        float padding = 24;
        DialogContentPadding = new w_2(padding, padding, padding, padding);
        DialogSpacing = i_2.b(16);
    }

    /**
     * The defaults bits mean the following: 4 puts the empty v0.i_2.c modifier in place of
     * modifier, 8 takes the style from the theme typography, and 16 takes the color from the
     * theme's dialogTextColor. When the style or color is defaulted, its bits in dirty are
     * cleared, because the passed value was not used. For example, with defaults = 24 (8 + 16),
     * both style and color come from the theme, and dirty loses bits 0x1c00 and 0xe000.
     */
    public static final void DialogText(TextResource text, ResProvider resProvider, k_2 modifier, s_2 style, long color,
            h_2 composer, int changed, int defaults) {
        g_2.l("text", text);
        g_2.l("resProvider", resProvider);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(363595727);
        k_2 actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = v0.i_2.c;
        } else {
            actualModifier = modifier;
        }
        s_2 actualStyle;
        int dirty;
        if ((defaults & 8) != 0) {
            composerImpl.V(983492435);
            e0 typography = (e0) composerImpl.m(f0.a);
            composerImpl.t(false);
            actualStyle = typography.k;
            dirty = changed & ~0x1c00;
        } else {
            actualStyle = style;
            dirty = changed;
        }
        if ((defaults & 0x10) != 0) {
            composerImpl.V(-1511132101);
            AppColors colors = (AppColors) composerImpl.m(ColorsProvider.LocalColors);
            composerImpl.t(false);
            color = colors.dialogTextColor;
            dirty &= ~0xe000;
        }
        k_2 fillModifier = p_2.c(actualModifier, 1.0F);
        // The shifts forward the color bits (13–15) to bits 7–9 and the style bits (10–12) to bits
        // 19–21 of the callee's flag words.
        androidx.compose.material3.e0.b(text.resolve(resProvider), fillModifier, color, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, actualStyle, composerImpl, dirty >> 6 & 0x380, dirty << 9 & 0x380000,
                65528);
        g1_2 scope = composerImpl.v();
        if (scope != null) {
            // The scope keeps the resolved modifier and style, not the raw arguments, together
            // with the original changed and defaults.
            scope.d = new DialogsComposablesKt$DialogText$1(text, resProvider, actualModifier, actualStyle, color,
                    changed, defaults);
        }
    }

    /**
     * Unlike DialogText, the style and the dialogTitleColor color always come from the theme, so
     * only the modifier can be defaulted (defaults bit 4).
     */
    public static final void DialogTitle(TextResource title, ResProvider resProvider, k_2 modifier, h_2 composer,
            int changed, int defaults) {
        g_2.l("title", title);
        g_2.l("resProvider", resProvider);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(1075626685);
        k_2 actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = v0.i_2.c;
        } else {
            actualModifier = modifier;
        }
        k_2 fillModifier = p_2.c(actualModifier, 1.0F);
        String resolvedTitle = title.resolve(resProvider);
        composerImpl.V(983492435);
        e0 typography = (e0) composerImpl.m(f0.a);
        composerImpl.t(false);
        s_2 titleStyle = typography.h;
        composerImpl.V(-1511132101);
        AppColors colors = (AppColors) composerImpl.m(ColorsProvider.LocalColors);
        composerImpl.t(false);
        androidx.compose.material3.e0.b(resolvedTitle, fillModifier, colors.dialogTitleColor, 0L, null, null, null, 0L,
                null, new h2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
        g1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogsComposablesKt$DialogTitle$1(title, resProvider, actualModifier, changed, defaults);
        }
    }

    /**
     * Uses data.cancelable for both dialog property flags, so one flag controls both ways the
     * dialog can be dismissed.
     */
    public static final void InformativeDialog(InformativeDialog data, eg.a_2 onClose, h_2 composer, int changed) {
        g_2.l("data", data);
        g_2.l("onClose", onClose);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-471994491);
        ResProvider resProvider = ResProviderFactory
                .create((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b));
        boolean cancelable = data.cancelable;
        c_2 properties = new c_2(cancelable, cancelable, 4);
        composerImpl.V(-1407025505);
        // Recreate the dismiss callback only when onClose changed
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.g(onClose) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composerImpl.K();
        // The callback is also built when the remembered slot still holds the k0.g_2.t marker,
        // which happens on the first pass.
        if (invalid != 0 || remembered == k0.g_2.t) {
            remembered = new DialogsComposablesKt$InformativeDialog$1$1(onClose);
            composerImpl.h0(remembered);
        }
        eg.a_2 onDismiss = (eg.a_2) remembered;
        composerImpl.t(false);
        // Only the first content lambda captures onClose. The other two get just the data and the
        // ResProvider, so they display content without closing the dialog.
        androidx.compose.material3.g_2.a(onDismiss,
                c0_2.g(composerImpl, 581843405, new DialogsComposablesKt$InformativeDialog$2(data, resProvider, onClose)),
                null, null, null,
                c0_2.g(composerImpl, 1308776401, new DialogsComposablesKt$InformativeDialog$3(data, resProvider)),
                c0_2.g(composerImpl, 1490509650, new DialogsComposablesKt$InformativeDialog$4(data, resProvider)), null,
                0L, 0L, 0L, 0L, 0.0F, properties, composerImpl, 1769520, 0, 8092);
        g1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogsComposablesKt$InformativeDialog$5(data, onClose, changed);
        }
    }

    /**
     * Builds a two-action dialog: two content lambdas capture onClose, an optional icon is added,
     * and two lambdas display content.
     */
    public static final void BinaryDialog(BinaryDialog data, eg.a_2 onClose, h_2 composer, int changed) {
        g_2.l("data", data);
        g_2.l("onClose", onClose);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(532551069);
        ResProvider resProvider = ResProviderFactory
                .create((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b));
        DialogTitleImage titleImage = data.titleImage;
        int titleImageCase;
        if (titleImage == null) {
            titleImageCase = -1;
        } else {
            // Through the mapping table, the enum ordinal becomes a case number. A null image
            // becomes -1 and gets no icon, case 1 gets the permission drawable, and any other case
            // throws.
            titleImageCase = DialogTitleImageMappings.$SwitchMap$cat$bicibox$kt$dialog$DialogTitleImage[titleImage
                    .ordinal()];
        }
        Integer iconRes;
        if (titleImageCase != -1) {
            if (titleImageCase != 1) {
                throw new NoWhenBranchMatchedException();
            }
            iconRes = R.drawable.ic_permission_dialog;
        } else {
            iconRes = null;
        }
        androidx.compose.runtime.internal.a_2 icon = iconRes != null
                ? c0_2.g(composerImpl, 484736187, new DialogsComposablesKt$BinaryDialog$1(iconRes)) : null;
        boolean cancelable = data.cancelable;
        c_2 properties = new c_2(cancelable, cancelable, 4);
        composerImpl.V(-352506643);
        // Recreate the dismiss callback only when onClose changed
        int invalid = ((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.g(onClose)) && (changed & 0x30) != 32 ? 0 : 1;
        Object remembered = composerImpl.K();
        if (invalid != 0 || remembered == k0.g_2.t) {
            remembered = new DialogsComposablesKt$BinaryDialog$2$1(onClose);
            composerImpl.h0(remembered);
        }
        eg.a_2 onDismiss = (eg.a_2) remembered;
        composerImpl.t(false);
        androidx.compose.material3.g_2.a(onDismiss,
                c0_2.g(composerImpl, 1597053413, new DialogsComposablesKt$BinaryDialog$3(data, resProvider, onClose)),
                null,
                c0_2.g(composerImpl, -1836080281, new DialogsComposablesKt$BinaryDialog$4(data, resProvider, onClose)),
                icon,
                c0_2.g(composerImpl, -974246679, new DialogsComposablesKt$BinaryDialog$5(data, resProvider)),
                c0_2.g(composerImpl, -543329878, new DialogsComposablesKt$BinaryDialog$6(data, resProvider)), null, 0L,
                0L, 0L, 0L, 0.0F, properties, composerImpl, 1772592, 0, 8068);
        g1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DialogsComposablesKt$BinaryDialog$7(data, onClose, changed);
        }
    }
}
