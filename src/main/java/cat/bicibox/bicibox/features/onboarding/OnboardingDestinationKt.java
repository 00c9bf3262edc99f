/*
 * Renders the onboarding flow with Jetpack Compose. OnboardingScreen reads the page number and
 * page data from an OnboardingViewModel and passes them, with callbacks bound to its
 * onNextPageClicked, onAuthenticationClicked and onSkipClicked methods, to OnboardingContent,
 * which builds a ResourceResolver from the Context and fills the onboarding scaffold.
 * OnboardingPageNumber, OnboardingButtons and OnboardingTexts each lay out one piece of the screen
 * from UiText values and a resolver. These three open composer groups with start.V and start.Y and
 * close each with start.t in reverse order; every function ends by storing an object holding its
 * own arguments in the scope from start.v().
 */
package cat.bicibox.bicibox.features.onboarding;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.material3.f0;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.i_2;

import appearance.ThemeValues;

import cat.bicibox.bicibox.compose.components.ScreenScaffoldsKt;
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle;
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt;
import cat.bicibox.bicibox.compose.theme.providers.ColorsThemeKt;
import cat.bicibox.bicibox.compose.theme.providers.ThemeSizesKt;
import cat.bicibox.core.resources.ResourceResolver;
import cat.bicibox.core.resources.StringRes;
import cat.bicibox.features.onboarding.OnboardingViewModel;

import eg.o_2;

import i0.e0;

import k0.a1_2;
import k0.g1_2;
import k0.h_2;
import k0.k2_2;
import k0.n1_2;

import lb.m1_2;

import o1.z_2;

import app.onboarding.OnboardingData;
import app.onboarding.OnboardingScreenBase;

import resolvers.ResourceResolvers;

import app.text.FormattedText;
import app.text.UiText;

import theme.AppColors;
import theme.Spacings;

import v0.g_2;
import v0.k_2;

import text.s_2;

import yi.c0_2;

public abstract class OnboardingDestinationKt {
    /**
     * Only page, data and the three callbacks reach the content; changed is used just for the
     * object stored in the scope at the end.
     */
    public static final void OnboardingContent(int page, OnboardingData data, eg.a_2 onNextPageClicked, eg.a_2 onAuthenticationClicked, eg.a_2 onSkipClicked, h_2 composer, int changed) {
        d_2 start = (d_2) composer;
        start.W(-1197384935);
        // Reads a value through start.m(i_2.b) and casts it to Context, so anything else there
        // throws ClassCastException; the resolver is rebuilt on every run of this function.
        ResourceResolver resources = ResourceResolvers.fromContext((Context) start.m(i_2.b));
        k_2 modifier = androidx.compose.foundation.layout.i_2.n(v0.i_2.c, 32, 0.0f, 2);
        // The content object takes data before page, the reverse of this method's parameter order;
        // 1251932835 is the key passed to c0_2.g along with it.
        ScreenScaffoldsKt.onboardingScreenScaffold(c0_2.g(start, 1251932835, new OnboardingDestinationKt$OnboardingContent$1(data, page, resources, onNextPageClicked, onAuthenticationClicked, onSkipClicked)), modifier, 0L, start, 54, 4);
        g1_2 scope = start.v();
        // When start.v() returns null nothing is stored; otherwise scope.d gets page, data, the
        // three callbacks and changed, but not the composer.
        if (scope != null) {
            scope.d = new OnboardingDestinationKt$OnboardingContent$2(page, data, onNextPageClicked, onAuthenticationClicked, onSkipClicked, changed);
        }
    }

    /**
     * Shows the onboarding_page_number string formatted with page, e.g. page 3 gives
     * FormattedText(StringRes.onboarding_page_number, 3), in the theme's textSecondary color with
     * typography field k.
     */
    public static final void OnboardingPageNumber(int page, ResourceResolver resources, h_2 composer, int changed) {
        d_2 start = (d_2) composer;
        start.W(-421213814);
        k_2 modifier = androidx.compose.foundation.layout.i_2.p(p_2.c(v0.i_2.c, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
        g_2 alignment = v0.a_2.x;
        // Groups open in the order V(733328855), V(-1323940314), Y, V(2058660585); the four t
        // calls near the end close them in reverse, with t(true) matching Y, so adding or removing
        // one side needs the other.
        start.V(733328855);
        z_2 measurePolicy = c_2.c(alignment, false, start);
        start.V(-1323940314);
        int compositeKeyHash = start.P;
        a1_2 localMap = start.p();
        q1.d_2.p.getClass();
        eg.a_2 factory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(modifier);
        // When start.a is not a k0.d_2, execution never gets past this block, because it ends in
        // throw null.
        if (!(start.a instanceof k0.d_2)) {
            c0_2.n();
            throw null;
        }
        start.Y();
        if (start.O) {
            start.o(factory);
        } else {
            start.k0();
        }
        f7.a_2.q(start, measurePolicy, androidx.compose.ui.node.d_2.e);
        f7.a_2.q(start, localMap, androidx.compose.ui.node.d_2.d);
        o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        // The same start.O that chose start.o(factory) above also forces this write, so on that
        // path compositeKeyHash is stored without checking start.K().
        if (start.O || !g9.g_2.f(start.K(), compositeKeyHash)) {
            unnamed.a_2.r(compositeKeyHash, start, compositeKeyHash, setCompositeKeyHash);
        }
        materializer.o(new n1_2(start), start, 0);
        start.V(2058660585);
        String pageText = new FormattedText(StringRes.onboarding_page_number, page).resolve(resources);
        // The colors are read inside their own V(-1511132101)/t(false) pair, closed at once so the
        // outer group count is unchanged; the typography read below follows the same pattern.
        start.V(-1511132101);
        AppColors colors = (AppColors) start.m(ColorsThemeKt.LocalColors);
        start.t(false);
        long targetColor = colors.textSecondary;
        start.V(983492435);
        e0 typography = (e0) start.m(f0.a);
        start.t(false);
        // 65530 is 65535 with bits 0 and 2 cleared, the same positions as the two arguments passed
        // explicitly here, pageText and targetColor.
        androidx.compose.material3.e0.b(pageText, null, targetColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, start, 0, 0, 65530);
        start.t(false);
        start.t(true);
        start.t(false);
        start.t(false);
        g1_2 scope = start.v();
        if (scope != null) {
            scope.d = new OnboardingDestinationKt$OnBoardingPageNumber$2(page, resources, changed);
        }
    }

    /**
     * With secondaryText null one filled button calls onSingleClick and onPrimaryClick and
     * onSecondaryClick are ignored; otherwise a filled button calls onPrimaryClick, a flat one
     * calls onSecondaryClick, and onSingleClick is ignored.
     */
    public static final void OnboardingButtons(UiText primaryText, UiText secondaryText, eg.a_2 onSingleClick, eg.a_2 onPrimaryClick, eg.a_2 onSecondaryClick, ResourceResolver resources, k_2 modifier, h_2 composer, int changed, int defaults) {
        d_2 start = (d_2) composer;
        start.W(-915981971);
        v0.i_2 companionModifier = v0.i_2.c;
        k_2 actualModifier;
        // The value 64 in defaults selects companionModifier for the seventh parameter: defaults =
        // 64 ignores any modifier passed in, defaults = 0 uses the caller's.
        if ((defaults & 64) != 0) {
            actualModifier = companionModifier;
        } else {
            actualModifier = modifier;
        }
        v0.e_2 horizontalAlignment = v0.a_2.D;
        // Only the column uses actualModifier; every button modifier starts from
        // companionModifier, so the caller's modifier never reaches the buttons.
        k_2 columnModifier = p_2.c(actualModifier, 1.0f);
        start.V(-483455358);
        z_2 measurePolicy = x.i_2.a(androidx.compose.foundation.layout.a_2.c, horizontalAlignment, start);
        start.V(-1323940314);
        int compositeKeyHash = start.P;
        a1_2 localMap = start.p();
        q1.d_2.p.getClass();
        eg.a_2 factory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(columnModifier);
        if (!(start.a instanceof k0.d_2)) {
            c0_2.n();
            throw null;
        }
        start.Y();
        if (start.O) {
            start.o(factory);
        } else {
            start.k0();
        }
        f7.a_2.q(start, measurePolicy, androidx.compose.ui.node.d_2.e);
        f7.a_2.q(start, localMap, androidx.compose.ui.node.d_2.d);
        o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        if (start.O || !g9.g_2.f(start.K(), compositeKeyHash)) {
            unnamed.a_2.r(compositeKeyHash, start, compositeKeyHash, setCompositeKeyHash);
        }
        // Passes the same key 2058660585 that OnboardingPageNumber opens right after its
        // materializer call, and the closing t calls at the end are counted with it.
        unnamed.a_2.s(0, materializer, new n1_2(start), start, 2058660585);
        // Each branch opens a group with its own key and closes it with t(false) before leaving,
        // so the group count is the same whichever branch runs.
        if (secondaryText == null) {
            start.V(531388635);
            // With the literal 1.0 this check always passes, so the spacer always gets weight 1.0.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // weighted spacer pushes the single button to the bottom
            androidx.compose.foundation.layout.i_2.c(new LayoutWeightElement(m1_2.g(1.0f, Float.MAX_VALUE), true), start);
            String resolve = primaryText.resolve(resources);
            ButtonStyle buttonStyle = ButtonStyle.Filled;
            // changed << 12 moves bits 7 to 9 of changed onto bits 19 to 21, which the mask
            // 3670016 (0x380000) keeps; the shifts 12, 9 and 6 in the three calls step by 3 as the
            // callback moves from the third to the fifth parameter, so each call picks a different
            // 3-bit group.
            ButtonsKt.PrimaryButton(resolve, p_2.c(androidx.compose.foundation.layout.i_2.p(companionModifier, 0.0f, 0.0f, 0.0f, 40, 7), 1.0f), false, buttonStyle, null, null, onSingleClick, start, (changed << 12) & 3670016 | 3120, 52);
            start.t(false);
        } else {
            start.V(531389031);
            String resolve2 = primaryText.resolve(resources);
            ButtonStyle buttonStyle2 = ButtonStyle.Filled;
            // outerPadding is the same 40 the single button gets; here it goes into the primary
            // button's modifier together with the theme's buttonGap, and into the secondary
            // button's modifier in the slot the single button uses.
            float outerPadding = 40;
            start.V(1646456335);
            Spacings spacings = (Spacings) start.m(ThemeSizesKt.LocalSizes);
            start.t(false);
            ButtonsKt.PrimaryButton(resolve2, p_2.c(androidx.compose.foundation.layout.i_2.p(companionModifier, 0.0f, outerPadding, 0.0f, spacings.buttonGap, 5), 1.0f), false, buttonStyle2, null, null, onPrimaryClick, start, (changed << 9) & 3670016 | 3072, 52);
            String resolve3 = secondaryText.resolve(resources);
            ButtonStyle buttonStyle3 = ButtonStyle.Flat;
            ButtonsKt.PrimaryButton(resolve3, p_2.c(androidx.compose.foundation.layout.i_2.p(companionModifier, 0.0f, 0.0f, 0.0f, outerPadding, 7), 1.0f), false, buttonStyle3, null, null, onSecondaryClick, start, (changed << 6) & 3670016 | 3120, 52);
            start.t(false);
        }
        // Closes in reverse the groups opened by V(-483455358), V(-1323940314), Y and the key
        // passed to unnamed.a_2.s, with t(true) matching Y.
        start.t(false);
        start.t(true);
        start.t(false);
        start.t(false);
        g1_2 scope = start.v();
        if (scope != null) {
            // Stores actualModifier and the original defaults, so with 64 still set in defaults a
            // rerun picks companionModifier again.
            scope.d = new OnboardingDestinationKt$OnboardingButtons$2(primaryText, secondaryText, onSingleClick, onPrimaryClick, onSecondaryClick, resources, actualModifier, changed, defaults);
        }
    }

    /**
     * The parameter is cast to OnboardingViewModel, so any other OnboardingScreenBase
     * implementation throws ClassCastException here.
     */
    public static final void OnboardingScreen(OnboardingScreenBase onboardingScreenBase, h_2 composer, int changed) {
        Class<OnboardingScreenBase> cls = OnboardingScreenBase.class;
        d_2 start = (d_2) composer;
        start.W(-1572023423);
        OnboardingViewModel viewModel = (OnboardingViewModel) onboardingScreenBase;
        // pageState and dataState come from the view model's currentPage and pageData through
        // androidx.lifecycle.compose.a_2.b and are each read once below.
        k2_2 pageState = androidx.lifecycle.compose.a_2.b(viewModel.currentPage, start);
        k2_2 dataState = androidx.lifecycle.compose.a_2.b(viewModel.pageData, start);
        // The page value is cast to Number and unboxed, so a null page throws
        // NullPointerException; each callback gets the base object, its class, a method name and
        // the descriptor ()V for a method with no arguments returning void; the last argument is
        // the constant 64, not changed.
        OnboardingContent(((Number) pageState.getValue()).intValue(), (OnboardingData) dataState.getValue(), new OnboardingDestinationKt$OnboardingScreen$1(0, onboardingScreenBase, cls, "onNextPageClicked", "onNextPageClicked()V", 0), new OnboardingDestinationKt$OnboardingScreen$2(0, onboardingScreenBase, cls, "onAuthenticationClicked", "onAuthenticationClicked()V", 0), new OnboardingDestinationKt$OnboardingScreen$3(0, onboardingScreenBase, cls, "onSkipClicked", "onSkipClicked()V", 0), start, 64);
        g1_2 scope = start.v();
        if (scope != null) {
            scope.d = new OnboardingDestinationKt$OnboardingScreen$4(onboardingScreenBase, changed);
        }
    }

    /**
     * Shows title in textPrimary with typography b and description in textSecondary with
     * typography k, both given h2.h_2(3).
     */
    public static final void OnboardingTexts(UiText title, UiText description, ResourceResolver resources, k_2 modifier, h_2 composer, int changed, int defaults) {
        d_2 start = (d_2) composer;
        start.W(-354017170);
        v0.i_2 companionModifier = v0.i_2.c;
        k_2 actualModifier;
        // The value 8 in defaults selects companionModifier for modifier, the fourth parameter:
        // defaults = 8 ignores any modifier passed in, defaults = 0 uses the caller's.
        if ((defaults & 8) != 0) {
            actualModifier = companionModifier;
        } else {
            actualModifier = modifier;
        }
        v0.e_2 horizontalAlignment = v0.a_2.D;
        k_2 columnModifier = p_2.c(actualModifier, 1.0f);
        start.V(-483455358);
        z_2 measurePolicy = x.i_2.a(androidx.compose.foundation.layout.a_2.c, horizontalAlignment, start);
        start.V(-1323940314);
        int compositeKeyHash = start.P;
        a1_2 localMap = start.p();
        q1.d_2.p.getClass();
        eg.a_2 factory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(columnModifier);
        if (!(start.a instanceof k0.d_2)) {
            c0_2.n();
            throw null;
        }
        start.Y();
        if (start.O) {
            start.o(factory);
        } else {
            start.k0();
        }
        f7.a_2.q(start, measurePolicy, androidx.compose.ui.node.d_2.e);
        f7.a_2.q(start, localMap, androidx.compose.ui.node.d_2.d);
        o_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
        if (start.O || !g9.g_2.f(start.K(), compositeKeyHash)) {
            unnamed.a_2.r(compositeKeyHash, start, compositeKeyHash, setCompositeKeyHash);
        }
        unnamed.a_2.s(0, materializer, new n1_2(start), start, 2058660585);
        String resolve = title.resolve(resources);
        // Colors and typography come from the ThemeValues helpers, which add no V/t pair here, so
        // the four t calls at the end alone balance the opening groups.
        long contentColor = ThemeValues.colors(start).textPrimary;
        s_2 textStyle = ThemeValues.typography(start).b;
        // 65016 is 65535 with bits 0, 1, 2 and 9 cleared, the positions of the text, modifier,
        // color and h2.h_2 arguments passed here; the description call passes a null modifier and
        // keeps bit 1 set, giving 65018.
        androidx.compose.material3.e0.b(resolve, androidx.compose.foundation.layout.i_2.p(companionModifier, 0.0f, 0.0f, 0.0f, 8, 7), contentColor, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, 0, null, textStyle, start, 48, 0, 65016);
        String resolve2 = description.resolve(resources);
        long contentColor2 = ThemeValues.colors(start).textSecondary;
        s_2 textStyle2 = ThemeValues.typography(start).k;
        androidx.compose.material3.e0.b(resolve2, null, contentColor2, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, 0, null, textStyle2, start, 0, 0, 65018);
        start.t(false);
        start.t(true);
        start.t(false);
        start.t(false);
        g1_2 scope = start.v();
        if (scope != null) {
            // As in OnboardingButtons, actualModifier and the original defaults are stored, so a
            // rerun resolves the modifier the same way.
            scope.d = new OnboardingDestinationKt$OnboardingTexts$2(title, description, resources, actualModifier, changed, defaults);
        }
    }
}
