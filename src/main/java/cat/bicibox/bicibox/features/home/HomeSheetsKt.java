/*
 * Draws home-screen bottom-sheet contents with static Compose functions: station and place
 * details, favourites, a nearby-stations root view, and a search view with its bar, results,
 * section rows and empty message. Each function packs per-argument change slots from changed and
 * defaults into dirty, takes its drawing branch unless every checked slot holds a fixed pattern
 * and B() returns true, then hands any g1_2 from v() an object with its original arguments. UiText
 * values become plain strings through a ResourceResolver built from the composition's Context.
 * SearchSheetContent reads result and query from the view model in state.screenState, feeding
 * SheetSearchBar and then EmptyResultContent or ResultContent.
 */
package cat.bicibox.bicibox.features.home;

import android.content.Context;

import androidx.compose.material3.f0;
import androidx.compose.material3.n_2;
import androidx.compose.material3.u_2;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.compose.components.ComponentsKt;
import cat.bicibox.bicibox.compose.components.buttons.ButtonStyle;
import cat.bicibox.bicibox.compose.components.buttons.ButtonsKt;
import cat.bicibox.bicibox.compose.theme.providers.ColorsThemeKt;
import cat.bicibox.core.resources.ResourceResolver;
import cat.bicibox.core.resources.StringRes;
import cat.bicibox.features.home.ui.HomeSheetSearchViewModelImpl;
import cat.bicibox.kt.home.SectionType;
import cat.bicibox.kt.home.ShowState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ButtonColors;

import g9.g_2;

import app.text.FormattedText;
import app.text.UiText;

import androidx.compose.material3.Typography;
import i0.r_2;

import java.util.Iterator;
import java.util.Locale;

import androidx.compose.runtime.CompositionLocalMap;
import k0.g1_2;
import k0.h_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import k0.m_2;
import k0.n1_2;
import k0.n2_2;
import androidx.compose.runtime.MutableState;

import app.map.home.BiciboxUi;
import app.map.home.DistanceTextUi;
import app.map.home.EmptyResult;
import app.map.home.HomeSheetSearchViewModel;
import app.map.home.NearbyBiciboxesAvailable;
import app.map.home.NearbyBiciboxesState;
import app.map.home.NoNearbyBiciboxes;
import app.map.home.PlaceUi;
import app.map.home.Result;
import app.map.home.SearchItem;
import app.map.home.SearchResult;
import app.map.home.SearchSection;
import app.map.home.SearchState;
import app.map.home.Place;
import app.map.home.Station;

import androidx.compose.ui.layout.MeasurePolicy;

import v0.i_2;
import androidx.compose.ui.Modifier;



import x.a0_2;
import x.b0_2;

import x.w_2;

import colors.AppColors;

import yi.c0_2;

public abstract class HomeSheetsKt {
    /**
     * Draws the detail of one station. When uiState is non-null its fields are read, its UiText
     * values are resolved into strings, and all of them go to ComponentsKt.b together with the
     * three callbacks and the modifier. A null uiState is accepted and leaves the drawing branch
     * without output, yet the final g1_2 step still runs. Apart from the g_2.l call, scope is only
     * handed on to the object built at the end.
     */
    public static final void BiciboxDetailSheetContent(ColumnScope scope, BiciboxUi uiState, Function0 onReportClick,
            Function0 onFavouriteClick, Function0 onHowToGoClick, Modifier modifier, h_2 composer, int changed, int defaults) {
        g_2.l("<this>", scope);
        g_2.l("onReportClick", onReportClick);
        g_2.l("onFavouriteClick", onFavouriteClick);
        g_2.l("onHowToGoClick", onHowToGoClick);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-1542818149);
        int dirty;
        // dirty packs a 3-bit slot per argument from bit 1 up: uiState in 0x70, onReportClick in
        // 0x380, onFavouriteClick in 0x1c00, onHowToGoClick in 0xe000 and modifier in 0x70000,
        // while scope's slot 0xe is taken from changed as is. For each slot, a set defaults bit
        // writes the pattern 0b011 (0x30 here). Otherwise, if changed left the slot at zero, the
        // larger value is written when the check call returns true and the smaller when it returns
        // false (32 or 16 for uiState). A nonzero slot in changed is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composerImpl.g(uiState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onReportClick) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onFavouriteClick) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onHowToGoClick) ? 16384 : 8192;
        }
        // actualModifier keeps the caller's modifier in all three branches. The swap to i_2.c for
        // a defaulted modifier happens only inside the drawing branch, and only when that branch
        // runs, so the object built at the end also receives i_2.c in that case.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x5b6d1 keeps bit 0 plus the low and high bit of each of the five slots from
        // 0x70 to 0x70000. 74896 (0x12490) is their low bits alone: 16, 128, 1024, 8192 and 65536,
        // the values written when every check returned false. A defaulted slot also matches, since
        // 0x30 masked is 0x10. If uiState's check returned true, its slot holds 32 and bit 4 is
        // clear, so the masked sum falls to 74880 and the drawing branch runs without calling B().
        if ((0x5b6d1 & dirty) == 74896 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = i_2.c;
            }
            // Every UiText below is turned into a string here, against the Context read
            // from the composition, before it reaches ComponentsKt.b.
            ResourceResolver resolver = x9.a_2.u((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b));
            // With a null uiState nothing below is called, so the body stays empty instead of
            // reading fields from a missing state.
            if (uiState != null) {
                String title = uiState.title;
                String subtitle = uiState.subtitle;
                boolean favourite = uiState.isFavorite;
                int status = n7.a_2.n(uiState.availability);
                String statusText = uiState.availabilityText.resolve(resolver);
                DistanceTextUi distance = uiState.distanceTextUi;
                UiText primaryText;
                String primaryDistance;
                // Each of the three distance strings falls back to null on its own. A missing
                // distanceTextUi nulls all three. A present one with, say, only time set yields
                // null, null and the resolved time for primaryDistance, secondaryDistance and
                // tertiaryDistance.
                if (distance != null && (primaryText = distance.distance) != null) {
                    primaryDistance = primaryText.resolve(resolver);
                } else {
                    primaryDistance = null;
                }
                UiText secondaryText;
                String secondaryDistance;
                if (distance != null && (secondaryText = distance.distanceAccessibility) != null) {
                    secondaryDistance = secondaryText.resolve(resolver);
                } else {
                    secondaryDistance = null;
                }
                UiText tertiaryText;
                String tertiaryDistance;
                if (distance != null && (tertiaryText = distance.time) != null) {
                    tertiaryDistance = tertiaryText.resolve(resolver);
                } else {
                    tertiaryDistance = null;
                }
                // ComponentsKt.b gets its slots in two ints. dirty << 18 moves onReportClick's
                // slot 0x380 to 0xe000000 and onFavouriteClick's 0x1c00 to 0x70000000, the slots
                // of its ninth and tenth arguments. dirty >> 12 moves onHowToGoClick's 0xe000 to
                // 0xe and modifier's 0x70000 to 0x70, the first two slots of the second int. The
                // string and flag arguments pass zero slots, and the trailing 0 sets no defaults
                // bit.
                int shiftedLeft = dirty << 18;
                int shiftedRight = dirty >> 12;
                ComponentsKt.b(title, subtitle, favourite, status, statusText, primaryDistance, secondaryDistance,
                        tertiaryDistance, onReportClick, onFavouriteClick, onHowToGoClick, actualModifier, composerImpl,
                        shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000, shiftedRight & 0xe | shiftedRight & 0x70, 0);
            }
        }
        // v() may return null. When it does not, field d receives an object holding every
        // argument, actualModifier after any default swap, and the caller's original changed and
        // defaults rather than dirty.
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BiciboxDetailSheetContentKt$BiciboxDetailSheetContent$1(scope, uiState, onReportClick,
                    onFavouriteClick, onHowToGoClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows the empty-search message: a column padded by 16 holding NothingToShowCard with the
     * search_empty title and subtitle strings and the ic_not_found drawable, followed by an
     * outlined PrimaryButton labelled from search_in_map_button that is given onSearchOnMapClick.
     */
    public static final void EmptyResultContent(Function0 onSearchOnMapClick, h_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(2139500971);
        int dirty;
        // Only one slot exists here. It holds 4 when i(onSearchOnMapClick) returns true, 2 when it
        // returns false, or the caller's value when changed already fills bits 0xe.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onSearchOnMapClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3. Worked example: changed 0 with i returning false gives dirty
        // 2, masked 2, so B() decides. With i returning true, dirty is 4 and masks to 0, so the
        // column is drawn without calling B().
        if ((dirty & 0xb) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Alignment.Horizontal horizontalAlignment = v0.a_2.D;
            i_2 modifierCompanion = i_2.c;
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.i_2.p(modifierCompanion, 0.0F, padding, 0.0F, 0.0F,
                    13);
            // The column is opened by hand. x.i_2.a builds the measure policy from a_2.c and the
            // horizontal alignment v0.a_2.D, and d_2.k turns columnModifier into the function
            // later passed to unnamed.a_2.s. The same sequence recurs in NothingToShowCard,
            // SheetSearchBar and SectionContent, with the steps in the same order each time.
            composerImpl.V(-483455358);
            MeasurePolicy measurePolicy = x.i_2.a(androidx.compose.foundation.layout.a_2.c, horizontalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.p();
            q1.d_2.p.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Function3 materializedModifier = androidx.compose.ui.layout.d_2.k(columnModifier);
            // If composerImpl.a is not an Applier, c0_2.n() is called, and throw null raises a
            // NullPointerException should that call return, so no node is made.
            if (!(composerImpl.a instanceof Applier)) {
                c0_2.n();
                throw null;
            }
            composerImpl.Y();
            // O picks one of two paths: o(nodeFactory) with the factory d_2.b when it is true,
            // k0() when it is false. O is read again for the hash write below.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.k0();
            }
            f7.a_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            f7.a_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The hash goes to unnamed.a_2.r only when O is true or when g_2.f, comparing the
            // value K() returns with compositeKeyHash, returns false.
            if (composerImpl.O || !g_2.f(composerImpl.K(), compositeKeyHash)) {
                unnamed.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, materializedModifier, new n1_2(composerImpl), composerImpl, 2058660585);
            // changed 0 and defaults 8 set only NothingToShowCard's modifier default bit, so the
            // card swaps the passed null for i_2.c in its drawing branch.
            NothingToShowCard(k7.h_2.r0(R.string.search_empty_title, composerImpl),
                    k7.h_2.r0(R.string.search_empty_subtitle, composerImpl), R.drawable.ic_not_found, null,
                    composerImpl, 0, 8);
            Modifier buttonModifier = androidx.compose.foundation.layout.i_2.n(modifierCompanion, 0.0F, padding, 1);
            // dirty << 18 & 0x380000 moves this function's only slot up to the seventh slot, where
            // PrimaryButton receives onSearchOnMapClick. 0xc30 writes 0b011 into the second and
            // fourth slots, buttonModifier and ButtonStyle.Outlined. Defaults 52 (0b110100) sets
            // bits 2, 4 and 5, the positions where false, null and null are passed.
            ButtonsKt.PrimaryButton(k7.h_2.r0(R.string.search_in_map_button, composerImpl), buttonModifier, false,
                    ButtonStyle.Outlined, null, null, onSearchOnMapClick, composerImpl, dirty << 18 & 0x380000 | 0xc30,
                    52);
            unnamed.a_2.u(composerImpl, false, true, false, false);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchSheetContentKt$EmptyResultContent$2(onSearchOnMapClick, changed);
        }
    }

    /**
     * Draws the favourites sheet in a fixed order: peekContent first, then an i_2.c call fed
     * p_2.d(modifierCompanion, 8), then either NothingToShowCard or a lazy list, then the same
     * i_2.c call again. The card, with the empty_favorites and add_favorite_advice texts and the
     * im_empty_favorites image, appears only when both lists are empty. One empty list beside a
     * non-empty one still gives the lazy list, whose content object captures both lists, the
     * resolver and both callbacks.
     */
    public static final void FavoritesSheetContent(ColumnScope scope, Function3 peekContent, ImmutableList favoriteBiciboxStations,
            ImmutableList favoritePlaces, Function1 onBiciboxClicked, Function1 onPlaceClicked, h_2 composer, int changed) {
        g_2.l("<this>", scope);
        g_2.l("peekContent", peekContent);
        g_2.l("favoriteBiciboxStations", favoriteBiciboxStations);
        g_2.l("favoritePlaces", favoritePlaces);
        g_2.l("onBiciboxClicked", onBiciboxClicked);
        g_2.l("onPlaceClicked", onPlaceClicked);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-1514812009);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(peekContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(favoriteBiciboxStations) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(favoritePlaces) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onBiciboxClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.i(onPlaceClicked) ? 131072 : 65536;
        }
        // Six slots take part here, scope's included, so the pattern is 74898: the five
        // false-result values 16 through 65536 plus 2 in scope's slot 0xe. A list whose check
        // returned true, such as 256 for favoriteBiciboxStations, breaks the match and the content
        // is drawn.
        if ((0x5b6db & dirty) == 74898 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // resolver is built whichever branch follows, since both the card texts and the lazy
            // list content object use it.
            ResourceResolver resolver = x9.a_2.u((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b));
            // peekContent gets only scope's slot and its own slot, bits 0xe and 0x70 of dirty, as
            // its flags. The other four slots are not forwarded.
            peekContent.invoke(scope, composerImpl, dirty & 0x70 | dirty & 0xe);
            i_2 modifierCompanion = i_2.c;
            float spacing = 8;
            androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.p_2.d(modifierCompanion, spacing),
                    composerImpl);
            if (favoriteBiciboxStations.isEmpty() && favoritePlaces.isEmpty()) {
                // Each branch passes its own constant to V and ends with one t(false), so the two
                // paths hand V different values.
                composerImpl.V(960413589);
                NothingToShowCard(new FormattedText(StringRes.empty_favorites).resolve(resolver),
                        new FormattedText(StringRes.add_favorite_advice).resolve(resolver), R.drawable.im_empty_favorites,
                        null, composerImpl, 0, 8);
                composerImpl.t(false);
            } else {
                composerImpl.V(960413880);
                // Defaults 255 sets the low eight bits, one for each null or false argument before
                // the content object, which is the only value given.
                androidx.compose.foundation.lazy.a_2.a(null, null, null, false, null, null, null, false,
                        new FavoritesSheetContentKt$FavoritesSheetContent$1(favoriteBiciboxStations, resolver,
                                onBiciboxClicked, favoritePlaces, onPlaceClicked),
                        composerImpl, 0, 255);
                composerImpl.t(false);
            }
            androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.p_2.d(modifierCompanion, spacing),
                    composerImpl);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FavoritesSheetContentKt$FavoritesSheetContent$2(scope, peekContent,
                    favoriteBiciboxStations, favoritePlaces, onBiciboxClicked, onPlaceClicked, changed);
        }
    }

    /**
     * Draws a full-width column: an image from the icon resource, the title in the theme's
     * titleSmall style with its own padding of 16 and 8, and the description in bodyMedium, both
     * texts with h2.h_2(3). EmptyResultContent, FavoritesSheetContent and RootSheetContent call
     * it, each resolving its strings before the call.
     */
    public static final void NothingToShowCard(String title, String description, int icon, Modifier modifier,
            h_2 composer, int changed, int defaults) {
        g_2.l("title", title);
        g_2.l("description", description);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(451764036);
        int dirty;
        // Four slots: title 0xe, description 0x70, icon 0x380 (checked through e, which takes an
        // int) and modifier 0x1c00. Defaults bits 1, 2, 4 and 8 map to them in that order.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Worked example: every check false gives 2 + 16 + 128 + 1024 = 1170, and masking with
        // 0x16db leaves 1170, so B() decides. A defaulted modifier slot 0xc00 masks to 0x400 =
        // 1024 and matches too. A title whose check returned true puts 4 in slot 0, which masks to
        // 0, leaving 1168 and forcing the draw.
        if ((dirty & 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            i_2 modifierCompanion = i_2.c;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // The column modifier is built outward from actualModifier: p_2.c with 1.0, then i_2.n
            // with 16, then i_2.p with 8. A caller's modifier, such as RootSheetContent's
            // cardModifier, is therefore the base of the chain.
            Modifier fullWidthModifier = androidx.compose.foundation.layout.p_2.c(actualModifier, 1.0F);
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.i_2.n(fullWidthModifier, padding, 0.0F, 2);
            float smallPadding = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.i_2.p(paddedModifier, 0.0F, 0.0F, 0.0F,
                    smallPadding, 7);
            Alignment.Horizontal horizontalAlignment = v0.a_2.D;
            composerImpl.V(-483455358);
            MeasurePolicy measurePolicy = x.i_2.a(androidx.compose.foundation.layout.a_2.c, horizontalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.p();
            q1.d_2.p.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Function3 materializedModifier = androidx.compose.ui.layout.d_2.k(columnModifier);
            if (!(composerImpl.a instanceof Applier)) {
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
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !g_2.f(composerImpl.K(), compositeKeyHash)) {
                unnamed.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, materializedModifier, new n1_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.e_2.b(k7.b_2.w(icon, composerImpl), null, null, null, null, 0.0F, null,
                    composerImpl, 56, 124);
            // The Typography is read twice, once per text. Each read is wrapped in V(983492435)
            // and t(false), and both use the same local f0.a.
            composerImpl.V(983492435);
            ProvidableCompositionLocal localTypography = f0.a;
            Typography typography = (Typography) composerImpl.m(localTypography);
            composerImpl.t(false);
            TextStyle titleStyle = typography.getTitleSmall();
            // The title's slot passes straight through as dirty & 0xe, and 0x30 writes 0b011 for
            // the padded modifier in the second slot. The description call below shifts the 0x70
            // slot down by 3 into its first slot and passes no modifier.
            androidx.compose.material3.e0.b(title,
                    androidx.compose.foundation.layout.i_2.p(modifierCompanion, 0.0F, padding, 0.0F, smallPadding, 5),
                    0L, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, dirty & 0xe | 0x30, 0, 65020);
            composerImpl.V(983492435);
            Typography descriptionTypography = (Typography) composerImpl.m(localTypography);
            composerImpl.t(false);
            TextStyle descriptionStyle = descriptionTypography.getBodyMedium();
            androidx.compose.material3.e0.b(description, null, 0L, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L,
                    0, false, 0, 0, null, descriptionStyle, composerImpl, dirty >> 3 & 0xe, 0, 65022);
            unnamed.a_2.u(composerImpl, false, true, false, false);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NothingToShowCardKt$NothingToShowCard$2(title, description, icon, actualModifier,
                    changed, defaults);
        }
    }

    /**
     * Draws one place's detail through ComponentsKt.x, which gets a name, the favourite flag,
     * three optional distance strings, three callbacks and the modifier. The slot layout, default
     * handling and skip test match BiciboxDetailSheetContent, with onFavouriteButtonClicked in the
     * 0x1c00 slot. A null uiState again gives no output.
     */
    public static final void PlaceDetailSheetContent(ColumnScope scope, PlaceUi uiState, Function0 onReportClick,
            Function0 onFavouriteButtonClicked, Function0 onHowToGoClick, Modifier modifier, h_2 composer, int changed,
            int defaults) {
        g_2.l("<this>", scope);
        g_2.l("onReportClick", onReportClick);
        g_2.l("onFavouriteButtonClicked", onFavouriteButtonClicked);
        g_2.l("onHowToGoClick", onHowToGoClick);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-1113357308);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composerImpl.g(uiState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onReportClick) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onFavouriteButtonClicked) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.i(onHowToGoClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((changed & 0x70000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        if ((0x5b6d1 & dirty) == 74896 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = i_2.c;
            }
            ResourceResolver resolver = x9.a_2.u((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b));
            if (uiState != null) {
                // Falls back to the second name field when the first one is missing.
                String name = uiState.subtitle;
                if (name == null) {
                    name = uiState.title;
                }
                boolean favourite = uiState.isFavorite;
                // secondaryDistance is filled last but follows the same null rule as the other
                // two: it is resolved only when distanceTextUi and its distanceAccessibility are
                // both non-null.
                String secondaryDistance = null;
                DistanceTextUi distance = uiState.distanceTextUi;
                UiText primaryText;
                String primaryDistance;
                if (distance != null && (primaryText = distance.distance) != null) {
                    primaryDistance = primaryText.resolve(resolver);
                } else {
                    primaryDistance = null;
                }
                UiText tertiaryText;
                String tertiaryDistance;
                if (distance != null && (tertiaryText = distance.time) != null) {
                    tertiaryDistance = tertiaryText.resolve(resolver);
                } else {
                    tertiaryDistance = null;
                }
                if (distance != null) {
                    UiText secondaryText = distance.distanceAccessibility;
                    if (secondaryText != null) {
                        secondaryDistance = secondaryText.resolve(resolver);
                    }
                }
                // dirty << 9 moves four slots up by three slot positions: onReportClick 0x380 to
                // 0x70000, onFavouriteButtonClicked 0x1c00 to 0x380000, onHowToGoClick 0xe000 to
                // 0x1c00000 and modifier 0x70000 to 0xe000000. These are the sixth to ninth slots
                // of ComponentsKt.x. The uiState slot lands outside every mask, and the first five
                // arguments pass zero.
                int shifted = dirty << 9;
                ComponentsKt.x(favourite, name, primaryDistance, secondaryDistance, tertiaryDistance, onReportClick,
                        onFavouriteButtonClicked, onHowToGoClick, actualModifier, composerImpl,
                        shifted & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 0);
            }
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlaceDetailSheetContentKt$PlaceDetailSheetContent$1(scope, uiState, onReportClick,
                    onFavouriteButtonClicked, onHowToGoClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a search result. When result.isSearching is set, u_2.b gets a full-width modifier and
     * the theme's primary color. Next comes a lazy list with 8 of content padding, whose content
     * object is built from result and the three click callbacks. Last, m_2.c pairs listState with
     * an object capturing listState and onScrolled. listState comes from f_2.a and is shared by
     * the list and that object.
     */
    public static final void ResultContent(Result result, Function2 onItemClick, Function1 onShowMoreClick, Function1 onShowLessClick,
            Function1 onScrolled, h_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-1002372854);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onShowMoreClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onShowLessClick) ? 2048 : 1024;
        }
        // fullDirty adds onScrolled's slot 0xe000, the fifth, under the same rule: 16384 when i
        // returns true, 8192 when it returns false.
        int fullDirty = (changed & 0xe000) == 0 ? dirty | (composerImpl.i(onScrolled) ? 16384 : 8192) : dirty;
        // 9362 (0x2492) is 2 + 16 + 128 + 1024 + 8192, the five false-result values. 0xb6db keeps
        // bit 0 together with the low and high bits of those slots.
        if ((0xb6db & fullDirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            LazyListState listState = androidx.compose.foundation.lazy.f_2.a(composerImpl);
            // V(2079047626) and the t(false) after the if wrap only the indicator, so the pair
            // runs whether or not isSearching is set.
            composerImpl.V(2079047626);
            if (result.isSearching) {
                Modifier indicatorModifier = androidx.compose.foundation.layout.p_2.c(i_2.c, 1.0F);
                composerImpl.V(-1511132101);
                AppColors colors = (AppColors) composerImpl.m(ColorsThemeKt.LocalColors);
                composerImpl.t(false);
                u_2.b(indicatorModifier, colors.primary, 0L, 0, composerImpl, 6, 12);
            }
            composerImpl.t(false);
            w_2 contentPadding = androidx.compose.foundation.layout.i_2.a(0.0F, 8, 1);
            composerImpl.V(2079047879);
            // invalid is 1 when any of result, onItemClick, onShowMoreClick or onShowLessClick
            // holds its true-result value (4, 32, 256 or 2048). onScrolled is left out, since the
            // content object does not capture it. For example, a result whose check returned true
            // puts 4 in slot 0, invalid becomes 1, and a fresh content object replaces the one K()
            // returned.
            int invalid = ((fullDirty & 0xe) == 4 ? 1 : 0) | ((fullDirty & 0x70) == 32 ? 1 : 0)
                    | ((fullDirty & 0x380) == 256 ? 1 : 0) | ((fullDirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedContent = composerImpl.K();
            Object empty = k0.g_2.t;
            // A new object is also built when K() returns the sentinel k0.g_2.t. Otherwise the
            // stored object is reused, and only a newly built one is passed to h0.
            if (invalid != 0 || rememberedContent == empty) {
                rememberedContent = new SearchSheetContentKt$ResultContent$1$1(result, onItemClick, onShowMoreClick,
                        onShowLessClick);
                composerImpl.h0(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composerImpl.t(false);
            // 384 (0x180) writes 0b011 into the third slot, for contentPadding. Defaults 249 sets
            // bits 0 and 3 to 7, so only listState, contentPadding and listContent count as given.
            androidx.compose.foundation.lazy.a_2.a(null, listState, contentPadding, false, null, null, null, false,
                    listContent, composerImpl, 384, 249);
            composerImpl.V(2079048217);
            // The effect object is rebuilt when g(listState) returns true or when onScrolled's
            // slot holds 16384. The | evaluates both sides, so g always runs.
            boolean effectInvalid = composerImpl.g(listState) | (fullDirty & 0xe000) == 16384;
            Object rememberedEffect = composerImpl.K();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new SearchSheetContentKt$ResultContent$2$1(listState, onScrolled, null);
                composerImpl.h0(rememberedEffect);
            }
            Function2 scrollEffect = (Function2) rememberedEffect;
            composerImpl.t(false);
            // m_2.c receives listState first and the remembered effect object second.
            m_2.c(listState, scrollEffect, composerImpl);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchSheetContentKt$ResultContent$3(result, onItemClick, onShowMoreClick,
                    onShowLessClick, onScrolled, changed);
        }
    }

    /**
     * Draws the sheet's root view. searchBar comes first, then the biciboxes_near_you title in
     * titleSmall and textSecondary with paddings 16, 16, 16 and 8, then a body chosen by the type
     * of nearbyStations. NearbyBiciboxesAvailable gives a lazy list padded by 16 with 8 of content
     * padding, whose content object captures nearbyStations, the resolver and onBiciboxClicked.
     * NoNearbyBiciboxes gives NothingToShowCard with its resolved title and subtitle, and any
     * other state type gives no body.
     */
    public static final void RootSheetContent(ColumnScope scope, NearbyBiciboxesState nearbyStations, Function3 searchBar,
            Function1 onBiciboxClicked, h_2 composer, int changed) {
        g_2.l("<this>", scope);
        g_2.l("nearbyStations", nearbyStations);
        g_2.l("searchBar", searchBar);
        g_2.l("onBiciboxClicked", onBiciboxClicked);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(258409937);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(nearbyStations) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(searchBar) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onBiciboxClicked) ? 2048 : 1024;
        }
        // Four slots, scope through onBiciboxClicked. 1170 is their false-result values, as in
        // NothingToShowCard.
        if ((dirty & 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            ResourceResolver resolver = x9.a_2.u((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b));
            // dirty >> 3 & 0x70 moves searchBar's slot 0x380 into the second slot, and scope's 0xe
            // stays first, the same pairing that peekContent gets in FavoritesSheetContent.
            searchBar.invoke(scope, composerImpl, dirty >> 3 & 0x70 | dirty & 0xe);
            String title = k7.h_2.r0(R.string.biciboxes_near_you, composerImpl);
            composerImpl.V(983492435);
            Typography typography = (Typography) composerImpl.m(f0.a);
            composerImpl.t(false);
            TextStyle titleStyle = typography.getTitleSmall();
            composerImpl.V(-1511132101);
            AppColors colors = (AppColors) composerImpl.m(ColorsThemeKt.LocalColors);
            composerImpl.t(false);
            long titleColor = colors.textSecondary;
            i_2 modifierCompanion = i_2.c;
            float padding = 16;
            float smallPadding = 8;
            androidx.compose.material3.e0.b(title,
                    androidx.compose.foundation.layout.i_2.o(modifierCompanion, padding, padding, padding, smallPadding),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 65528);
            if (nearbyStations instanceof NearbyBiciboxesAvailable) {
                composerImpl.V(-1957403523);
                // 390 (0x186) writes 0b011 into the slots of the padded modifier and the content
                // padding. Defaults 250 sets bit 1 and bits 3 to 7, so listState and the later
                // null or false arguments count as defaulted.
                androidx.compose.foundation.lazy.a_2.a(
                        androidx.compose.foundation.layout.i_2.n(modifierCompanion, padding, 0.0F, 2), null,
                        androidx.compose.foundation.layout.i_2.a(0.0F, smallPadding, 1), false, null, null, null, false,
                        new RootSheetContentKt$RootSheetContent$1(nearbyStations, resolver, onBiciboxClicked),
                        composerImpl, 390, 250);
                composerImpl.t(false);
            } else if (nearbyStations instanceof NoNearbyBiciboxes) {
                composerImpl.V(-1957402353);
                Modifier cardModifier = androidx.compose.foundation.layout.i_2.n(modifierCompanion, 0.0F, padding, 1);
                NoNearbyBiciboxes noNearbyBiciboxes = (NoNearbyBiciboxes) nearbyStations;
                // 3072 (0xc00) writes 0b011 into the modifier slot, and defaults is 0, so
                // cardModifier is used as given instead of being swapped for i_2.c.
                NothingToShowCard(noNearbyBiciboxes.emptyNearbyBiciboxTitle.resolve(resolver), noNearbyBiciboxes.emptyNearbyBiciboxSubtitle.resolve(resolver),
                        R.drawable.ic_not_found, cardModifier, composerImpl, 3072, 0);
                composerImpl.t(false);
            } else {
                // Any other state type still makes a V and t(false) pair, with its own constant,
                // and draws nothing.
                composerImpl.V(-1957402014);
                composerImpl.t(false);
            }
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RootSheetContentKt$RootSheetContent$2(scope, nearbyStations, searchBar,
                    onBiciboxClicked, changed);
        }
    }

    /**
     * Builds the search sheet from state.screenState. It turns the view model's search result and
     * query into State values, keeps a FocusRequester and two Boolean states across passes, and
     * hands function references to view-model methods on as callbacks. SheetSearchBar is always
     * drawn in search mode, followed by EmptyResultContent for an EmptyResult or ResultContent for
     * a Result. scrolledState links the parts: ResultContent's onScrolled object captures it, and
     * its value feeds SheetSearchBar's scrolled argument.
     */
    public static final void SearchSheetContent(ColumnScope scope, SearchState state, boolean isActive, h_2 composer,
            int changed) {
        g_2.l("<this>", scope);
        g_2.l("state", state);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-678600982);
        int dirty;
        // Only two slots are tracked: state in 0x70 and isActive in 0x380, the latter through h,
        // which takes a boolean. scope's slot keeps whatever changed holds.
        if ((changed & 0x70) == 0) {
            dirty = (composerImpl.g(state) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(isActive) ? 256 : 128;
        }
        // 0x2d1 keeps bit 0 and the low and high bits of the two tracked slots, and 144 is 16 +
        // 128, both false-result values. scope's slot is outside the mask.
        if ((dirty & 0x2d1) == 144 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // state.screenState must be a HomeSheetSearchViewModelImpl here, or the cast throws
            // ClassCastException. Later reads cast the same value to HomeSheetSearchViewModel
            // instead.
            HomeSheetSearchViewModelImpl viewModel = (HomeSheetSearchViewModelImpl) state.screenState;
            // fg.e_2.e wraps getSearchResult() and getSearchQuery() into the State objects whose
            // getValue() calls further down supply the current result and search text.
            State resultState = fg.e_2.e(viewModel.getSearchResult(), composerImpl);
            State searchTextState = fg.e_2.e(viewModel.getSearchQuery(), composerImpl);
            // The FocusRequester and the two MutableState objects, both starting at FALSE with
            // policy n2_2.a, are created only when K() returns the sentinel and are reused
            // afterwards, since none of these blocks checks any slot.
            composerImpl.V(484369059);
            Object rememberedFocusRequester = composerImpl.K();
            Object empty = k0.g_2.t;
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new FocusRequester();
                composerImpl.h0(rememberedFocusRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocusRequester;
            composerImpl.t(false);
            composerImpl.V(484369129);
            Object rememberedFocusState = composerImpl.K();
            n2_2 policy = n2_2.a;
            if (rememberedFocusState == empty) {
                rememberedFocusState = fg.e_2.q(Boolean.FALSE, policy);
                composerImpl.h0(rememberedFocusState);
            }
            MutableState focusRequestedState = (MutableState) rememberedFocusState;
            composerImpl.t(false);
            composerImpl.V(484369188);
            Object rememberedScrolledState = composerImpl.K();
            if (rememberedScrolledState == empty) {
                rememberedScrolledState = fg.e_2.q(Boolean.FALSE, policy);
                composerImpl.h0(rememberedScrolledState);
            }
            MutableState scrolledState = (MutableState) rememberedScrolledState;
            composerImpl.t(false);
            Boolean activeKey = isActive;
            // The focus effect object captures isActive, so it is rebuilt whenever isActive's slot
            // holds 256. m_2.c gets the boxed isActive beside it.
            composerImpl.V(484369264);
            int activeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedFocusEffect = composerImpl.K();
            if (activeChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new SearchSheetContentKt$SearchSheetContent$1$1(isActive, focusRequester,
                        focusRequestedState, null);
                composerImpl.h0(rememberedFocusEffect);
            }
            Function2 focusEffect = (Function2) rememberedFocusEffect;
            composerImpl.t(false);
            m_2.c(activeKey, focusEffect, composerImpl);
            // Function references to the view model, remembered per view model instance.
            HomeSheetSearchViewModel backViewModel = (HomeSheetSearchViewModel) state.screenState;
            composerImpl.V(484369559);
            boolean backChanged = composerImpl.g(backViewModel);
            Object rememberedBack = composerImpl.K();
            if (backChanged || rememberedBack == empty) {
                // Each function reference names its target method and JVM descriptor, and the
                // arity passed first (0, 1 or 2) matches the Function type it is later cast to. By
                // its descriptor onBackRequested returns a BackHandleResult, yet the reference is
                // used as a Function0.
                rememberedBack = new SearchSheetContentKt$SearchSheetContent$2$1(0, backViewModel,
                        HomeSheetSearchViewModel.class, "onBackRequested",
                        "onBackRequested()Lcat/bicibox/kt/home/BackHandleResult;", 8);
                composerImpl.h0(rememberedBack);
            }
            Function0 onBackClicked = (Function0) rememberedBack;
            composerImpl.t(false);
            HomeSheetSearchViewModel textViewModel = (HomeSheetSearchViewModel) state.screenState;
            composerImpl.V(484369623);
            boolean textChanged = composerImpl.g(textViewModel);
            Object rememberedTextChanged = composerImpl.K();
            if (textChanged || rememberedTextChanged == empty) {
                rememberedTextChanged = new SearchSheetContentKt$SearchSheetContent$3$1(1, textViewModel,
                        HomeSheetSearchViewModel.class, "onSearchTextChanged",
                        "onSearchTextChanged(Ljava/lang/String;)V", 0);
                composerImpl.h0(rememberedTextChanged);
            }
            mg.f_2 searchTextReference = (mg.f_2) rememberedTextChanged;
            composerImpl.t(false);
            // Both values are read here, after every remember block: searchText from the query
            // state and scrolled from scrolledState.
            String searchText = (String) searchTextState.getValue();
            boolean scrolled = (Boolean) scrolledState.getValue();
            SearchSheetContentKt$SearchSheetContent$4 onFocused = SearchSheetContentKt$SearchSheetContent$4.u;
            SearchSheetContentKt$SearchSheetContent$5 onFavoritesClicked = SearchSheetContentKt$SearchSheetContent$5.u;
            Function1 onSearchTextChanged = (Function1) searchTextReference;
            // result starts null and is set only when the value read further down is a Result.
            Result result = null;
            // searchMode is passed as true, so SheetSearchBar's button branch never runs from this
            // call and onFavoritesClicked is not reached through it. Flags 1769862 (0x1b0186)
            // write 0b011 into the slots of onFocused, onFavoritesClicked, searchMode and
            // focusRequester. Defaults 256 marks the null modifier, so i_2.c is used.
            SheetSearchBar(onFocused, onBackClicked, onFavoritesClicked, onSearchTextChanged, searchText, true,
                    focusRequester, scrolled, null, composerImpl, 1769862, 256);
            androidx.compose.material3.d_2.d(androidx.compose.foundation.layout.i_2.p(i_2.c, 0.0F, 16, 0.0F, 0.0F, 13),
                    0.0F, 0L, composerImpl, 6, 6);
            // The current result is read twice: here for the EmptyResult check and again below for
            // the Result check. The V(484369921) and t(false) pair encloses only the first check's
            // block.
            SearchResult currentState = (SearchResult) resultState.getValue();
            EmptyResult emptyResult = currentState instanceof EmptyResult ? (EmptyResult) currentState : null;
            composerImpl.V(484369921);
            if (emptyResult != null) {
                // The map-click reference is rebuilt when g returns true for the view model or
                // when K() returns the sentinel. Its V(1554971738) is nested inside the outer V.
                HomeSheetSearchViewModel mapViewModel = (HomeSheetSearchViewModel) state.screenState;
                composerImpl.V(1554971738);
                boolean mapChanged = composerImpl.g(mapViewModel);
                Object rememberedMapClick = composerImpl.K();
                if (mapChanged || rememberedMapClick == empty) {
                    rememberedMapClick = new SearchSheetContentKt$SearchSheetContent$6$1$1(0, mapViewModel,
                            HomeSheetSearchViewModel.class, "onSearchOnMapClicked", "onSearchOnMapClicked()V", 0);
                    composerImpl.h0(rememberedMapClick);
                }
                mg.f_2 mapClickReference = (mg.f_2) rememberedMapClick;
                composerImpl.t(false);
                EmptyResultContent((Function0) mapClickReference, composerImpl, 0);
            }
            composerImpl.t(false);
            SearchResult latestState = (SearchResult) resultState.getValue();
            if (latestState instanceof Result) {
                result = (Result) latestState;
            }
            // Three view-model references, for item clicks, show-more and show-less, follow the
            // same rebuild rule and are built only while a Result is present. If the value is
            // neither EmptyResult nor Result, only the search bar and the d_2.d call are emitted.
            if (result != null) {
                HomeSheetSearchViewModel itemViewModel = (HomeSheetSearchViewModel) state.screenState;
                composerImpl.V(1554971933);
                boolean itemChanged = composerImpl.g(itemViewModel);
                Object rememberedItemClick = composerImpl.K();
                if (itemChanged || rememberedItemClick == empty) {
                    rememberedItemClick = new SearchSheetContentKt$SearchSheetContent$7$1$1(2, itemViewModel,
                            HomeSheetSearchViewModel.class, "onSearchItemClicked",
                            "onSearchItemClicked(Lcat/bicibox/kt/home/SearchItemUi;Lcat/bicibox/kt/home/SectionType;)V",
                            0);
                    composerImpl.h0(rememberedItemClick);
                }
                mg.f_2 itemClickReference = (mg.f_2) rememberedItemClick;
                composerImpl.t(false);
                Function2 onItemClick = (Function2) itemClickReference;
                HomeSheetSearchViewModel showMoreViewModel = (HomeSheetSearchViewModel) state.screenState;
                composerImpl.V(1554972003);
                boolean showMoreChanged = composerImpl.g(showMoreViewModel);
                Object rememberedShowMore = composerImpl.K();
                if (showMoreChanged || rememberedShowMore == empty) {
                    rememberedShowMore = new SearchSheetContentKt$SearchSheetContent$7$2$1(1, showMoreViewModel,
                            HomeSheetSearchViewModel.class, "onShowMoreClicked",
                            "onShowMoreClicked(Lcat/bicibox/kt/home/SectionType;)V", 0);
                    composerImpl.h0(rememberedShowMore);
                }
                mg.f_2 showMoreReference = (mg.f_2) rememberedShowMore;
                composerImpl.t(false);
                Function1 onShowMoreClick = (Function1) showMoreReference;
                HomeSheetSearchViewModel showLessViewModel = (HomeSheetSearchViewModel) state.screenState;
                composerImpl.V(1554972071);
                boolean showLessChanged = composerImpl.g(showLessViewModel);
                Object rememberedShowLess = composerImpl.K();
                if (showLessChanged || rememberedShowLess == empty) {
                    rememberedShowLess = new SearchSheetContentKt$SearchSheetContent$7$3$1(1, showLessViewModel,
                            HomeSheetSearchViewModel.class, "onShowLessClicked",
                            "onShowLessClicked(Lcat/bicibox/kt/home/SectionType;)V", 0);
                    composerImpl.h0(rememberedShowLess);
                }
                mg.f_2 showLessReference = (mg.f_2) rememberedShowLess;
                composerImpl.t(false);
                Function1 onShowLessClick = (Function1) showLessReference;
                // The onScrolled object checks no slot, so it is created once with scrolledState
                // and reused on later passes.
                composerImpl.V(1554972130);
                Object rememberedOnScrolled = composerImpl.K();
                if (rememberedOnScrolled == empty) {
                    rememberedOnScrolled = new SearchSheetContentKt$SearchSheetContent$7$4$1(scrolledState);
                    composerImpl.h0(rememberedOnScrolled);
                }
                Function1 onScrolled = (Function1) rememberedOnScrolled;
                composerImpl.t(false);
                // 24576 (0x6000) writes 0b011 into onScrolled's slot, the fifth. The other four
                // slots pass zero, so ResultContent runs its own checks for them.
                ResultContent(result, onItemClick, onShowMoreClick, onShowLessClick, onScrolled, composerImpl, 24576);
            }
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchSheetContentKt$SearchSheetContent$8(scope, state, isActive, changed);
        }
    }

    /**
     * Draws a row padded by 16 and sized by p_2.c(…, 1.0). It holds a text field from
     * unnamed.c_2.a, given searchText, searchMode, scrolled, onSearchTextChanged, a back listener,
     * focusRequester and a modifier that passes focus changes to onFocused. Outside search mode
     * only, it adds an i_2.c call with p_2.j(…, 8) and an n_2.a button wired to
     * onFavoritesClicked, with a rounded shape of 8, surfaceVariant and bodyText colors, an
     * elevation from r_2.a and the shared lambda1 content.
     */
    public static final void SheetSearchBar(Function0 onFocused, Function0 onBackClicked, Function0 onFavoritesClicked,
            Function1 onSearchTextChanged, String searchText, boolean searchMode,
            FocusRequester focusRequester, boolean scrolled, Modifier modifier, h_2 composer, int changed,
            int defaults) {
        g_2.l("onFocused", onFocused);
        g_2.l("onBackClicked", onBackClicked);
        g_2.l("onFavoritesClicked", onFavoritesClicked);
        g_2.l("onSearchTextChanged", onSearchTextChanged);
        g_2.l("searchText", searchText);
        g_2.l("focusRequester", focusRequester);
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-873549035);
        int dirty;
        // Nine slots, one per argument from onFocused (0xe) to modifier (0xe000000). Defaults bits
        // 0x1 through 0x100 map to them in the same order, each writing 0b011 into its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onFocused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onBackClicked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onFavoritesClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onSearchTextChanged) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(searchText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(searchMode) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.g(focusRequester) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.h(scrolled) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0xe000000) == 0) {
                dirty |= composerImpl.g(modifier) ? 67108864 : 33554432;
            }
        }
        // 38347922 (0x2492492) is the false-result value in all nine slots. A single argument
        // whose check returned true, such as searchText giving 16384, breaks the match.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.B()) {
            composerImpl.P();
        } else {
            i_2 modifierCompanion = i_2.c;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            Alignment.Vertical verticalAlignment = v0.a_2.A;
            Modifier rowModifier = androidx.compose.foundation.layout.i_2.i(androidx.compose.foundation.layout.p_2.c(
                    androidx.compose.foundation.layout.i_2.n(actualModifier, 16, 0.0F, 2), 1.0F));
            composerImpl.V(693286680);
            MeasurePolicy measurePolicy = a0_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.p();
            q1.d_2.p.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Function3 materializedModifier = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!(composerImpl.a instanceof Applier)) {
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
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composerImpl.O || !g_2.f(composerImpl.K(), compositeKeyHash)) {
                unnamed.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, materializedModifier, new n1_2(composerImpl), composerImpl, 2058660585);
            // fillMaxHeight (p_2.b) serves both the text field, through b0_2.a, and the favourites
            // button, where it is appended with then.
            Modifier fillMaxHeight = androidx.compose.foundation.layout.p_2.b;
            Modifier weightedModifier = b0_2.a(fillMaxHeight);
            float smallPadding = 8;
            Modifier fieldModifier = androidx.compose.foundation.layout.i_2.n(weightedModifier, 0.0F, smallPadding, 1);
            composerImpl.V(2068172065);
            // The focus and back listener objects capture only onFocused and onBackClicked. Each
            // is rebuilt only when that one slot holds its true-result value (4 or 32) or when K()
            // returns the sentinel.
            int focusChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedFocusListener = composerImpl.K();
            Object empty = k0.g_2.t;
            if (focusChanged != 0 || rememberedFocusListener == empty) {
                rememberedFocusListener = new SheetSearchBarKt$SheetSearchBar$1$1$1(onFocused);
                composerImpl.h0(rememberedFocusListener);
            }
            Function1 focusListener = (Function1) rememberedFocusListener;
            composerImpl.t(false);
            Modifier focusAwareModifier = androidx.compose.ui.focus.a_2.u(fieldModifier, focusListener);
            composerImpl.V(2068171877);
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBackListener = composerImpl.K();
            if (backChanged != 0 || rememberedBackListener == empty) {
                rememberedBackListener = new SheetSearchBarKt$SheetSearchBar$1$2$1(onBackClicked);
                composerImpl.h0(rememberedBackListener);
            }
            Function1 backListener = (Function1) rememberedBackListener;
            composerImpl.t(false);
            int shifted = dirty >> 12;
            // The text field's flags are reassembled. dirty >> 12 moves searchText (0xe000) to 0xe
            // and searchMode (0x70000) to 0x70. dirty >> 15 & 0x380 moves scrolled (0x1c00000) to
            // the third slot, onSearchTextChanged keeps 0x1c00 as fourth argument in both lists,
            // and dirty >> 3 & 0x70000 moves focusRequester (0x380000) to the sixth. The back
            // listener and modifier slots stay zero, and defaults 128 marks the null eighth
            // argument.
            unnamed.c_2.a(searchText, searchMode, scrolled, onSearchTextChanged, backListener, focusRequester,
                    focusAwareModifier, null, composerImpl,
                    shifted & 0x70 | shifted & 0xe | dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0x70000, 128);
            composerImpl.V(1574648068);
            // The favorites button is only shown outside search mode.
            if (!searchMode) {
                androidx.compose.foundation.layout.i_2.c(
                        androidx.compose.foundation.layout.p_2.j(modifierCompanion, smallPadding), composerImpl);
                composerImpl.V(-1511132101);
                ProvidableCompositionLocal localColors = ColorsThemeKt.LocalColors;
                AppColors colors = (AppColors) composerImpl.m(localColors);
                composerImpl.t(false);
                long containerColor = colors.surfaceVariant;
                composerImpl.V(-1511132101);
                AppColors contentColors = (AppColors) composerImpl.m(localColors);
                composerImpl.t(false);
                long contentColor = contentColors.bodyText;
                RoundedCornerShape shape = a0.f_2.a(smallPadding);
                FloatingActionButtonElevation elevation = r_2.a(0, composerImpl, 14);
                // dirty >> 6 & 0xe moves onFavoritesClicked (0x380) into the first slot. 0xc00030
                // writes 0b011 into the second slot (the modifier) and the eighth (lambda1), and
                // defaults 64 marks the null seventh argument.
                n_2.a(onFavoritesClicked,
                        androidx.compose.foundation.layout.i_2.n(modifierCompanion, 0.0F, smallPadding, 1)
                                .then(fillMaxHeight),
                        shape, containerColor, contentColor, elevation, null, SheetSearchBarComposableSingletons.lambda1,
                        composerImpl, dirty >> 6 & 0xe | 0xc00030, 64);
            }
            unnamed.a_2.u(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SheetSearchBarKt$SheetSearchBar$2(onFocused, onBackClicked, onFavoritesClicked,
                    onSearchTextChanged, searchText, searchMode, focusRequester, scrolled, actualModifier, changed,
                    defaults);
        }
    }

    /**
     * Draws a string resource in upper case with titleSmall, textSecondary and paddings of 16, 16,
     * 16 and 8. Through v1.l_2.b it attaches a remembered object that captures the string in its
     * original case. The resource is looked up twice, once for each form.
     */
    public static final void ListTitle(int titleRes, h_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(815847658);
        // The single slot for titleRes is checked with e, which takes an int, and the 0xb test
        // works as in EmptyResultContent: a value of 2 lets B() decide.
        if ((((changed & 0xe) == 0 ? (composerImpl.e(titleRes) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            String title = k7.h_2.r0(titleRes, composerImpl);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a given
            // string always maps to the same shown text.
            String upperTitle = k7.h_2.r0(titleRes, composerImpl).toUpperCase(Locale.ROOT);
            g_2.k("toUpperCase(...)", upperTitle);
            composerImpl.V(983492435);
            Typography typography = (Typography) composerImpl.m(f0.a);
            composerImpl.t(false);
            TextStyle titleStyle = typography.getTitleSmall();
            composerImpl.V(-1511132101);
            AppColors colors = (AppColors) composerImpl.m(ColorsThemeKt.LocalColors);
            composerImpl.t(false);
            long titleColor = colors.textSecondary;
            i_2 modifierCompanion = i_2.c;
            float padding = 16;
            Modifier titleModifier = androidx.compose.foundation.layout.i_2.o(modifierCompanion, padding, padding, padding, 8);
            composerImpl.V(-1047257612);
            // The semantics object is keyed on the looked-up string, not on titleRes, and is
            // rebuilt when g(title) returns true or K() returns the sentinel.
            boolean titleChanged = composerImpl.g(title);
            Object rememberedSemantics = composerImpl.K();
            if (titleChanged || rememberedSemantics == k0.g_2.t) {
                rememberedSemantics = new FavoritesSheetContentKt$ListTitle$1$1(title);
                composerImpl.h0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composerImpl.t(false);
            androidx.compose.material3.e0.b(upperTitle, v1.l_2.b(titleModifier, false, semantics), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
        }
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FavoritesSheetContentKt$ListTitle$2(titleRes, changed);
        }
    }

    /**
     * Draws one search section. First comes its name, resolved and upper-cased, through
     * ComponentsKt.z. Then there is one clickable row per item: ComponentsKt.a with title and
     * subtitle for a Station, ComponentsKt.q with the title for a Place. The favourites section
     * alone adds a show-more or show-less button. Each row's click object captures onItemClick,
     * the item and the section; the button's captures the matching callback and the section.
     */
    public static final void SectionContent(SearchSection section, Function2 onItemClick, Function1 onShowMoreClick,
            Function1 onShowLessClick, h_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.W(-1163654819);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onShowMoreClick) ? 256 : 128;
        }
        // fullDirty completes the four slots: section 0xe, onItemClick 0x70, onShowMoreClick 0x380
        // and onShowLessClick 0x1c00.
        int fullDirty = (changed & 0x1c00) == 0 ? dirty | (composerImpl.i(onShowLessClick) ? 2048 : 1024) : dirty;
        // The test is inverted compared with the other functions: the drawing code comes first and
        // P() sits in the else branch. 1170 is again the four false-result values.
        if ((fullDirty & 0x16db) != 1170 || !composerImpl.B()) {
            // The resolver for the section name is built inline from the Context read through m,
            // and the name is upper-cased with Locale.ROOT like ListTitle's.
            String sectionTitle = section.sectionName
                    .resolve(x9.a_2.u((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b)))
                    .toUpperCase(Locale.ROOT);
            g_2.k("toUpperCase(...)", sectionTitle);
            i_2 modifierCompanion = i_2.c;
            float padding = 16;
            ComponentsKt.z(sectionTitle,
                    androidx.compose.foundation.layout.i_2.n(modifierCompanion, 0.0F, padding, 1), composerImpl, 48, 0);
            composerImpl.V(531215198);
            // V(531215198) wraps the whole loop, and each item type passes its own constant to V,
            // so Station, Place and other items give different values.
            Iterator iterator = section.searchItems.iterator();
            Object empty;
            // empty is assigned before the hasNext check on each turn, so it holds the sentinel
            // after the loop even when searchItems is empty. The button blocks below compare
            // against it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = k0.g_2.t;
                if (!hasNext) {
                    break;
                }
                SearchItem item = (SearchItem) iterator.next();
                if (item instanceof Station) {
                    composerImpl.V(6702293);
                    Station twoLineItem = (Station) item;
                    String itemTitle = twoLineItem.title;
                    String itemSubtitle = twoLineItem.subtitle;
                    Modifier itemModifier = androidx.compose.foundation.layout.p_2.c(modifierCompanion, 1.0F);
                    composerImpl.V(6702503);
                    // The test uses the non-short-circuit |, so g(item) runs for every item
                    // whatever the slot checks give. The click object is rebuilt when section's
                    // slot holds 4, onItemClick's holds 32, or g(item) returns true.
                    boolean invalid = (fullDirty & 0xe) == 4
                            | ((fullDirty & 0x70) == 32 | composerImpl.g(item));
                    Object rememberedClick = composerImpl.K();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new SearchSheetContentKt$SectionContent$1$1$1(onItemClick, item, section);
                        composerImpl.h0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.t(false);
                    // Both row kinds chain p_2.c(…, 1.0), then e_2.g with onClick and 7, then
                    // i_2.m with 16 and 8, so the click object sits between the width and the
                    // padding steps.
                    ComponentsKt.a(itemTitle, itemSubtitle,
                            androidx.compose.foundation.layout.i_2.m(
                                    androidx.compose.foundation.e_2.g(itemModifier, null, onClick, 7), padding, 8),
                            composerImpl, 0, 0);
                    composerImpl.t(false);
                } else if (item instanceof Place) {
                    composerImpl.V(6702708);
                    String itemTitle = ((Place) item).title;
                    Modifier itemModifier = androidx.compose.foundation.layout.p_2.c(modifierCompanion, 1.0F);
                    composerImpl.V(6702875);
                    boolean invalid = (fullDirty & 0x70) == 32 | composerImpl.g(item) | (fullDirty & 0xe) == 4;
                    Object rememberedClick = composerImpl.K();
                    if (invalid || rememberedClick == empty) {
                        rememberedClick = new SearchSheetContentKt$SectionContent$1$2$1(onItemClick, item, section);
                        composerImpl.h0(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.t(false);
                    ComponentsKt.q(itemTitle,
                            androidx.compose.foundation.layout.i_2.m(
                                    androidx.compose.foundation.e_2.g(itemModifier, null, onClick, 7), padding, 8),
                            composerImpl, 0, 0);
                    composerImpl.t(false);
                } else {
                    composerImpl.V(6703022);
                    composerImpl.t(false);
                }
            }
            composerImpl.t(false);
            // Only the favorites section can be expanded or collapsed.
            SectionType favorites = SectionType.Favorites;
            if (section.sectionType == favorites) {
                ShowState showMore = ShowState.ShowMore;
                ShowState showState = section.showState;
                // Within the favourites section only ShowMore and ShowLess give a button. Any
                // other showState, like any other sectionType, ends the drawing after the item
                // rows.
                if (showState == showMore || showState == ShowState.ShowLess) {
                    Modifier rowModifier = androidx.compose.foundation.layout.p_2.c(modifierCompanion, 1.0F);
                    Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.a_2.b;
                    Alignment.Vertical verticalAlignment = v0.a_2.A;
                    composerImpl.V(693286680);
                    MeasurePolicy measurePolicy = a0_2.a(arrangement, verticalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.p();
                    q1.d_2.p.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
                    Function3 materializedModifier = androidx.compose.ui.layout.d_2
                            .k(rowModifier);
                    if (!(composerImpl.a instanceof Applier)) {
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
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
                    if (composerImpl.O || !g_2.f(composerImpl.K(), compositeKeyHash)) {
                        unnamed.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    unnamed.a_2.s(0, materializedModifier, new n1_2(composerImpl), composerImpl, 2058660585);
                    // n7.a_2.p is read four times, and the disabled container reuses surface.
                    // ButtonColorsCopier.of takes the values in the order container, content,
                    // disabled container, disabled content, which differs from the order they are
                    // declared in here.
                    long containerColor = n7.a_2.p(composerImpl).surface;
                    long contentColor = n7.a_2.p(composerImpl).accent;
                    long disabledContentColor = n7.a_2.p(composerImpl).textTertiary;
                    long disabledContainerColor = n7.a_2.p(composerImpl).surface;
                    ButtonColors buttonColors = bridge.ButtonColorsCopier.of(containerColor, contentColor, disabledContainerColor,
                            disabledContentColor);
                    Modifier buttonModifier = androidx.compose.foundation.layout.i_2.p(modifierCompanion, 0.0F, 0.0F, 8,
                            0.0F, 11);
                    Function0 onClick;
                    // Each callback branch calls V twice with the same constant and t(false)
                    // twice. Its object is rebuilt when the section's slot or that callback's slot
                    // holds its true-result value (256 for show more, 2048 for show less) or when
                    // K() returns the sentinel.
                    if (showState == showMore) {
                        composerImpl.V(6703899);
                        composerImpl.V(6703899);
                        int invalid = ((fullDirty & 0xe) == 4 ? 1 : 0) | ((fullDirty & 0x380) == 256 ? 1 : 0);
                        Object rememberedClick = composerImpl.K();
                        if (invalid != 0 || rememberedClick == empty) {
                            rememberedClick = new SearchSheetContentKt$SectionContent$2$1$1(onShowMoreClick, section);
                            composerImpl.h0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composerImpl.t(false);
                        composerImpl.t(false);
                    } else {
                        composerImpl.V(6703987);
                        composerImpl.V(6703987);
                        int invalid = ((fullDirty & 0xe) == 4 ? 1 : 0) | ((fullDirty & 0x1c00) == 2048 ? 1 : 0);
                        Object rememberedClick = composerImpl.K();
                        if (invalid != 0 || rememberedClick == empty) {
                            rememberedClick = new SearchSheetContentKt$SectionContent$2$2$1(onShowLessClick, section);
                            composerImpl.h0(rememberedClick);
                        }
                        onClick = (Function0) rememberedClick;
                        composerImpl.t(false);
                        composerImpl.t(false);
                    }
                    // 805306416 (0x30000030) writes 0b011 into the second slot (buttonModifier)
                    // and the tenth (the label from c0_2.g, whose object captures section).
                    // Defaults 492 sets bits 2, 3, 5, 6, 7 and 8, the positions of the false and
                    // null arguments, which leaves onClick, buttonModifier, buttonColors and the
                    // label as given.
                    androidx.compose.material3.d_2.j(onClick, buttonModifier, false, null, buttonColors, null, null,
                            null, null,
                            c0_2.g(composerImpl, -673638943, new SearchSheetContentKt$SectionContent$2$3(section)),
                            composerImpl, 805306416, 492);
                    unnamed.a_2.u(composerImpl, false, true, false, false);
                }
            }
        } else {
            composerImpl.P();
        }
        // As in the other functions, the object stored in d carries the caller's changed, not
        // fullDirty.
        g1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchSheetContentKt$SectionContent$3(section, onItemClick, onShowMoreClick,
                    onShowLessClick, changed);
        }
    }
}
