/*
 * Jetpack Compose functions that draw four menu detail screens: the AMB contact page, the AMB
 * mobility page, the Bicibox information page and the user's own data page. Each Screen function
 * turns an actions object or view model into plain callbacks and values, then calls the matching
 * Content function. The Content function wraps the body in detailScreenScaffold with a localized
 * title and the back callback. Most functions compare their inputs against per-parameter change
 * bits and skip their body when nothing changed. All of them end by giving their arguments to a
 * restart object through updateScope. SectionContent, UserDataItem, ContactCard and ContactItem
 * are the shared building blocks for titled columns, labelled rows and tappable contact rows.
 */
package cat.bicibox.bicibox.features.menu;

import android.content.Context;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.j_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.e0;
import androidx.compose.runtime.*;
import androidx.compose.ui.platform.i_2;
import androidx.lifecycle.Lifecycle;

import ambcontact.AmbContactActions;

import b1.r_2;

import information.AbstractBiciboxInformationViewModel;
import contactui.ContactsUi;
import contactui.ContactItemUi;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.compose.components.ScreenScaffoldsKt;
import cat.bicibox.bicibox.compose.theme.providers.ColorsThemeKt;
import cat.bicibox.bicibox.compose.theme.providers.ThemeSizesKt;
import cat.bicibox.bicibox.compose.utils.ComposeUtilsKt;
import cat.bicibox.core.resources.ResourceResolver;
import cat.bicibox.core.resources.StringRes;
import cat.bicibox.features.biciboxinformation.ui.BiciboxInformationViewModel;
import cat.bicibox.features.mydata.ui.MyDataViewModelImpl;

import common.AppTheme;
import common.MyDataActions;
import app.mydata.UserDataModel;

import colors.AppColors;
import cat.bicibox.bicibox.compose.theme.providers.ThemeSizes;

import kotlin.jvm.functions.Function1;

import g9.g_2;

import i0.l_2;

import java.util.Locale;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import k0.n1_2;

import kotlin.NoWhenBranchMatchedException;

import mobility.screen.MobilityScreenBase;

import androidx.compose.ui.layout.MeasurePolicy;



import app.text.FormattedText;
import app.text.LiteralText;
import app.text.UiText;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import x.a0_2;

import yi.c0_2;

/**
 * Holds only static composable functions and has no instance state, so callers use it through
 * static calls alone.
 */
public abstract class MenuDestinationsKt {
    /**
     * Builds the AMB contact screen from six callbacks. onBackClicked drives the scaffold's back
     * action, and the other five reach the scrolling body. The other five callbacks are not used
     * anywhere else in this method.
     */
    public static final void AmbContactContent(Function0 onBackClicked, Function0 onTwitterClicked, Function0 onFacebookClicked, Function0 onInstagramClicked, Function0 onAppointmentClicked, Function0 onOfficialFormClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        // The restart group opened here is closed once, after both the skip path and the compose
        // path, so no early return may sit between the two calls.
        composerImpl.startRestartGroup(1175185885);
        // Change flags per parameter, used to skip recomposition when nothing changed
        int dirty;
        // If the caller left slot bits 0xe clear, the composer is asked whether onBackClicked
        // changed: 4 means changed and 2 means the same. If the caller already set those bits,
        // they are used as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onBackClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the next 3-bit slot in the same way. The pairs are 32 or 16,
        // 256 or 128, 2048 or 1024, 16384 or 8192, and 131072 or 65536.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onTwitterClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onFacebookClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onInstagramClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(onAppointmentClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(onOfficialFormClicked) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of all six slots. Under this mask
        // the body is skipped only when every callback reads as unchanged and the composer allows
        // skipping. One changed callback, such as 32 in place of 16, forces the body to run again.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll state is created only on the compose path and is passed into the content
            // object with the five link callbacks.
            ScrollState scrollState = e_2.i(composerImpl);
            // dirty << 3 & 0x70 moves onBackClicked's slot from bits 1 to 3 into bits 4 to 6,
            // because it is the second argument of detailScreenScaffold. For example, an unchanged
            // 2 becomes 16 there.
            ScreenScaffoldsKt.detailScreenScaffold(new LiteralText(k7.h_2.r0(R.string.contact_with_amb, composerImpl)), onBackClicked, null, 0L, null, c0_2.g(composerImpl, -42975688, new AmbContactDestinationKt$AmbContactContent$1(scrollState, onTwitterClicked, onFacebookClicked, onInstagramClicked, onAppointmentClicked, onOfficialFormClicked)), composerImpl, dirty << 3 & 0x70 | 0x30008, 28);
        }
        // endRestartGroup can return null. In that case no restart object is registered and
        // nothing reruns this function on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's original changed value, not dirty, so a rerun
            // recomputes the change bits from the start.
            scope.updateScope(new AmbContactDestinationKt$AmbContactContent$2(onBackClicked, onTwitterClicked, onFacebookClicked, onInstagramClicked, onAppointmentClicked, onOfficialFormClicked, changed));
        }
    }

    /**
     * Same pattern as the contact screen, but with four callbacks and no scroll state here.
     * onBackClicked feeds the scaffold, and the other three go to the body.
     */
    public static final void AmbMobilityContent(Function0 onBackClicked, Function0 onContactWithAmbClicked, Function0 onRateUsClicked, Function0 onShareApplicationClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(40993645);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onBackClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onContactWithAmbClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onRateUsClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onShareApplicationClicked) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged value of all four slots. So the skip happens only
        // when every callback reads as unchanged.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // As on the contact screen, onBackClicked's bits move up one slot to match its
            // position as the scaffold's second argument.
            ScreenScaffoldsKt.detailScreenScaffold(new LiteralText(k7.h_2.r0(R.string.amb_mobility, composerImpl)), onBackClicked, null, 0L, null, c0_2.g(composerImpl, -1958426488, new AmbMobilityDestinationKt$AmbMobilityContent$1(onContactWithAmbClicked, onRateUsClicked, onShareApplicationClicked)), composerImpl, dirty << 3 & 0x70 | 0x30008, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmbMobilityDestinationKt$AmbMobilityContent$2(onBackClicked, onContactWithAmbClicked, onRateUsClicked, onShareApplicationClicked, changed));
        }
    }

    /**
     * Unlike the other Content functions, this one runs no change test, so its body runs each time
     * it is called. The ContactsUi state and a scroll state go to the content object.
     */
    public static final void BiciboxInformationContent(ContactsUi state, Function0 onBackClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(-433626480);
        ScrollState scrollState = e_2.i(composerImpl);
        // changed & 0x70 is passed through without shifting, because onBackClicked is already the
        // second parameter both here and in detailScreenScaffold.
        ScreenScaffoldsKt.detailScreenScaffold(new LiteralText(k7.h_2.r0(R.string.bicibox_information_title, composerImpl)), onBackClicked, null, 0L, null, c0_2.g(composerImpl, -1315039083, new BiciboxInformationDestinationKt$BiciboxInformationContent$1(scrollState, state)), composerImpl, changed & 0x70 | 0x30008, 28);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BiciboxInformationDestinationKt$BiciboxInformationContent$2(state, onBackClicked, changed));
        }
    }

    /**
     * Draws the user's data screen from three strings, a loading flag and four callbacks. Only
     * onBackClicked goes to the scaffold. The other seven values and the resolver reach the body.
     */
    public static final void MyDataDestinationContent(String name, String surnames, String email, boolean loading, Function0 onBackClicked, Function0 onModifyProfileOrPasswordClicked, Function0 onLogoutClicked, Function0 onDeleteAccountClicked, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(-641654080);
        int dirty;
        // The eight parameters take slots 1 through 8 in declaration order, each 3 bits wide. So
        // onDeleteAccountClicked's pair is 8388608 or 4194304.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(surnames) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(email) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(loading) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(onBackClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(onModifyProfileOrPasswordClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(onLogoutClicked) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(onDeleteAccountClicked) ? 8388608 : 4194304;
        }
        // 4793490 is the six-slot total 74898 plus 524288 and 4194304, the unchanged values of
        // slots 7 and 8. Any field that differs, such as a new email, makes the body run again.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The resolver is built from the Context read out of a composition local. Each
            // composition on this path builds a fresh resolver that the body uses to resolve
            // labels.
            ResourceResolver resourceResolver = new ResourceResolver((Context) composerImpl.consume(i_2.b));
            ScrollState scrollState = e_2.i(composerImpl);
            // onBackClicked is the fifth parameter, in bits 13 to 15. Shifting right by 9 places
            // it in bits 4 to 6, the scaffold's second slot. For example, 8192 >> 9 = 16.
            ScreenScaffoldsKt.detailScreenScaffold(new LiteralText(k7.h_2.r0(R.string.my_data, composerImpl)), onBackClicked, null, 0L, null, c0_2.g(composerImpl, 1641727643, new MyDataDestinationKt$MyDataDestinationContent$1(scrollState, loading, resourceResolver, name, surnames, email, onModifyProfileOrPasswordClicked, onLogoutClicked, onDeleteAccountClicked)), composerImpl, dirty >> 9 & 0x70 | 0x30008, 28);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyDataDestinationKt$MyDataDestinationContent$2(name, surnames, email, loading, onBackClicked, onModifyProfileOrPasswordClicked, onLogoutClicked, onDeleteAccountClicked, changed));
        }
    }

    /**
     * Lays out a titled column. The title comes from titleRes, and content is placed below it. In
     * defaults, bit 1 marks titleRes, bit 2 marks modifier and bit 4 marks content as left to
     * their default.
     */
    public static final void SectionContent(int titleRes, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(494893636);
        int dirty;
        // A defaulted argument writes 6 into its slot. That still passes the skip test, because
        // the mask reads only bits 1 and 3 of each slot, and 6 sets bit 1.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The default flag for modifier is kept because the swap to baseModifier happens only on
        // the compose path further down.
        int modifierDefault = defaults & 2;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            sectionModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            sectionModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            sectionModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged value of all three slots under mask 0x2db.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier baseModifier = v0.i_2.c;
            // When the modifier was defaulted, the value the caller passed is ignored and
            // baseModifier takes its place. The title's modifier also starts from baseModifier.
            if (modifierDefault != 0) {
                sectionModifier = baseModifier;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.i_2.p(sectionModifier, 0.0F, 0.0F, 0.0F, 48, 7);
            // This replaceable group and the one opened two steps later are closed in reverse
            // order by the two endReplaceableGroup calls at the end of this branch.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x.i_2.a(androidx.compose.foundation.layout.a_2.c, v0.a_2.C, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Function3 columnContent = androidx.compose.ui.layout.d_2.k(paddedModifier);
            // This branch always ends in a throw, so node creation never goes ahead unless the
            // composer's applier is an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                c0_2.n();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting, which is the first composition of this
            // slot. Later compositions reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            f7.a_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.d_2.e);
            f7.a_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The key hash is applied again only when inserting or when it differs from the
            // remembered value. This avoids writing it on every recomposition.
            if (composerImpl.getInserting() || !g_2.f(composerImpl.rememberedValue(), compositeKeyHash)) {
                unnamed.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, columnContent, new n1_2(composerImpl), composerImpl, 2058660585);
            // Locale.ROOT makes the uppercase title independent of the device locale. For example,
            // "i" always becomes "I" and never the dotted capital used under Turkish rules.
            String title = k7.h_2.r0(titleRes, composerImpl).toUpperCase(Locale.ROOT);
            TextStyle titleStyle = AppTheme.typography(composerImpl).sectionTitle;
            long titleColor = AppTheme.colors(composerImpl).textSecondary;
            // The title's color and style both come from AppTheme (textSecondary and
            // sectionTitle), so every section heading looks the same. The horizontal spacing uses
            // AppTheme.sizes().spacing on both sides.
            e0.b(title, j_2.a(null, androidx.compose.foundation.layout.i_2.p(baseModifier, AppTheme.sizes(composerImpl).spacing, 0.0F, AppTheme.sizes(composerImpl).spacing, 8, 2), true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
            // dirty >> 6 & 0xe moves content's slot from bits 7 to 9 down to bits 1 to 3. For
            // example, a changed 256 becomes 4 when the content is invoked.
            unnamed.a_2.t(dirty >> 6 & 0xe, content, composerImpl, false, true);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // sectionModifier may already be baseModifier at this point. defaults is passed along
            // too, so a rerun makes the same swap again.
            scope.updateScope(new AmbContactDestinationKt$SectionContent$2(titleRes, sectionModifier, content, changed, defaults));
        }
    }

    /**
     * Draws one labelled value row with an optional icon. In defaults, bit 1 marks value, bit 2
     * marks label, bit 4 marks modifier and bit 8 marks iconRes.
     */
    public static final void UserDataItem(String value, String label, Modifier modifier, Integer iconRes, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(522722282);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            itemModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            itemModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            itemModifier = modifier;
        }
        int iconDefault = defaults & 8;
        Integer itemIcon;
        // A defaulted iconRes counts as unchanged (0xc00 in its slot). Its real default, null, is
        // applied only on the compose path.
        if (iconDefault != 0) {
            dirty |= 0xc00;
            itemIcon = iconRes;
        } else if ((changed & 0x1c00) == 0) {
            itemIcon = iconRes;
            dirty |= composerImpl.changed(iconRes) ? 2048 : 1024;
        } else {
            itemIcon = iconRes;
        }
        // 1170 is 2+16+128+1024, the unchanged value of all four slots.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier baseModifier = v0.i_2.c;
            if (modifierDefault != 0) {
                itemModifier = baseModifier;
            }
            // A defaulted icon becomes null, which sends the row to the branch without an icon.
            if (iconDefault != 0) {
                itemIcon = null;
            }
            Modifier rowModifier = p_2.c(itemModifier, 1.0F);
            Alignment.Vertical verticalAlignment = v0.a_2.z;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = a0_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Function3 rowContent = androidx.compose.ui.layout.d_2.k(rowModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                c0_2.n();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            f7.a_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
            f7.a_2.q(composerImpl, rowLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.getInserting() || !g_2.f(composerImpl.rememberedValue(), rowKeyHash)) {
                unnamed.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, rowContent, new n1_2(composerImpl), composerImpl, 2058660585);
            // Each branch has its own group key, -806850709 or -806850437. When a row switches
            // between having an icon and not, the old branch's content is replaced rather than
            // mixed in.
            if (itemIcon != null) {
                composerImpl.startReplaceableGroup(-806850709);
                androidx.compose.ui.graphics.painter.Painter icon = k7.b_2.w(itemIcon, composerImpl);
                composerImpl.startReplaceableGroup(-1511132101);
                // The icon tint is read straight from ColorsThemeKt.LocalColors instead of through
                // AppTheme.colors().
                AppColors colors = (AppColors) composerImpl.consume(ColorsThemeKt.LocalColors);
                composerImpl.endReplaceableGroup();
                long iconTint = colors.iconTint;
                androidx.compose.material3.o_2.a(icon, null, androidx.compose.foundation.layout.i_2.n(baseModifier, 16, 0.0F, 2), iconTint, composerImpl, 440, 0);
                composerImpl.endReplaceableGroup();
            } else {
                // Keeps the text aligned with items that show an icon
                composerImpl.startReplaceableGroup(-806850437);
                androidx.compose.foundation.layout.i_2.c(p_2.j(baseModifier, 32), composerImpl);
                composerImpl.endReplaceableGroup();
            }
            // The flag given to ComposeUtilsKt.conditional is itemIcon == null. So the extra
            // modifier in MyDataDestinationKt$UserDataItem$1$1 is tied only to rows without an
            // icon.
            Modifier columnModifier = ComposeUtilsKt.conditional(baseModifier, itemIcon == null, MyDataDestinationKt$UserDataItem$1$1.INSTANCE);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = x.i_2.a(androidx.compose.foundation.layout.a_2.c, v0.a_2.C, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.d_2.k(columnModifier);
            // validApplier holds the result of the row's earlier check and is reused here instead
            // of checking the applier again.
            if (!validApplier) {
                c0_2.n();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            f7.a_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            f7.a_2.q(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !g_2.f(composerImpl.rememberedValue(), columnKeyHash)) {
                unnamed.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, columnContent, new n1_2(composerImpl), composerImpl, 2058660585);
            TextStyle labelStyle = AppTheme.typography(composerImpl).body;
            // The label goes above the value, in textSecondary. dirty >> 3 & 0xe moves label's
            // slot from bits 4 to 6 down to the text's first slot. For example, 32 >> 3 = 4.
            e0.b(label, null, AppTheme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty >> 3 & 0xe, 0, 65530);
            TextStyle valueStyle = AppTheme.typography(composerImpl).body;
            // value is the first parameter, so its bits are already in place. dirty & 0xe passes
            // them on without shifting.
            e0.b(value, null, AppTheme.colors(composerImpl).bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, dirty & 0xe, 0, 65530);
            unnamed.a_2.u(composerImpl, false, true, false, false);
            unnamed.a_2.u(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // itemIcon may already be null at this point. Because defaults goes along with it, a
            // rerun applies the same default again.
            scope.updateScope(new MyDataDestinationKt$UserDataItem$2(value, label, itemModifier, itemIcon, changed, defaults));
        }
    }

    /**
     * Wraps each AmbContactActions method in a function object bound to actions. Since it passes 0
     * as changed, AmbContactContent asks the composer about each callback itself.
     */
    public static final void AmbContactScreen(AmbContactActions actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(-1261034284);
        // The six bound methods are passed in the same order as AmbContactContent's parameters:
        // back, Twitter, Facebook, Instagram, appointment and official form.
        AmbContactContent(new AmbContactDestinationKt$AmbContactScreen$1(0, actions, AmbContactActions.class, "onBackClicked", "onBackClicked()V", 0), new AmbContactDestinationKt$AmbContactScreen$2(0, actions, AmbContactActions.class, "onTwitterClicked", "onTwitterClicked()V", 0), new AmbContactDestinationKt$AmbContactScreen$3(0, actions, AmbContactActions.class, "onFacebookClicked", "onFacebookClicked()V", 0), new AmbContactDestinationKt$AmbContactScreen$4(0, actions, AmbContactActions.class, "onInstagramClicked", "onInstagramClicked()V", 0), new AmbContactDestinationKt$AmbContactScreen$5(0, actions, AmbContactActions.class, "onAppointmentClicked", "onAppointmentClicked()V", 0), new AmbContactDestinationKt$AmbContactScreen$6(0, actions, AmbContactActions.class, "onOfficialFormClicked", "onOfficialFormClicked()V", 0), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmbContactDestinationKt$AmbContactScreen$7(actions, changed));
        }
    }

    /**
     * Binds four MobilityScreenBase methods to callbacks and passes them, with 0 as changed, in
     * AmbMobilityContent's parameter order.
     */
    public static final void AmbMobilityScreen(MobilityScreenBase screen, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(-1980928097);
        AmbMobilityContent(new AmbMobilityDestinationKt$AmbMobilityScreen$1(0, screen, MobilityScreenBase.class, "onBackClicked", "onBackClicked()V", 0), new AmbMobilityDestinationKt$AmbMobilityScreen$2(0, screen, MobilityScreenBase.class, "onContactWithAmbClicked", "onContactWithAmbClicked()V", 0), new AmbMobilityDestinationKt$AmbMobilityScreen$3(0, screen, MobilityScreenBase.class, "onRateUsClicked", "onRateUsClicked()V", 0), new AmbMobilityDestinationKt$AmbMobilityScreen$4(0, screen, MobilityScreenBase.class, "onShareApplicationClicked", "onShareApplicationClicked()V", 0), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmbMobilityDestinationKt$AmbMobilityScreen$5(screen, changed));
        }
    }

    /**
     * actions must really be a BiciboxInformationViewModel. Any other
     * AbstractBiciboxInformationViewModel fails with ClassCastException when contactUi is read.
     */
    public static final void BiciboxInformationScreen(AbstractBiciboxInformationViewModel actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(-1963160488);
        // The current ContactsUi is read from the State built over contactUi on each call.
        // onBackButtonClicked is bound as the back callback.
        BiciboxInformationContent((ContactsUi) androidx.lifecycle.compose.a_2.b(((BiciboxInformationViewModel) actions).contactUi, composerImpl).getValue(), new BiciboxInformationDestinationKt$BiciboxInformationScreen$1(0, actions, AbstractBiciboxInformationViewModel.class, "onBackButtonClicked", "onBackButtonClicked()V", 0), composerImpl, 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BiciboxInformationDestinationKt$BiciboxInformationScreen$2(actions, changed));
        }
    }

    /**
     * Shows the citizen service section, which has two callbacks and an optional modifier. In
     * defaults, bit 1 marks the appointment callback, bit 2 the official form callback and bit 4
     * the modifier.
     */
    public static final void CitizenService(Function0 onAppointmentClicked, Function0 onOfficialFormClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(-1852665570);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onAppointmentClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onOfficialFormClicked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            sectionModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            sectionModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            sectionModifier = modifier;
        }
        // 146 is 2+16+128, the unchanged value of all three slots.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                sectionModifier = v0.i_2.c;
            }
            // dirty >> 3 & 0x70 moves the modifier's slot from bits 7 to 9 into bits 4 to 6,
            // SectionContent's modifier slot. For example, 128 >> 3 = 16. defaults is 0 because
            // every argument is given.
            SectionContent(R.string.citizen_service, sectionModifier, c0_2.g(composerImpl, 1973782299, new AmbContactDestinationKt$CitizenService$1(onAppointmentClicked, onOfficialFormClicked)), composerImpl, dirty >> 3 & 0x70 | 0x180, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmbContactDestinationKt$CitizenService$2(onAppointmentClicked, onOfficialFormClicked, sectionModifier, changed, defaults));
        }
    }

    /**
     * Draws the ContactsUi state inside a full-width card. It runs no change test, so the body
     * runs each time it is called. Bit 2 of defaults selects the default modifier.
     */
    public static final void ContactCard(ContactsUi state, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(-1949274472);
        Modifier cardModifier;
        if ((defaults & 2) != 0) {
            cardModifier = v0.i_2.c;
        } else {
            cardModifier = modifier;
        }
        composerImpl.startReplaceableGroup(1646456335);
        StaticProvidableCompositionLocal localSizes = ThemeSizesKt.LocalSizes;
        ThemeSizes shapeSizes = (ThemeSizes) composerImpl.consume(localSizes);
        composerImpl.endReplaceableGroup();
        // The corner shape and the horizontal spacing below both come from the same spacingValue
        // in LocalSizes, so the two stay in step.
        androidx.compose.ui.graphics.Shape shape = a0.f_2.a(shapeSizes.spacingValue);
        composerImpl.startReplaceableGroup(-1511132101);
        AppColors colors = (AppColors) composerImpl.consume(ColorsThemeKt.LocalColors);
        composerImpl.endReplaceableGroup();
        long containerColor = colors.cardBackground;
        composerImpl.startReplaceableGroup(-1589582123);
        // The content color is derived from the card background instead of being set on its own.
        long contentColor = androidx.compose.material3.h_2.b(containerColor, composerImpl);
        long unspecified = r_2.f;
        long disabledContentColor = r_2.b(contentColor, 0.38F);
        i0.h_2 defaultColors = l_2.b((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.h_2.a));
        // Unspecified colors fall back to the theme's card colors
        long resolvedContainer = containerColor == unspecified ? defaultColors.a : containerColor;
        long resolvedContent = contentColor == unspecified ? defaultColors.b : contentColor;
        // No disabled container color is given here, so this value always comes from
        // defaultColors.c.
        long resolvedDisabledContainer = unspecified != unspecified ? unspecified : defaultColors.c;
        long resolvedDisabledContent = disabledContentColor != unspecified ? disabledContentColor : defaultColors.d;
        // Only fully resolved colors reach the card. For example, a cardBackground equal to the
        // unspecified value gives defaultColors.a as the container.
        i0.h_2 cardColors = new i0.h_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
        composerImpl.endReplaceableGroup();
        Modifier fullWidthModifier = p_2.c(cardModifier, 1.0F);
        composerImpl.startReplaceableGroup(1646456335);
        ThemeSizes paddingSizes = (ThemeSizes) composerImpl.consume(localSizes);
        composerImpl.endReplaceableGroup();
        // state is the only data passed into the card body. The caller's modifier only changes the
        // card's outer layout.
        androidx.compose.material3.d_2.b(androidx.compose.foundation.layout.i_2.n(fullWidthModifier, paddingSizes.spacingValue, 0.0F, 2), shape, cardColors, null, null, c0_2.g(composerImpl, -1462402074, new BiciboxInformationDestinationKt$ContactCard$1(state)), composerImpl, 196608, 24);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BiciboxInformationDestinationKt$ContactCard$2(state, cardModifier, changed, defaults));
        }
    }

    /**
     * Draws one tappable contact row. It resolves the main and optional secondary labels, chooses
     * an icon by contact type and adds accessibility text only when accessibility is given. Bit 2
     * of defaults selects the default modifier, and bit 4 sets accessibility to null.
     */
    public static final void ContactItem(ContactItemUi contact, Modifier modifier, ContactItemAccessibility accessibility, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(263583686);
        Modifier baseModifier = v0.i_2.c;
        Modifier itemModifier;
        if ((defaults & 2) != 0) {
            itemModifier = baseModifier;
        } else {
            itemModifier = modifier;
        }
        ContactItemAccessibility itemAccessibility;
        if ((defaults & 4) != 0) {
            itemAccessibility = null;
        } else {
            itemAccessibility = accessibility;
        }
        // A fresh resolver is built from the Context read out of a composition local, and both
        // labels are resolved with it on every composition.
        ResourceResolver resourceResolver = new ResourceResolver((Context) composerImpl.consume(i_2.b));
        String title = contact.getLabel().resolve(resourceResolver);
        UiText subtitleText = contact.getLabelSecondary();
        String subtitle;
        // A contact with no secondary label gives a null subtitle. That null leaves out the
        // subtitle text and the icon semantics further down.
        if (subtitleText != null) {
            subtitle = subtitleText.resolve(resourceResolver);
        } else {
            subtitle = null;
        }
        composerImpl.startReplaceableGroup(1641621107);
        String accessibilityLabel;
        // Each accessibility string sits in its own replaceable group and is resolved only when
        // accessibility is given. Otherwise both strings stay null.
        if (itemAccessibility == null) {
            accessibilityLabel = null;
        } else {
            accessibilityLabel = k7.h_2.r0(itemAccessibility.labelId, composerImpl);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1641621200);
        String clickLabel = itemAccessibility == null ? null : k7.h_2.r0(itemAccessibility.clickLabelId, composerImpl);
        composerImpl.endReplaceableGroup();
        Alignment.Vertical verticalAlignment = v0.a_2.A;
        // The click label and a handler built from contact are added to the row's modifier here,
        // so a tap anywhere on the row uses that handler.
        Modifier clickableModifier = e_2.g(p_2.b(p_2.c(itemModifier, 1.0F), 0.0F, AppTheme.sizes(composerImpl).itemMinHeight, 1), clickLabel, new BiciboxInformationDestinationKt$ContactItem$1(contact), 5);
        // smallSpacing serves both as the row's vertical spacing and as the gap after the icon.
        float smallSpacing = 8;
        Modifier paddedModifier = androidx.compose.foundation.layout.i_2.n(clickableModifier, 0.0F, smallSpacing, 1);
        composerImpl.startReplaceableGroup(1641621591);
        // The semantics object is rebuilt when the accessibility object, its label, the title or
        // the subtitle changes. The last three use | and not ||, so the composer is asked about
        // every input each time. If the caller's third slot reads 256 (different), the object is
        // rebuilt without asking.
        boolean inputsChanged = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(itemAccessibility) || (changed & 0x180) == 256) | composerImpl.changed(accessibilityLabel) | composerImpl.changed(title)
                | composerImpl.changed(subtitle);
        Object rememberedSemantics = composerImpl.rememberedValue();
        Object empty = k0.g_2.t;
        // A new object is also made on first composition, when the remembered slot still holds the
        // empty marker.
        if (inputsChanged || rememberedSemantics == empty) {
            rememberedSemantics = new BiciboxInformationDestinationKt$ContactItem$2$1(itemAccessibility, accessibilityLabel, title, subtitle);
            composerImpl.updateRememberedValue(rememberedSemantics);
        }
        Function1 rowSemantics = (Function1) rememberedSemantics;
        composerImpl.endReplaceableGroup();
        Modifier rowModifier = v1.l_2.a(paddedModifier, rowSemantics);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = a0_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
        Function3 rowContent = androidx.compose.ui.layout.d_2.k(rowModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            c0_2.n();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
        f7.a_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.d_2.d;
        f7.a_2.q(composerImpl, rowLocalMap, setLocalMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        if (composerImpl.getInserting() || !g_2.f(composerImpl.rememberedValue(), rowKeyHash)) {
            unnamed.a_2.r(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        unnamed.a_2.s(0, rowContent, new n1_2(composerImpl), composerImpl, 2058660585);
        // Icon depends on the contact type
        int ordinal = contact.getIcon().ordinal();
        int iconRes;
        // Ordinal 0 maps to the open-URL icon, 1 to phone, 2 to the place pin and 3 to email. Any
        // other ordinal throws NoWhenBranchMatchedException, so a new icon type needs its own
        // branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRes = R.drawable.ic_email;
                } else {
                    iconRes = R.drawable.ic_search_place_pin;
                }
            } else {
                iconRes = R.drawable.ic_phone;
            }
        } else {
            iconRes = R.drawable.ic_open_url;
        }
        androidx.compose.ui.graphics.painter.Painter icon = k7.b_2.w(iconRes, composerImpl);
        long iconTint = AppTheme.colors(composerImpl).iconTint;
        Modifier iconModifier = p_2.g(androidx.compose.foundation.layout.i_2.p(baseModifier, AppTheme.sizes(composerImpl).spacing, 0.0F, smallSpacing, 0.0F, 10), 24);
        // This test uses subtitleText rather than subtitle. Both are null in exactly the same
        // cases, so the result is the same.
        boolean hasSubtitle = subtitleText != null;
        composerImpl.startReplaceableGroup(-180997666);
        Object rememberedIconSemantics = composerImpl.rememberedValue();
        // This lambda has no inputs, so it is created once, on first composition, and then reused.
        if (rememberedIconSemantics == empty) {
            rememberedIconSemantics = new BiciboxInformationDestinationKt$ContactItem$3$1$1(1);
            composerImpl.updateRememberedValue(rememberedIconSemantics);
        }
        Function1 iconSemantics = (Function1) rememberedIconSemantics;
        composerImpl.endReplaceableGroup();
        // The remembered icon semantics apply only when the contact has a secondary label.
        androidx.compose.material3.o_2.a(icon, null, ComposeUtilsKt.conditional(iconModifier, hasSubtitle, iconSemantics), iconTint, composerImpl, 56, 0);
        Modifier columnModifier = androidx.compose.foundation.layout.i_2.p(baseModifier, 0.0F, 0.0F, AppTheme.sizes(composerImpl).spacing, 0.0F, 11);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = x.i_2.a(androidx.compose.foundation.layout.a_2.c, v0.a_2.C, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 columnContent = androidx.compose.ui.layout.d_2.k(columnModifier);
        if (!validApplier) {
            c0_2.n();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        f7.a_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        f7.a_2.q(composerImpl, columnLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !g_2.f(composerImpl.rememberedValue(), columnKeyHash)) {
            unnamed.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        unnamed.a_2.s(0, columnContent, new n1_2(composerImpl), composerImpl, 2058660585);
        TextStyle titleStyle = AppTheme.typography(composerImpl).body;
        e0.b(title, null, AppTheme.colors(composerImpl).bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
        composerImpl.startReplaceableGroup(-180997314);
        // The subtitle sits in its own replaceable group, so a row that gains or loses its
        // secondary label keeps the slots of the surrounding content aligned.
        if (subtitle != null) {
            TextStyle subtitleStyle = AppTheme.typography(composerImpl).body;
            long subtitleColor = AppTheme.colors(composerImpl).textSecondary;
            e0.b(subtitle, androidx.compose.foundation.layout.i_2.p(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528);
        }
        unnamed.a_2.u(composerImpl, false, false, true, false);
        unnamed.a_2.u(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // itemAccessibility may already be null at this point. defaults goes along with it, so
            // a rerun gives the same result.
            scope.updateScope(new BiciboxInformationDestinationKt$ContactItem$4(contact, itemModifier, itemAccessibility, changed, defaults));
        }
    }

    /**
     * Shows the social networks section with three callbacks and an optional modifier. In
     * defaults, bit 1 marks Twitter, bit 2 Facebook, bit 4 Instagram and bit 8 the modifier.
     */
    public static final void ContactSection(Function0 onTwitterClicked, Function0 onFacebookClicked, Function0 onInstagramClicked, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(1682245218);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(onTwitterClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(onFacebookClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onInstagramClicked) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier sectionModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            sectionModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            sectionModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            sectionModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the unchanged value of all four slots.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                sectionModifier = v0.i_2.c;
            }
            // The three callbacks are handed only to the section's content object. The modifier
            // reaches SectionContent after its default is applied.
            SectionContent(R.string.social_networks, v1.l_2.b(sectionModifier, false, AmbContactDestinationKt$ContactSection$1.INSTANCE), c0_2.g(composerImpl, -554802145, new AmbContactDestinationKt$ContactSection$2(onTwitterClicked, onFacebookClicked, onInstagramClicked)), composerImpl, 384, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmbContactDestinationKt$ContactSection$3(onTwitterClicked, onFacebookClicked, onInstagramClicked, sectionModifier, changed, defaults));
        }
    }

    /**
     * actions must really be a MyDataViewModelImpl, since it is cast before any state is read. It
     * also supplies the four bound callbacks.
     */
    public static final void MyDataScreen(MyDataActions actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(-566461248);
        MyDataViewModelImpl viewModel = (MyDataViewModelImpl) actions;
        // userData and loading are each read through their own State. A change in either one
        // recomposes this function.
        State userDataState = fg.e_2.e(viewModel.userData, composerImpl);
        State loadingState = androidx.lifecycle.compose.a_2.b(viewModel.loading, composerImpl);
        // Lifecycle.Event.ON_RESUME is passed together with an object built from actions.
        androidx.lifecycle.compose.a_2.a(Lifecycle.Event.ON_RESUME, null, new MyDataDestinationKt$MyDataScreen$1(actions), composerImpl, 6, 2);
        // The model is read again for each field. If the model or one of its fields is null, that
        // field becomes an empty string. For example, before any user data arrives, the name,
        // surnames and email all show as "".
        UserDataModel userData = (UserDataModel) userDataState.getValue();
        String email = null;
        String name;
        if (userData != null) {
            name = userData.name;
        } else {
            name = null;
        }
        String nameValue = name == null ? "" : name;
        UserDataModel surnamesData = (UserDataModel) userDataState.getValue();
        String surnames;
        if (surnamesData != null) {
            surnames = surnamesData.surname;
        } else {
            surnames = null;
        }
        String surnamesValue = surnames == null ? "" : surnames;
        UserDataModel emailData = (UserDataModel) userDataState.getValue();
        if (emailData != null) {
            email = emailData.email;
        }
        String emailValue = email == null ? "" : email;
        // loading is unboxed into MyDataDestinationContent's boolean parameter, so its State must
        // hold a non-null Boolean. The changed value 0 makes the content compare every argument
        // itself.
        MyDataDestinationContent(nameValue, surnamesValue, emailValue, (Boolean) loadingState.getValue(), new MyDataDestinationKt$MyDataScreen$2(0, actions, MyDataActions.class, "onBackClicked", "onBackClicked()V", 0), new MyDataDestinationKt$MyDataScreen$3(0, actions, MyDataActions.class, "onModifyProfileOrPasswordClicked", "onModifyProfileOrPasswordClicked()V", 0), new MyDataDestinationKt$MyDataScreen$4(0, actions, MyDataActions.class, "onLogoutClicked", "onLogoutClicked()V", 0), new MyDataDestinationKt$MyDataScreen$5(0, actions, MyDataActions.class, "onDeleteAccountClicked", "onDeleteAccountClicked()V", 0), composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyDataDestinationKt$MyDataScreen$6(actions, changed));
        }
    }

    /**
     * Adds three UserDataItem rows for name, surnames and email, with labels resolved through
     * resourceResolver. columnScope is used only when the function is registered for restart.
     */
    public static final void UserInfoContent(androidx.compose.foundation.layout.ColumnScope columnScope, ResourceResolver resourceResolver, String name, String surnames, String email, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) androidx.compose.runtime.d_2.unwrap(composer);
        composerImpl.startRestartGroup(1395369124);
        String nameLabel = new FormattedText(StringRes.user_name).resolve(resourceResolver);
        Modifier baseModifier = v0.i_2.c;
        // name is the third parameter, in bits 7 to 9. changed >> 6 & 0xe moves it to the item's
        // first slot. For example, 128 >> 6 = 2. This row uses the user_data icon.
        UserDataItem(name, nameLabel, androidx.compose.foundation.layout.i_2.n(baseModifier, 0.0F, 16, 1), R.drawable.user_data, composerImpl, changed >> 6 & 0xe | 0x180, 0);
        // defaults 12 is 4+8, so the modifier and the icon both fall back to their defaults. With
        // no icon, this row takes the spacer branch. changed >> 9 brings the fourth parameter,
        // surnames, into the first slot.
        UserDataItem(surnames, new FormattedText(StringRes.user_surnames).resolve(resourceResolver), null, null, composerImpl, changed >> 9 & 0xe, 12);
        // email is the fifth parameter, so changed >> 12 moves its bits into the first slot. This
        // row uses the user_email icon and a modifier of its own.
        UserDataItem(email, new FormattedText(StringRes.email).resolve(resourceResolver), androidx.compose.foundation.layout.i_2.p(baseModifier, 0.0F, 24, 0.0F, 0.0F, 13), R.drawable.user_email, composerImpl, changed >> 12 & 0xe | 0x180, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MyDataDestinationKt$UserInfoContent$1(columnScope, resourceResolver, name, surnames, email, changed));
        }
    }
}
