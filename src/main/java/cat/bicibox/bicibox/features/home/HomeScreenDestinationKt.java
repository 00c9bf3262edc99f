/*
 * Builds the home map screen in Jetpack Compose: a map with station and place markers, a bottom
 * sheet whose content follows the current HomeState, header and floating buttons, and several
 * dialogs. HomeScreen collects the view model's flows into State objects, keeps the camera target,
 * turns view-model methods into remembered callbacks and passes everything to HomeScreenContent.
 * HomeScreenContent remembers sheet positions per HomeState, picks the sheet content, and hands
 * header, buttons, sheet and map to sheetScreenScaffold. Map draws the styled Google map through
 * MapContent, which places one marker per item. MapOverlayContent then draws animated overlay pins
 * for the previous and current selection, hiding the plain marker of the selected item. Every
 * composable here takes Compose change flags and computes a dirty word from them, so skipping and
 * remembered values depend on those bit slots being passed on correctly.
 */
package cat.bicibox.bicibox.features.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import b1.r_2;

import kotlinx.coroutines.flow.SharedFlow;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.compose.components.ComponentsKt;
import cat.bicibox.bicibox.compose.components.ScreenScaffoldsKt;
import cat.bicibox.bicibox.compose.components.SheetScreenScaffoldKt;
import cat.bicibox.bicibox.compose.components.bottomsheet.MultiStateSheetContent;
import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition;
import cat.bicibox.bicibox.compose.theme.providers.ColorsThemeKt;
import cat.bicibox.bicibox.compose.utils.ComposeUtilsKt;
import cat.bicibox.core.resources.ResourceResolver;
import cat.bicibox.features.home.ui.HomeSheetBiciboxDetailViewModel;
import cat.bicibox.features.home.ui.HomeSheetFavoritesViewModel;
import cat.bicibox.features.home.ui.HomeSheetPlaceDetailViewModel;
import cat.bicibox.features.home.ui.HomeViewModelImpl;
import cat.bicibox.kt.common.BiciboxAvailability;
import cat.bicibox.kt.home.Bicibox;
import cat.bicibox.kt.home.HomeItem;
import cat.bicibox.kt.home.Place;

import colors.AppColors;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.compose.MapType;

import dialog.AddFavoriteDialog;
import dialog.BicycleLegendDialog;
import dialog.EditFavoriteDialog;

import homemap.BicycleLaneTileProvider;
import homemap.MarkerBitmaps;
import homemap.SheetPositions;

import app.map.home.FavoritesState;
import androidx.compose.runtime.MutableState;
import app.map.home.HomeState;
import homestate.HomeStates;
import app.map.home.HomeViewModel;
import app.map.home.MapCameraPosition;
import app.map.home.MapMarkerId;
import homestate.MapState;
import app.map.home.PlaceDetailState;
import androidx.compose.runtime.State;
import app.map.home.RootState;
import app.map.home.SearchState;
import app.map.home.StopDetail;
import app.home.HomeSheetRootViewModelImpl;

import icon.IconSource;

import iconsource.DrawableIconSource;
import iconsource.VectorIconSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import androidx.compose.runtime.CompositionLocalMap;
import k0.g1_2;
import k0.g_2;
import k0.h_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import k0.n1_2;
import k0.n2_2;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import mapconfig.MapDefaults;

import androidx.compose.animation.core.Animatable;

import resolver.ResourceResolvers;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.bottomsheet.state.MovingSheetContent;
import app.bottomsheet.state.MultiSheetContentInfo;
import app.bottomsheet.state.SheetContent;
import app.bottomsheet.state.StaticSmallSheetContent;

import v0.i_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MarkerState;
import androidx.compose.runtime.saveable.Saver;

import yi.c0_2;

/**
 * Static home of the screen's composables. Each one takes the composer plus change flags in which
 * every parameter owns a three-bit slot starting at bit 1: slot 0 is 0xe, slot 1 is 0x70, slot 2
 * is 0x380, slot 3 is 0x1c00, slot 4 is 0xe000 and slot 5 is 0x70000. A slot of zero means the
 * caller made no statement about that argument, so the callee compares it itself and writes 4
 * (changed) or 2 (unchanged), shifted into the slot.
 */
public abstract class HomeScreenDestinationKt {
    /**
     * Bicibox overlay pin size in dp. ImageBiciboxOverlayMarker multiplies it by the screen
     * density, so at density 3.0 it becomes 150 px and the selected lift becomes -37.5 px.
     */
    public static final float BiciboxMarkerSize;
    /**
     * Place overlay pin size in dp, handled the same way by PlaceOverlayMarker. At density 2.0 it
     * gives 80 px and a selected lift of -16 px.
     */
    public static final float PlaceMarkerSize;

    static {
        BiciboxMarkerSize = 50;
        PlaceMarkerSize = 40;
    }

    /**
     * Draws the overlay pin of the current selection, if there is one, and then the pin of the
     * previous selection. previousSelectedItem must be non-null because its key is read without a
     * check; MapOverlayContent only calls this when that item is a Bicibox or a Place. The flag
     * slots don't follow parameter order: slot 0 is selectedItem, slot 1 is cameraPositionState
     * and slot 2 is previousSelectedItem.
     */
    public static final void DisplayMarkers(int changed, h_2 $composer, HomeItem selectedItem,
            HomeItem previousSelectedItem, CameraPositionState cameraPositionState) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-1970991497);
        int dirty;
        // Slot 0 of changed is zero when the caller didn't say whether selectedItem changed. In
        // that case it is compared here and recorded as 4 (changed) or 2 (same).
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(selectedItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(cameraPositionState) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.g(previousSelectedItem) ? 256 : 128) : dirty;
        // 0x2db keeps the low two bits of each of the three slots, and 146 is 2|16|128, the
        // all-unchanged pattern. The body is skipped only when every argument reads unchanged and
        // composer.B() also returns true.
        if ((dirtyAll & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(517186553);
            if (selectedItem != null) {
                MapMarkerId selectedMarkerId = selectedItem.getKey();
                // Shifting by 6 moves slot 0 (selectedItem) to 0x380 and slot 1
                // (cameraPositionState) to 0x1c00, which are MarkerDisplayType's selectedItem and
                // cameraPositionState slots. dirtyAll & 0xe keeps selectedItem in slot 0 as the
                // item. The markerId slot is left zero, so that key carries no caller statement.
                int shifted = dirtyAll << 6;
                CameraPositionState.Companion cameraStateCompanion = CameraPositionState.Companion;
                MarkerDisplayType(selectedItem, selectedMarkerId, selectedItem, cameraPositionState, composer,
                        dirtyAll & 0xe | shifted & 0x380 | shifted & 0x1c00);
            }
            composer.t(false);
            // The previous item is drawn with selectedItem still as its third argument, so the
            // overlay marker checks the previous key against the live selection. If both keys
            // match, the previous pin is also drawn as selected. dirtyAll >> 6 & 0xe moves
            // previousSelectedItem's flags from slot 2 into slot 0 for the item parameter.
            MapMarkerId previousMarkerId = previousSelectedItem.getKey();
            int shifted = dirtyAll << 6;
            CameraPositionState.Companion cameraStateCompanion = CameraPositionState.Companion;
            MarkerDisplayType(previousSelectedItem, previousMarkerId, selectedItem, cameraPositionState, composer,
                    dirtyAll >> 6 & 0xe | shifted & 0x380 | shifted & 0x1c00);
        }
        // When composer.v() returns a scope, a lambda holding the original arguments and the
        // caller's changed flags (not dirtyAll) is stored in its d field. Every composable in this
        // class ends in this same way.
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$DisplayMarkers$1(changed, selectedItem, previousSelectedItem,
                    cameraPositionState);
        }
    }

    /**
     * Square header button. When showClose is true it shows a close icon with the close-sheet
     * accessibility string; otherwise it shows the menu drawable with the drawer accessibility
     * string. Bits 1, 2, 4 and 8 of defaults mark showClose, onDrawerClick, onBackClick and
     * modifier as defaulted. A defaulted parameter gets fixed flags (6, 0x30, 0x180, 0xc00)
     * instead of a runtime comparison.
     */
    public static final void HeaderButton(boolean showClose, Function0 onDrawerClick, Function0 onBackClick, Modifier modifier,
            h_2 $composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-1451244595);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(showClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDrawerClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onBackClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x16db spans four slots, and 1170 is 2|16|128|1024, meaning all four arguments read
        // unchanged.
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The defaulted modifier is resolved to i_2.c only inside the running branch. On the
            // skip branch actualModifier keeps the passed value, and that value is what the
            // restart lambda receives.
            if (modifierDefault != 0) {
                actualModifier = i_2.c;
            }
            IconSource buttonIcon = showClose ? new VectorIconSource(e7.a_2.H()) : new DrawableIconSource(R.drawable.menu);
            composer.V(-1902400906);
            // The click lambda is rebuilt when showClose (4 in slot 0), onBackClick (256 in slot
            // 2) or onDrawerClick (32 in slot 1) reads changed, or when the stored value is still
            // the empty marker g_2.t. Otherwise the stored instance is reused, so SquareIconButton
            // receives an equal lambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object onClickValue = composer.K();
            if (invalid != 0 || onClickValue == g_2.t) {
                onClickValue = new HomeScreenDestinationKt$HeaderButton$1$1(onBackClick, onDrawerClick, showClose);
                composer.h0(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.t(false);
            // dirty >> 3 & 0x380 moves the modifier flags from slot 3 into SquareIconButton's slot
            // 2, its third parameter. The icon and onClick slots are passed as zero.
            ComponentsKt.SquareIconButton(buttonIcon, onClick, actualModifier, 0L, 0L,
                    showClose ? R.string.close_bottom_sheet_accessibility : R.string.map_button_drawer_accessibility,
                    composer, dirty >> 3 & 0x380, 24);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$HeaderButton$2(showClose, onDrawerClick, onBackClick, actualModifier,
                    changed, defaults);
        }
    }

    /**
     * Picks the bottom-sheet content for the current HomeState, restores saved sheet positions,
     * and passes header, floating buttons, sheet and map to sheetScreenScaffold. Its sixteen value
     * parameters need two flag words. changed holds slots 0 to 9, up to onBicycleLanesButtonClick.
     * changed1 restarts at slot 0 with onBicycleLanesInformationButtonClick and ends at slot 5
     * with onMapClick.
     */
    public static final void HomeScreenContent(HomeState homeState, MapState mapState, HomeItem previousSelectedItem,
            HomeItem selectedItem, MapCameraPosition initialCameraPosition, MapCameraPosition cameraTarget,
            boolean hasLocationPermission, boolean bicycleLanesEnabled, Function0 onDrawerButtonClick,
            Function0 onBicycleLanesButtonClick, Function0 onBicycleLanesInformationButtonClick,
            Function0 onCenterMyLocationButtonClick, Function1 onMarkerClick, Function0 onBackClick,
            Function0 onCameraTargetReached, Function0 onMapClick, h_2 $composer, int changed, int changed1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-1605081258);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(homeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(mapState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(previousSelectedItem) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(selectedItem) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(initialCameraPosition) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(cameraTarget) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(hasLocationPermission) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(bicycleLanesEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onDrawerButtonClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onBicycleLanesButtonClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.i(onBicycleLanesInformationButtonClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onCenterMyLocationButtonClick) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(onMarkerClick) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onBackClick) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(onCameraTargetReached) ? 16384 : 8192;
        }
        int dirty1All = (changed1 & 0x70000) == 0 ? dirty1 | (composer.i(onMapClick) ? 131072 : 65536) : dirty1;
        // 0x5b6db6db checks all ten slots of dirty and 0x5b6db checks the six slots of dirty1.
        // 306783378 (0x12492492) and 74898 (0x12492) are their all-unchanged patterns, so the body
        // is skipped only when all sixteen arguments read unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1All) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.V(-839791480);
            // sheetInfoState starts as null. Until a MultiSheetContentInfo is stored in it,
            // currentPosition is null and isExpanded is false.
            Object sheetInfoValue = composer.K();
            Object empty = g_2.t;
            n2_2 policy = n2_2.a;
            if (sheetInfoValue == empty) {
                sheetInfoValue = fg.e_2.q(null, policy);
                composer.h0(sheetInfoValue);
            }
            MutableState sheetInfoState = (MutableState) sheetInfoValue;
            composer.t(false);
            MultiSheetContentInfo sheetInfo = (MultiSheetContentInfo) sheetInfoState.getValue();
            SheetPosition currentPosition;
            if (sheetInfo != null) {
                currentPosition = sheetInfo.sheetCurrentPosition;
            } else {
                currentPosition = null;
            }
            // positionsState holds four remembered sheet-position slots, all null at first. Below,
            // the first slot is read as rootPosition and the second as favoritesPosition.
            Object positionsValue = k0.b_2.f(composer, 2091429431, 131097552);
            if (positionsValue == empty) {
                positionsValue = fg.e_2.q(new SheetPositions(null, null, null, null), policy);
                composer.h0(positionsValue);
            }
            MutableState positionsState = (MutableState) positionsValue;
            composer.t(false);
            composer.V(131097663);
            // lastHomeStateHolder keeps the HomeState seen in the previous run of this body, so a
            // change of state can be detected during composition.
            Object lastHomeStateValue = composer.K();
            if (lastHomeStateValue == empty) {
                MutableState state = fg.e_2.q(null, policy);
                composer.h0(state);
                lastHomeStateValue = state;
            }
            MutableState lastHomeStateHolder = (MutableState) lastHomeStateValue;
            composer.t(false);
            HomeState lastHomeState = (HomeState) lastHomeStateHolder.getValue();
            // Moving to a child state: remember where the sheet of the state being left was positioned.
            if (!g9.g_2.f(homeState, lastHomeState) && g9.g_2.f(homeState.getPreviousState(), lastHomeState)) {
                // Only a forward move saves a position: homeState must differ from the last state
                // and name it as its previous state. Going back, where the last state was the
                // child, saves nothing. This lets a position stored on the way forward stay in
                // place while the child is shown.
                SheetPositions updated = (SheetPositions) positionsState.getValue();
                HomeState leftState = (HomeState) lastHomeStateHolder.getValue();
                if (leftState instanceof FavoritesState) {
                    // The last argument of SheetPositions.copy marks which arguments keep the
                    // source's value. 13 is binary 1101, so slots 1, 3 and 4 are kept and
                    // currentPosition goes into slot 2, the favourites position.
                    updated = SheetPositions.copy(updated, null, currentPosition, null, null, 13);
                } else if (leftState instanceof RootState) {
                    // 14 is binary 1110, so only slot 1, the root position, takes currentPosition.
                    updated = SheetPositions.copy(updated, currentPosition, null, null, null, 14);
                } else if (!(leftState instanceof SearchState)) {
                    if (leftState instanceof StopDetail) {
                        // 11 (binary 1011) writes currentPosition into slot 3, and 7 (binary 0111)
                        // in the next branch writes slot 4.
                        updated = SheetPositions.copy(updated, null, null, currentPosition, null, 11);
                    } else if (leftState instanceof PlaceDetailState) {
                        updated = SheetPositions.copy(updated, null, null, null, currentPosition, 7);
                    } else {
                        // A null last state clears all four slots. This happens on the first state
                        // change when the state shown first had no previous state. Any HomeState
                        // subtype not listed throws NoWhenBranchMatchedException.
                        if (leftState != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated = new SheetPositions(null, null, null, null);
                    }
                }
                // After saving, slot 2 is cleared (mask 13 with a null argument) unless
                // HomeStates.keepsFavoritesPosition accepts the state being left. Slot 3 is then
                // cleared (mask 11) unless keepsStopDetailPosition does. Example: leaving
                // FavoritesState writes slot 2, and if keepsFavoritesPosition returns false for
                // it, that value is cleared again in the same step.
                SheetPositions withFavorites = !HomeStates.keepsFavoritesPosition(leftState)
                        ? SheetPositions.copy(updated, null, null, null, null, 13) : updated;
                positionsState.setValue(!HomeStates.keepsStopDetailPosition(leftState)
                        ? SheetPositions.copy(withFavorites, null, null, null, null, 11) : withFavorites);
            }
            // The holder is updated after the save so the check above compares against the
            // previous run's state. Once the two are equal, the save block isn't entered again
            // until homeState changes.
            if (!g9.g_2.f(homeState, (HomeState) lastHomeStateHolder.getValue())) {
                lastHomeStateHolder.setValue(homeState);
            }
            SheetPositions positions = (SheetPositions) positionsState.getValue();
            composer.t(false);
            MultiSheetContentInfo currentSheetInfo = (MultiSheetContentInfo) sheetInfoState.getValue();
            // isExpanded is true only when the last stored sheet info reports
            // SheetPosition.Expanded. It feeds only the SearchState sheet.
            boolean isExpanded = currentSheetInfo != null ? currentSheetInfo.sheetCurrentPosition == SheetPosition.Expanded : false;
            composer.V(-1470146430);
            SheetContent sheetContent;
            // Root and favourites sheets are MovingSheetContent and start at their saved slot;
            // with nothing saved, root starts at Peek and favourites at Expanded. Stop and place
            // details use StaticSmallSheetContent holding only a content lambda. Any other
            // HomeState subtype throws after closing its group.
            if (homeState instanceof RootState) {
                composer.V(-1782869364);
                HomeSheetRootViewModelImpl searchBar = ((RootState) homeState).screenState;
                SheetPosition rootPosition = positions.rootPosition;
                composer.V(-180430834);
                ComposableLambda searchBarContent = c0_2.g(composer, 679392523,
                        new HomeScreenDestinationKt$buildRootSheetState$searchBar$1(searchBar));
                // queryState is collected from searchBar.state. searchBarContent is used twice: as
                // the second MovingSheetContent argument and inside the body lambda, together with
                // the view model and the query state.
                State queryState = fg.e_2.e(searchBar.state, composer);
                SheetPosition position = rootPosition == null ? SheetPosition.Peek : rootPosition;
                MovingSheetContent rootContent = new MovingSheetContent(position, searchBarContent,
                        c0_2.g(composer, -440629889,
                        new HomeScreenDestinationKt$buildRootSheetState$1(searchBarContent, searchBar, queryState)));
                composer.t(false);
                composer.t(false);
                sheetContent = rootContent;
            } else if (homeState instanceof SearchState) {
                composer.V(-1782869252);
                composer.t(false);
                sheetContent = new MultiStateSheetContent(c0_2.g(composer, 1470492368,
                        new HomeScreenDestinationKt$toMultiStateSheet$1(homeState, isExpanded)));
            } else if (homeState instanceof FavoritesState) {
                composer.V(-1782869038);
                HomeSheetFavoritesViewModel favoritesViewModel = ((FavoritesState) homeState).screenState;
                SheetPosition favoritesPosition = positions.favoritesPosition;
                composer.V(-190009210);
                HomeSheetFavoritesViewModel favoritesViewModelImpl = (HomeSheetFavoritesViewModel) favoritesViewModel;
                // favoritesState collects favoriteBiciboxStations and editingState collects
                // favoritePlaces. Both go into the body lambda, with the fixed
                // HomeScreenDestinationComposableSingletons.lambda1 as the second
                // MovingSheetContent argument.
                MutableState favoritesState = androidx.lifecycle.compose.a_2.b(favoritesViewModelImpl.favoriteBiciboxStations, composer);
                MutableState editingState = androidx.lifecycle.compose.a_2.b(favoritesViewModelImpl.favoritePlaces, composer);
                ComposableLambda favoritesHeader = HomeScreenDestinationComposableSingletons.lambda1;
                SheetPosition position = favoritesPosition == null ? SheetPosition.Expanded : favoritesPosition;
                MovingSheetContent favoritesContent = new MovingSheetContent(position, favoritesHeader,
                        c0_2.g(composer, 1923679415,
                        new HomeScreenDestinationKt$buildFavoritesSheetState$1(favoritesHeader, favoritesViewModel,
                                favoritesState, editingState)));
                composer.t(false);
                composer.t(false);
                sheetContent = favoritesContent;
            } else if (homeState instanceof StopDetail) {
                composer.V(-1782868888);
                HomeSheetBiciboxDetailViewModel stopDetailViewModel = ((StopDetail) homeState).screenState;
                composer.V(888610926);
                // The view model's stationDetail flow is collected into stopDetailState, which
                // goes into the content lambda with the view model. The place-detail branch below
                // follows the same pattern with placeDetail.
                MutableState stopDetailState = androidx.lifecycle.compose.a_2.b(
                        ((HomeSheetBiciboxDetailViewModel) stopDetailViewModel).stationDetail, composer);
                ComposableLambda stopDetailContent = c0_2.g(composer, 1077188735,
                        new HomeScreenDestinationKt$buildStopDetailSheetState$content$1(stopDetailViewModel,
                                stopDetailState));
                sheetContent = new StaticSmallSheetContent(stopDetailContent);
                composer.t(false);
                composer.t(false);
            } else {
                if (!(homeState instanceof PlaceDetailState)) {
                    composer.V(-1782886839);
                    composer.t(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.V(-1782868786);
                HomeSheetPlaceDetailViewModel placeDetailViewModel = ((PlaceDetailState) homeState).screenState;
                composer.V(-1122343258);
                MutableState placeDetailState = androidx.lifecycle.compose.a_2.b(
                        ((HomeSheetPlaceDetailViewModel) placeDetailViewModel).placeDetail, composer);
                ComposableLambda placeDetailContent = c0_2.g(composer, -1018058507,
                        new HomeScreenDestinationKt$buildPlaceDetailDualSheetState$content$1(placeDetailViewModel,
                                placeDetailState));
                sheetContent = new StaticSmallSheetContent(placeDetailContent);
                composer.t(false);
                composer.t(false);
            }
            composer.t(false);
            ComposableLambda headerContent = c0_2.g(composer, -1400210176,
                    new HomeScreenDestinationKt$HomeScreenContent$1(homeState, onDrawerButtonClick, onBackClick));
            ComposableLambda floatingButtonsContent = c0_2.g(composer, -765911167,
                    new HomeScreenDestinationKt$HomeScreenContent$2(hasLocationPermission, bicycleLanesEnabled,
                            onBicycleLanesButtonClick, onCenterMyLocationButtonClick,
                            onBicycleLanesInformationButtonClick));
            composer.V(-839790367);
            // onSheetInfoChanged is created once, holding sheetInfoState, and has no key. The
            // state object it holds is itself remembered for this call site, so the lambda never
            // needs replacing.
            Object onSheetInfoChangedValue = composer.K();
            if (onSheetInfoChangedValue == empty) {
                onSheetInfoChangedValue = new HomeScreenDestinationKt$HomeScreenContent$3$1(sheetInfoState);
                composer.h0(onSheetInfoChangedValue);
            }
            Function1 onSheetInfoChanged = (Function1) onSheetInfoChangedValue;
            composer.t(false);
            // The map lambda captures sheetInfoState along with the selection, camera and callback
            // arguments. This means the map is built inside the scaffold rather than in this body;
            // 221238 and 8 are fixed flags for the call.
            SheetScreenScaffoldKt.sheetScreenScaffold(headerContent, floatingButtonsContent, sheetContent, null,
                    onSheetInfoChanged,
                    c0_2.g(composer, 1771284869,
                    new HomeScreenDestinationKt$HomeScreenContent$4(sheetInfoState, mapState, previousSelectedItem,
                            selectedItem, initialCameraPosition, onMarkerClick, cameraTarget, bicycleLanesEnabled,
                            hasLocationPermission, onCameraTargetReached, onMapClick)),
                    composer, 221238, 8);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$HomeScreenContent$5(homeState, mapState, previousSelectedItem,
                    selectedItem, initialCameraPosition, cameraTarget, hasLocationPermission, bicycleLanesEnabled,
                    onDrawerButtonClick, onBicycleLanesButtonClick, onBicycleLanesInformationButtonClick,
                    onCenterMyLocationButtonClick, onMarkerClick, onBackClick, onCameraTargetReached, onMapClick,
                    changed, changed1);
        }
    }

    /**
     * Draws a bicibox as a plain bitmap marker by passing it to MarkerContent twice: once as the
     * generic item and once as the Bicibox whose occupation picks the bitmap. Slots 0 to 2 pass
     * through. changed << 9 & 0x1c00 copies the bicibox flags into slot 3, and 0x8000 sets the top
     * bit of slot 4, the markerBitmaps slot. There is no skip check here.
     */
    public static final void ImageBiciboxGoogleMarker(Bicibox bicibox, MapMarkerId selectedMarkerId, Function1 onClick,
            MarkerBitmaps markerBitmaps, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-1456712307);
        MarkerContent(bicibox, selectedMarkerId, onClick, bicibox, markerBitmaps, composer,
                changed & 0xe | 0x8000 | changed & 0x70 | changed & 0x380 | changed << 9 & 0x1c00);
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$ImageBiciboxGoogleMarker$1(bicibox, selectedMarkerId, onClick,
                    markerBitmaps, changed);
        }
    }

    /**
     * Animated overlay pin for a bicibox. When markerId matches the selection it is drawn at scale
     * 1.5 and lifted by a quarter of its pixel size; otherwise it is drawn at scale 1.0 with no
     * lift. The drawable depends on the favourite flag and the availability.
     */
    public static final void ImageBiciboxOverlayMarker(Bicibox bicibox, MapMarkerId markerId, HomeItem selectedItem,
            CameraPositionState cameraPositionState, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-47224554);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(bicibox) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(markerId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selectedItem) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.g(cameraPositionState) ? 2048 : 1024) : dirty) & 0x16db)
                == 1170 && composer.B()) {
            composer.P();
        } else {
            // Selection is decided by comparing the string ids. Two nulls count as equal: with a
            // null markerId and no selection, notSelected is false and the pin is drawn as
            // selected.
            String id = markerId != null ? markerId.id : null;
            MapMarkerId selectedMarkerId;
            String selectedId;
            if (selectedItem != null && (selectedMarkerId = selectedItem.getKey()) != null) {
                selectedId = selectedMarkerId.id;
            } else {
                selectedId = null;
            }
            boolean notSelected = !g9.g_2.f(id, selectedId);
            Density density = (Density) composer.m(androidx.compose.ui.platform.o_2.e);
            float size = BiciboxMarkerSize;
            // Example: size 50 at density 2.5 gives sizePx 125, so the selected offset is -31.25
            // px.
            float sizePx = size * density.getDensity();
            MapMarkerId biciboxMarkerId = bicibox.key;
            composer.V(-798002896);
            boolean markerIdChanged = composer.g(biciboxMarkerId);
            Object scaleValue = composer.K();
            Object empty = g_2.t;
            n2_2 policy = n2_2.a;
            // Both Animatables are recreated only when bicibox.key changes or nothing is stored
            // yet. A new one starts at the value that matches notSelected at that moment, for
            // example 1.5 for a pin that is already selected.
            if (markerIdChanged || scaleValue == empty) {
                scaleValue = fg.e_2.q(t.a_2.a(notSelected ? 1.0F : 1.5F), policy);
                composer.h0(scaleValue);
            }
            MutableState scaleState = (MutableState) scaleValue;
            composer.t(false);
            composer.V(-798002757);
            boolean markerIdChangedForOffset = composer.g(bicibox.key);
            Object offsetValue = composer.K();
            if (markerIdChangedForOffset || offsetValue == empty) {
                // A selected pin is lifted by a quarter of its size.
                offsetValue = fg.e_2.q(t.a_2.a(notSelected ? 0.0F : -sizePx * 0.25F), policy);
                composer.h0(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            composer.t(false);
            Animatable scale = (Animatable) scaleState.getValue();
            composer.V(-798002595);
            // The scale effect body is rebuilt when scaleState is replaced or notSelected flips.
            // The body receives notSelected and scaleState, and scale is passed next to it into
            // k0.m_2.c.
            boolean scaleKeysChanged = composer.g(scaleState) | composer.h(notSelected);
            Object scaleEffectValue = composer.K();
            if (scaleKeysChanged || scaleEffectValue == empty) {
                scaleEffectValue = new HomeScreenDestinationKt$ImageBiciboxOverlayMarker$1$1(notSelected, scaleState, null);
                composer.h0(scaleEffectValue);
            }
            Function2 scaleEffect = (Function2) scaleEffectValue;
            composer.t(false);
            k0.m_2.c(scale, scaleEffect, composer);
            Animatable offset = (Animatable) offsetState.getValue();
            composer.V(-798002474);
            // The offset body also keys on sizePx, so a density change builds a new body that
            // carries the new lift.
            boolean offsetKeysChanged = composer.g(offsetState) | composer.h(notSelected) | composer.d(sizePx);
            Object offsetEffectValue = composer.K();
            if (offsetKeysChanged || offsetEffectValue == empty) {
                offsetEffectValue = new HomeScreenDestinationKt$ImageBiciboxOverlayMarker$2$1(notSelected, sizePx,
                        offsetState, null);
                composer.h0(offsetEffectValue);
            }
            Function2 offsetEffect = (Function2) offsetEffectValue;
            composer.t(false);
            k0.m_2.c(offset, offsetEffect, composer);
            boolean favourite = bicibox.isFavorite;
            BiciboxAvailability availability = bicibox.occupation;
            int pinRes;
            // The drawable is chosen by favourite flag and availability ordinal: 0 is high, 1 is
            // low and 2 is none. For example, a favourite at ordinal 1 gets
            // low_availability_fav_pin. An ordinal outside 0 to 2 throws
            // NoWhenBranchMatchedException.
            if (favourite) {
                int ordinal = availability.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        pinRes = R.drawable.none_availability_fav_pin;
                    } else {
                        pinRes = R.drawable.low_availability_fav_pin;
                    }
                } else {
                    pinRes = R.drawable.high_availability_fav_pin;
                }
            } else {
                int ordinal = availability.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        pinRes = R.drawable.none_availability_pin;
                    } else {
                        pinRes = R.drawable.low_availability_pin;
                    }
                } else {
                    pinRes = R.drawable.high_availability_pin;
                }
            }
            // The modifier starts from markerAnchor sized by size and adds a lambda that holds
            // bicibox and cameraPositionState. The current scale value fills both scale arguments
            // and the current offset value a later argument; both are read from the Animatables on
            // each run.
            androidx.compose.foundation.e_2.b(k7.b_2.w(pinRes, composer), null,
                    androidx.compose.ui.graphics.b_2.l(androidx.compose.foundation.layout.i_2.j(
                    ComposeUtilsKt.markerAnchor(p_2.g(i_2.c, size)),
                    new HomeScreenDestinationKt$ImageBiciboxOverlayMarker$3(bicibox, cameraPositionState)),
                    ((Number) ((Animatable) scaleState.getValue()).getValue()).floatValue(),
                    ((Number) ((Animatable) scaleState.getValue()).getValue()).floatValue(), 0.0F,
                    ((Number) ((Animatable) offsetState.getValue()).getValue()).floatValue(), 0.0F,
                    null, false, 131052), null, null, 0.0F, null, composer, 56, 120);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$ImageBiciboxOverlayMarker$4(bicibox, markerId, selectedItem,
                    cameraPositionState, changed);
        }
    }

    /**
     * Draws a place as a marker whose look is a composable lambda of place. Click handling and
     * hiding of the selected item are left to MarkerComposableContent. Slots 0 to 2 pass through,
     * and 0xc00 is set in slot 3 for the content lambda.
     */
    public static final void ImagePlaceGoogleMarker(Place place, MapMarkerId selectedMarkerId, Function1 onClick,
            h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(1294975693);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selectedMarkerId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Same four-slot skip rule as elsewhere, but over three slots: 0x2db with 146 means place,
        // selectedMarkerId and onClick all read unchanged.
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            MarkerComposableContent(place, selectedMarkerId, onClick,
                    c0_2.g(composer, -1232508463, new HomeScreenDestinationKt$ImagePlaceGoogleMarker$1(place)),
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$ImagePlaceGoogleMarker$2(place, selectedMarkerId, onClick, changed);
        }
    }

    /**
     * Decides what to draw over the map for the selection. If the previous selection is a Bicibox
     * or a Place, both branches call DisplayMarkers in the same way. With no previous selection,
     * only a non-null current selection is drawn. A previous item of any other type draws nothing.
     * Slots here are 0 for cameraPositionState, 1 for previousSelectedItem and 2 for selectedItem.
     */
    public static final void MapOverlayContent(int changed, h_2 $composer, HomeItem previousSelectedItem,
            HomeItem selectedItem, CameraPositionState cameraPositionState) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-305361563);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(cameraPositionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(previousSelectedItem) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selectedItem) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else if (previousSelectedItem instanceof Bicibox) {
            composer.V(-2050993860);
            CameraPositionState.Companion cameraStateCompanion = CameraPositionState.Companion;
            // Reorders the flags for DisplayMarkers. dirty << 3 moves camera from slot 0 to slot 1
            // (0x70) and previous from slot 1 to slot 2 (0x380). dirty >> 6 & 0xe moves selected
            // from slot 2 to slot 0.
            int shifted = dirty << 3;
            DisplayMarkers(shifted & 0x380 | (dirty >> 6 & 0xe | shifted & 0x70), composer, selectedItem,
                    previousSelectedItem, cameraPositionState);
            composer.t(false);
        } else if (previousSelectedItem instanceof Place) {
            composer.V(-2050993723);
            CameraPositionState.Companion cameraStateCompanion = CameraPositionState.Companion;
            int shifted = dirty << 3;
            DisplayMarkers(shifted & 0x380 | (dirty >> 6 & 0xe | shifted & 0x70), composer, selectedItem,
                    previousSelectedItem, cameraPositionState);
            composer.t(false);
        } else if (previousSelectedItem == null) {
            composer.V(-2050993600);
            if (selectedItem != null) {
                MapMarkerId selectedMarkerId = selectedItem.getKey();
                CameraPositionState.Companion cameraStateCompanion = CameraPositionState.Companion;
                // dirty >> 6 & 0xe and dirty & 0x380 both carry selectedItem's flags, once as item
                // and once as selectedItem. dirty << 9 & 0x1c00 moves camera from slot 0 to slot
                // 3.
                MarkerDisplayType(selectedItem, selectedMarkerId, selectedItem, cameraPositionState, composer,
                        dirty >> 6 & 0xe | dirty & 0x380 | dirty << 9 & 0x1c00);
            }
            composer.t(false);
        } else {
            composer.V(-2050993208);
            composer.t(false);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$MapOverlayContent$1(changed, previousSelectedItem, selectedItem,
                    cameraPositionState);
        }
    }

    /**
     * Map marker whose appearance is drawn by the content lambda for item. The marker is hidden
     * when item's key equals selectedMarkerId. A click calls onClick through a wrapper that also
     * holds item.
     */
    public static final void MarkerComposableContent(HomeItem item, MapMarkerId selectedMarkerId, Function1 onClick,
            Function3 content, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-1138326502);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selectedMarkerId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The keys built here, the item key and its favourite flag, are the first argument of
            // the marker call. Both are read fresh from item on every run.
            Object[] keys = {item.getKey(), item.isFavorite()};
            // A new MarkerState is built on each run from the item's location converted by
            // toLatLng; it is not remembered here.
            MarkerState markerState = new MarkerState(
                    ComposeUtilsKt.toLatLng(item.getLocation()));
            // The selected item is drawn by the overlay instead.
            boolean visible = !g9.g_2.f(item.getKey(), selectedMarkerId);
            composer.V(-373635578);
            // The click wrapper is rebuilt when onClick (256 in slot 2) or item (4 in slot 0)
            // reads changed. The selectedMarkerId and content slots don't affect it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onMarkerClickValue = composer.K();
            if (invalid != 0 || onMarkerClickValue == g_2.t) {
                onMarkerClickValue = new HomeScreenDestinationKt$MarkerComposableContent$1$1(onClick, item);
                composer.h0(onMarkerClickValue);
            }
            Function1 onMarkerClick = (Function1) onMarkerClickValue;
            composer.t(false);
            com.google.maps.android.compose.d_2.g(keys, markerState, 0.0F, 0L, false, false, 0L, 0.0F, null, null,
                    null, visible, 0.0F, onMarkerClick, null, null, null,
                    c0_2.g(composer, -1386338424, new HomeScreenDestinationKt$MarkerComposableContent$2(content, item)),
                    composer, 8, 12582912, 120828);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$MarkerComposableContent$3(item, selectedMarkerId, onClick, content,
                    changed);
        }
    }

    /**
     * Bitmap marker for a bicibox. It has no dirty word and no skip branch, so its body runs every
     * time it is called. The bitmap comes from markerBitmaps.bitmaps under the pair (item's
     * favourite flag, bicibox's occupation); a missing entry leaves the marker icon null.
     */
    public static final void MarkerContent(HomeItem item, MapMarkerId selectedMarkerId, Function1 onClick,
            Bicibox bicibox, MarkerBitmaps markerBitmaps, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(1189128406);
        BiciboxAvailability availability = bicibox.occupation;
        boolean favourite = item.isFavorite();
        Boolean favouriteKey = favourite;
        Pair<Boolean, BiciboxAvailability> bitmapKey = new Pair<>(favouriteKey, availability);
        Bitmap bitmap = (Bitmap) markerBitmaps.bitmaps.get(bitmapKey);
        MarkerState markerState = new MarkerState(
                ComposeUtilsKt.toLatLng(item.getLocation()));
        boolean visible = !g9.g_2.f(item.getKey(), selectedMarkerId);
        BitmapDescriptor markerIcon = bitmap != null ? g9.g_2.x(bitmap) : null;
        composer.V(-1453351040);
        // changed is read directly here. For slot 2: a zero slot gives 0 ^ 0x180 = 384, which is
        // above 256, so onClick is compared. A slot of 128 (same) gives 256 and is not rebuilt. A
        // slot of 256 (changed) matches the second test and is rebuilt. Slot 0 follows the same
        // scheme with 6 and 4.
        int invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.g(onClick) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0xe ^ 6) > 4 && composer.g(item) || (changed & 6) == 4 ? 1 : 0);
        Object onMarkerClickValue = composer.K();
        if (invalid != 0 || onMarkerClickValue == g_2.t) {
            onMarkerClickValue = new HomeScreenDestinationKt$MarkerContent$2$1(onClick, item);
            composer.h0(onMarkerClickValue);
        }
        Function1 onMarkerClick = (Function1) onMarkerClickValue;
        composer.t(false);
        // visible is false for the selected item, whose pin the overlay draws instead. 2097152, 0
        // and 241597 are fixed flags.
        com.google.maps.android.compose.d_2.f(null, markerState, 0.0F, 0L, false, false, markerIcon, 0L, 0.0F, null,
                null, null, visible, 0.0F, onMarkerClick, null, null, null, composer, 2097152, 0, 241597);
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$MarkerContent$3(item, selectedMarkerId, onClick, bicibox,
                    markerBitmaps, changed);
        }
    }

    /**
     * Dispatches one item to the overlay pin for its type: Bicibox to ImageBiciboxOverlayMarker
     * and Place to PlaceOverlayMarker. Any other HomeItem draws nothing.
     */
    public static final void MarkerDisplayType(HomeItem item, MapMarkerId markerId, HomeItem selectedItem,
            CameraPositionState cameraPositionState, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-1338802621);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(markerId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selectedItem) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(cameraPositionState) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else if (item instanceof Bicibox) {
            composer.V(-545435817);
            Bicibox bicibox = (Bicibox) item;
            CameraPositionState.Companion cameraStateCompanion = CameraPositionState.Companion;
            ImageBiciboxOverlayMarker(bicibox, markerId, selectedItem, cameraPositionState, composer,
                    dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
            composer.t(false);
        } else if (item instanceof Place) {
            composer.V(-545435489);
            Place place = (Place) item;
            CameraPositionState.Companion cameraStateCompanion = CameraPositionState.Companion;
            PlaceOverlayMarker(place, markerId, selectedItem, cameraPositionState, composer,
                    dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
            composer.t(false);
        } else {
            composer.V(-545435210);
            composer.t(false);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$MarkerDisplayType$1(item, markerId, selectedItem,
                    cameraPositionState, changed);
        }
    }

    /**
     * Animated overlay pin for a place, built like ImageBiciboxOverlayMarker. The differences are
     * a 40 dp size, a lift of a fifth of the pixel size when selected, keys taken from
     * place.placeKey, and a tinted icon rather than an image.
     */
    public static final void PlaceOverlayMarker(Place place, MapMarkerId markerId, HomeItem selectedItem,
            CameraPositionState cameraPositionState, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(2103446133);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(markerId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selectedItem) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.g(cameraPositionState) ? 2048 : 1024) : dirty) & 0x16db)
                == 1170 && composer.B()) {
            composer.P();
        } else {
            // As for bicibox pins, two null ids count as equal, so a null markerId with no
            // selection is drawn as selected.
            String id = markerId != null ? markerId.id : null;
            MapMarkerId selectedMarkerId;
            String selectedId;
            if (selectedItem != null && (selectedMarkerId = selectedItem.getKey()) != null) {
                selectedId = selectedMarkerId.id;
            } else {
                selectedId = null;
            }
            boolean notSelected = !g9.g_2.f(id, selectedId);
            Density density = (Density) composer.m(androidx.compose.ui.platform.o_2.e);
            float size = PlaceMarkerSize;
            float sizePx = size * density.getDensity();
            MapMarkerId placeMarkerId = place.placeKey;
            composer.V(258110471);
            boolean markerIdChanged = composer.g(placeMarkerId);
            Object scaleValue = composer.K();
            Object empty = g_2.t;
            n2_2 policy = n2_2.a;
            // The scale and offset Animatables are recreated only when place.placeKey changes or
            // nothing is stored. They start at the value matching notSelected, for example 0.0
            // offset for a pin that isn't selected.
            if (markerIdChanged || scaleValue == empty) {
                scaleValue = fg.e_2.q(t.a_2.a(notSelected ? 1.0F : 1.5F), policy);
                composer.h0(scaleValue);
            }
            MutableState scaleState = (MutableState) scaleValue;
            composer.t(false);
            composer.V(258110608);
            boolean markerIdChangedForOffset = composer.g(place.placeKey);
            Object offsetValue = composer.K();
            if (markerIdChangedForOffset || offsetValue == empty) {
                // A selected pin is lifted by a fifth of its size.
                offsetValue = fg.e_2.q(t.a_2.a(notSelected ? 0.0F : -sizePx * 0.2F), policy);
                composer.h0(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            composer.t(false);
            Animatable scale = (Animatable) scaleState.getValue();
            composer.V(258110791);
            // The scale body is rebuilt when scaleState or notSelected changes. The offset body
            // below also keys on sizePx, so a density change builds a new lift.
            boolean scaleKeysChanged = composer.g(scaleState) | composer.h(notSelected);
            Object scaleEffectValue = composer.K();
            if (scaleKeysChanged || scaleEffectValue == empty) {
                scaleEffectValue = new HomeScreenDestinationKt$PlaceOverlayMarker$1$1(notSelected, scaleState, null);
                composer.h0(scaleEffectValue);
            }
            Function2 scaleEffect = (Function2) scaleEffectValue;
            composer.t(false);
            k0.m_2.c(scale, scaleEffect, composer);
            Animatable offset = (Animatable) offsetState.getValue();
            composer.V(258110983);
            boolean offsetKeysChanged = composer.g(offsetState) | composer.h(notSelected) | composer.d(sizePx);
            Object offsetEffectValue = composer.K();
            if (offsetKeysChanged || offsetEffectValue == empty) {
                offsetEffectValue = new HomeScreenDestinationKt$PlaceOverlayMarker$2$1(notSelected, sizePx, offsetState,
                        null);
                composer.h0(offsetEffectValue);
            }
            Function2 offsetEffect = (Function2) offsetEffectValue;
            composer.t(false);
            k0.m_2.c(offset, offsetEffect, composer);
            // Favourite places use the fav pin drawable. The painter is tinted with r_2.f, the
            // same value that FloatingActionButtons passes as the location button background.
            Painter pinPainter = k7.b_2.w(place.isFavorite ? R.drawable.ic_map_place_fav_pin : R.drawable.ic_map_place_pin,
                    composer);
            long tint = r_2.f;
            Modifier markerModifier = androidx.compose.foundation.layout.i_2.j(
                    ComposeUtilsKt.markerAnchor(p_2.g(i_2.c, size)),
                    new HomeScreenDestinationKt$PlaceOverlayMarker$3(place, cameraPositionState));
            float offsetY = ((Number) ((Animatable) offsetState.getValue()).getValue()).floatValue();
            androidx.compose.material3.o_2.a(pinPainter, null,
                    androidx.compose.ui.graphics.b_2.l(markerModifier,
                    ((Number) ((Animatable) scaleState.getValue()).getValue()).floatValue(),
                    ((Number) ((Animatable) scaleState.getValue()).getValue()).floatValue(), 0.0F,
                    offsetY, 0.0F, null, false, 131052), tint, composer, 3128, 0);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$PlaceOverlayMarker$4(place, markerId, selectedItem,
                    cameraPositionState, changed);
        }
    }

    /**
     * Column of map buttons spaced 16 apart. It holds an information button shown with
     * bicycleLanesEnabled as its flag, a bicycle lanes toggle coloured by its on/off state, and a
     * my-location button whose icon reflects permission. Defaults bits 1 to 0x20 mark each of the
     * six parameters as defaulted; the defaulted modifier is resolved to i_2.c.
     */
    public static final void FloatingActionButtons(boolean hasLocationPermission, boolean bicycleLanesEnabled,
            Function0 onBicycleLanesButtonClick, Function0 onCenterMyLocationButtonClick,
            Function0 onBicycleLanesInformationButtonClick, Modifier modifier, h_2 $composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(336215743);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(hasLocationPermission) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(bicycleLanesEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onBicycleLanesButtonClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onCenterMyLocationButtonClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onBicycleLanesInformationButtonClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // 0x5b6db covers six slots, and 74898 (0x12492) is the pattern where all six read
        // unchanged.
        if ((dirty & 0x5b6db) == 74898 && composer.B()) {
            composer.P();
        } else {
            i_2 modifierCompanion = i_2.c;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // spacing is built with 16 and, together with v0.a_2.C, gives the measure policy for
            // the column.
            Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.a_2.a;
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.a_2.g(16);
            composer.V(-483455358);
            MeasurePolicy measurePolicy = x.i_2.a(spacing, v0.a_2.C, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.p();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Function3 skippableContent = androidx.compose.ui.layout.d_2.k(modifierCompanion);
            if (!(composer.a instanceof Applier)) {
                c0_2.n();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            f7.a_2.q(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            f7.a_2.q(composer, localMap, androidx.compose.ui.node.d_2.d);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !g9.g_2.f(composer.K(), compositeKeyHash)) {
                unnamed.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, skippableContent, new n1_2(composer), composer, 2058660585);
            // The information button content captures actualModifier and
            // onBicycleLanesInformationButtonClick. bicycleLanesEnabled is passed as the flag
            // argument, and dirty & 0x70 carries that flag's slot with it.
            androidx.compose.animation.a_2.d(x.k_2.a, bicycleLanesEnabled, null,
                    androidx.compose.animation.g_2.d(null, 0.0F, 7), androidx.compose.animation.g_2.e(null, 0.0F, 7),
                    null,
                    c0_2.g(composer, 158529805,
                    new HomeScreenDestinationKt$FloatingActionButtons$1$1(actualModifier,
                            onBicycleLanesInformationButtonClick)),
                    composer, 0x186c06 | dirty & 0x70, 18);
            DrawableIconSource bicycleLanesIcon = new DrawableIconSource(R.drawable.ic_bicivia);
            Modifier bicycleLanesModifier = v1.l_2.a(modifierCompanion, ClearAndDisableSecondSemantics.INSTANCE);
            long backgroundColor;
            // Background and content colours come from LocalAppColors. When lanes are on,
            // activeButtonBackground and onActiveButton are used; otherwise buttonBackground and
            // onButton.
            if (bicycleLanesEnabled) {
                composer.V(1787210581);
                composer.V(-1511132101);
                AppColors appColors = (AppColors) composer.m(ColorsThemeKt.LocalAppColors);
                composer.t(false);
                backgroundColor = appColors.activeButtonBackground;
                composer.t(false);
            } else {
                composer.V(1787210649);
                composer.V(-1511132101);
                AppColors appColors = (AppColors) composer.m(ColorsThemeKt.LocalAppColors);
                composer.t(false);
                backgroundColor = appColors.buttonBackground;
                composer.t(false);
            }
            long contentColor;
            if (bicycleLanesEnabled) {
                composer.V(1787210774);
                composer.V(-1511132101);
                AppColors appColors = (AppColors) composer.m(ColorsThemeKt.LocalAppColors);
                composer.t(false);
                contentColor = appColors.onActiveButton;
                composer.t(false);
            } else {
                composer.V(1787210835);
                composer.V(-1511132101);
                AppColors appColors = (AppColors) composer.m(ColorsThemeKt.LocalAppColors);
                composer.t(false);
                contentColor = appColors.onButton;
                composer.t(false);
            }
            // dirty >> 3 & 0x70 moves onBicycleLanesButtonClick's flags from slot 2 into slot 1 of
            // SquareIconButton, its onClick parameter.
            ComponentsKt.SquareIconButton(bicycleLanesIcon, onBicycleLanesButtonClick, bicycleLanesModifier,
                    backgroundColor, contentColor, null, composer, dirty >> 3 & 0x70, 32);
            // The icon alone reflects the permission. The button is drawn, and keeps
            // onCenterMyLocationButtonClick, with or without permission.
            DrawableIconSource locationIcon = hasLocationPermission ? new DrawableIconSource(R.drawable.ic_my_location)
                    : new DrawableIconSource(R.drawable.ic_my_location_no_permission);
            long white = r_2.f;
            // dirty >> 6 & 0x70 moves onCenterMyLocationButtonClick's flags from slot 3 into slot
            // 1. 0xc00 is a fixed flag for the colour argument.
            ComponentsKt.SquareIconButton(locationIcon, onCenterMyLocationButtonClick,
                    v1.l_2.a(modifierCompanion, HomeScreenDestinationKt$FloatingActionButtons$1$3.u), white, 0L, null,
                    composer, dirty >> 6 & 0x70 | 0xc00, 48);
            unnamed.a_2.u(composer, false, true, false, false);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$FloatingActionButtons$2(hasLocationPermission, bicycleLanesEnabled,
                    onBicycleLanesButtonClick, onCenterMyLocationButtonClick, onBicycleLanesInformationButtonClick,
                    actualModifier, changed, defaults);
        }
    }

    /**
     * Header of the sheet. It shows the close variant of HeaderButton whenever homeState has a
     * previous state, and the menu variant when it has none. The callbacks' flags pass through in
     * slots 1 and 2; the showClose slot is left zero because it is derived here.
     */
    public static final void HeaderSectionContent(HomeState homeState, Function0 onDrawerClick, Function0 onBackClick,
            h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-217747191);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(homeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDrawerClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onBackClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.B()) {
            composer.P();
        } else {
            HeaderButton(homeState.getPreviousState() != null, onDrawerClick, onBackClick,
                    v1.l_2.b(i_2.c, false, HomeScreenDestinationKt$HeaderSectionContent$1.u), composer,
                    dirty & 0x70 | dirty & 0x380, 0);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$HeaderSectionContent$2(homeState, onDrawerClick, onBackClick, changed);
        }
    }

    /**
     * Entry composable of the screen. It collects the view model's flows into State objects,
     * remembers cameraTarget, turns view-model methods into remembered callbacks, and passes the
     * current values to HomeScreenContent. viewModel is cast to HomeViewModelImpl to reach its
     * flows, so any other HomeViewModel implementation fails here with ClassCastException.
     */
    public static final void HomeScreen(HomeViewModel viewModel, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-967244651);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb checks bit 0 and the low two bits of slot 0. 2 means the view model reads unchanged
        // and bit 0 is clear; only then can composer.B() allow the skip.
        if ((dirty & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            HomeViewModelImpl viewModelImpl = (HomeViewModelImpl) viewModel;
            State homeStateState = androidx.lifecycle.compose.a_2.b(viewModelImpl.homeState, composer);
            State mapStateState = androidx.lifecycle.compose.a_2.b(viewModelImpl.mapState, composer);
            State previousSelectedItemState = androidx.lifecycle.compose.a_2.b(viewModelImpl.previousSelectedItem,
                    composer);
            State selectedItemState = androidx.lifecycle.compose.a_2.b(viewModelImpl.selectedItem, composer);
            State locationPermissionState = androidx.lifecycle.compose.a_2.b(viewModelImpl.hasLocationPermission,
                    composer);
            State bicycleLanesState = androidx.lifecycle.compose.a_2.b(viewModelImpl.bicycleLanesEnabled, composer);
            composer.V(134482448);
            // cameraTargetState starts as null. Both the event handler and onCameraTargetReached
            // capture this one state object, and its current value is what HomeScreenContent
            // receives as cameraTarget.
            Object cameraTargetValue = composer.K();
            Object empty = g_2.t;
            if (cameraTargetValue == empty) {
                cameraTargetValue = fg.e_2.q(null, n2_2.a);
                composer.h0(cameraTargetValue);
            }
            MutableState cameraTargetState = (MutableState) cameraTargetValue;
            composer.t(false);
            SharedFlow events = viewModelImpl.events;
            composer.V(134482546);
            Object onEventValue = composer.K();
            if (onEventValue == empty) {
                onEventValue = new HomeScreenDestinationKt$HomeScreen$1$1(cameraTargetState);
                composer.h0(onEventValue);
            }
            Function1 onEvent = (Function1) onEventValue;
            composer.t(false);
            // CollectEvents receives the view model's SharedFlow and the remembered handler. 392
            // and 1 are fixed flags.
            ComposeUtilsKt.CollectEvents(events, null, onEvent, composer, 392, 1);
            composer.V(134482604);
            // Each view-model callback below is rebuilt only when viewModel reads changed (4 in
            // slot 0) or nothing is stored. Otherwise the stored reference is reused, so
            // HomeScreenContent sees equal callbacks and can skip.
            int viewModelDirty = dirty & 0xe;
            int backInvalid = viewModelDirty == 4 ? 1 : 0;
            Object backValue = composer.K();
            if (backInvalid != 0 || backValue == empty) {
                HomeScreenDestinationKt$HomeScreen$2$1 backReference = new HomeScreenDestinationKt$HomeScreen$2$1(0,
                        viewModel, HomeViewModel.class, "onBackClicked", "onBackClicked()Z", 0);
                composer.h0(backReference);
                backValue = backReference;
            }
            mg.f_2 onBackReference = (mg.f_2) backValue;
            composer.t(false);
            // System back and the header back callback both reference onBackClicked. The two
            // references differ only in their last constructor argument: 0 here and 8 further
            // down.
            ComposeUtilsKt.BackPressHandler((Function0) onBackReference, composer, 0);
            HomeState homeState = (HomeState) homeStateState.getValue();
            MapState mapState = (MapState) mapStateState.getValue();
            HomeItem previousSelectedItem = (HomeItem) previousSelectedItemState.getValue();
            HomeItem selectedItem = (HomeItem) selectedItemState.getValue();
            MapCameraPosition initialCameraPosition = viewModelImpl.initialCameraPosition;
            MapCameraPosition cameraTarget = (MapCameraPosition) cameraTargetState.getValue();
            // Both booleans are unboxed here, so a null value in the permission or lanes flow
            // would throw NullPointerException.
            boolean hasLocationPermission = (Boolean) locationPermissionState.getValue();
            boolean bicycleLanesEnabled = (Boolean) bicycleLanesState.getValue();
            composer.V(134483046);
            int drawerInvalid = viewModelDirty == 4 ? 1 : 0;
            Object drawerValue = composer.K();
            if (drawerInvalid != 0 || drawerValue == empty) {
                HomeScreenDestinationKt$HomeScreen$3$1 drawerReference = new HomeScreenDestinationKt$HomeScreen$3$1(0,
                        viewModel, HomeViewModel.class, "onDrawerButtonClicked", "onDrawerButtonClicked()V", 0);
                composer.h0(drawerReference);
                drawerValue = drawerReference;
            }
            mg.f_2 onDrawerReference = (mg.f_2) drawerValue;
            composer.t(false);
            Function0 onDrawerButtonClick = (Function0) onDrawerReference;
            composer.V(134483118);
            int lanesInvalid = viewModelDirty == 4 ? 1 : 0;
            Object lanesValue = composer.K();
            if (lanesInvalid != 0 || lanesValue == empty) {
                HomeScreenDestinationKt$HomeScreen$4$1 lanesReference = new HomeScreenDestinationKt$HomeScreen$4$1(0,
                        viewModel, HomeViewModel.class, "onBicycleLanesButtonClicked",
                        "onBicycleLanesButtonClicked()V", 0);
                composer.h0(lanesReference);
                lanesValue = lanesReference;
            }
            mg.f_2 onLanesReference = (mg.f_2) lanesValue;
            composer.t(false);
            Function0 onBicycleLanesButtonClick = (Function0) onLanesReference;
            composer.V(134483207);
            int lanesInfoInvalid = viewModelDirty == 4 ? 1 : 0;
            Object lanesInfoValue = composer.K();
            if (lanesInfoInvalid != 0 || lanesInfoValue == empty) {
                HomeScreenDestinationKt$HomeScreen$5$1 lanesInfoReference = new HomeScreenDestinationKt$HomeScreen$5$1(0,
                        viewModel, HomeViewModel.class, "onBicycleLanesInformationButtonClicked",
                        "onBicycleLanesInformationButtonClicked()V", 0);
                composer.h0(lanesInfoReference);
                lanesInfoValue = lanesInfoReference;
            }
            mg.f_2 onLanesInfoReference = (mg.f_2) lanesInfoValue;
            composer.t(false);
            Function0 onBicycleLanesInformationButtonClick = (Function0) onLanesInfoReference;
            composer.V(134483292);
            int myLocationInvalid = viewModelDirty == 4 ? 1 : 0;
            Object myLocationValue = composer.K();
            if (myLocationInvalid != 0 || myLocationValue == empty) {
                HomeScreenDestinationKt$HomeScreen$6$1 myLocationReference = new HomeScreenDestinationKt$HomeScreen$6$1(
                        0, viewModel, HomeViewModel.class, "onCenterMyLocationButtonClicked",
                        "onCenterMyLocationButtonClicked()V", 0);
                composer.h0(myLocationReference);
                myLocationValue = myLocationReference;
            }
            mg.f_2 onMyLocationReference = (mg.f_2) myLocationValue;
            composer.t(false);
            Function0 onCenterMyLocationButtonClick = (Function0) onMyLocationReference;
            composer.V(134483365);
            int markerClickInvalid = viewModelDirty == 4 ? 1 : 0;
            Object markerClickValue = composer.K();
            if (markerClickInvalid != 0 || markerClickValue == empty) {
                // Marker clicks use a lambda that holds viewModel rather than a method reference,
                // since the handler takes an argument.
                markerClickValue = new HomeScreenDestinationKt$HomeScreen$7$1(viewModel);
                composer.h0(markerClickValue);
            }
            Function1 onMarkerClick = (Function1) markerClickValue;
            composer.t(false);
            composer.V(134483489);
            int sheetBackInvalid = viewModelDirty == 4 ? 1 : 0;
            Object sheetBackValue = composer.K();
            if (sheetBackInvalid != 0 || sheetBackValue == empty) {
                HomeScreenDestinationKt$HomeScreen$8$1 sheetBackReference = new HomeScreenDestinationKt$HomeScreen$8$1(0,
                        viewModel, HomeViewModel.class, "onBackClicked", "onBackClicked()Z", 8);
                composer.h0(sheetBackReference);
                sheetBackValue = sheetBackReference;
            }
            Function0 onBackClick = (Function0) sheetBackValue;
            composer.t(false);
            composer.V(134483551);
            Object targetReachedValue = composer.K();
            // onCameraTargetReached depends only on the remembered cameraTargetState, so it is
            // created once for this call site and is not rebuilt when viewModel changes.
            if (targetReachedValue == empty) {
                targetReachedValue = new HomeScreenDestinationKt$HomeScreen$9$1(cameraTargetState);
                composer.h0(targetReachedValue);
            }
            Function0 onCameraTargetReached = (Function0) targetReachedValue;
            composer.t(false);
            composer.V(134483621);
            int mapClickInvalid = viewModelDirty == 4 ? 1 : 0;
            Object mapClickValue = composer.K();
            if (mapClickInvalid != 0 || mapClickValue == empty) {
                HomeScreenDestinationKt$HomeScreen$10$1 mapClickReference = new HomeScreenDestinationKt$HomeScreen$10$1(
                        0, viewModel, HomeViewModel.class, "onMapClicked", "onMapClicked()V", 0);
                composer.h0(mapClickReference);
                mapClickValue = mapClickReference;
            }
            mg.f_2 onMapClickReference = (mg.f_2) mapClickValue;
            composer.t(false);
            // changed is 0, so HomeScreenContent compares its first ten arguments itself. 24576
            // (0x6000) fills slot 4 of changed1, onCameraTargetReached, so that slot is not
            // compared, and the skip mask reads its 0x2000 bit as unchanged.
            HomeScreenContent(homeState, mapState, previousSelectedItem, selectedItem, initialCameraPosition,
                    cameraTarget, hasLocationPermission, bicycleLanesEnabled, onDrawerButtonClick,
                    onBicycleLanesButtonClick, onBicycleLanesInformationButtonClick, onCenterMyLocationButtonClick,
                    onMarkerClick, onBackClick, onCameraTargetReached, (Function0) onMapClickReference, composer, 0,
                    24576);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$HomeScreen$11(viewModel, changed);
        }
    }

    /**
     * Dialog for adding a favourite. A ResourceResolver is built from the current Context, and the
     * label is kept in a saveable MutableState initialised from addFavoriteDialog; both go into
     * the dialog body. changed >> 3 & 0xe moves onDismiss from slot 1 to slot 0 of the dialog
     * call. There is no skip check.
     */
    public static final void HomeSheetBiciboxDetailAddFavouriteDialog(AddFavoriteDialog addFavoriteDialog,
            Function0 onDismiss, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(1675920501);
        ResourceResolver resourceResolver = ResourceResolvers.from(
                (Context) composer.m(androidx.compose.ui.platform.i_2.b));
        // The inputs array is empty, so no argument here acts as a key that would rebuild the
        // label state; addFavoriteDialog only reaches it through the initializer.
        MutableState labelState = (MutableState) androidx.compose.runtime.saveable.a_2.b(new Object[0], null, null,
                new HomeScreenDestinationKt$HomeSheetBiciboxDetailAddFavouriteDialog$label$2(addFavoriteDialog),
                composer, 6);
        androidx.compose.ui.window.b_2.a(onDismiss, null,
                c0_2.g(composer, 1273620876,
                new HomeScreenDestinationKt$HomeSheetBiciboxDetailAddFavouriteDialog$1(addFavoriteDialog,
                        resourceResolver, labelState)), composer,
                changed >> 3 & 0xe | 0x180, 2);
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$HomeSheetBiciboxDetailAddFavouriteDialog$2(addFavoriteDialog,
                    onDismiss, changed);
        }
    }

    /**
     * Dialog for editing a favourite, built like the add dialog. The difference is that onDismiss
     * is also passed into the body lambda as well as the dialog call.
     */
    public static final void HomeSheetBiciboxDetailEditFavouriteDialog(EditFavoriteDialog editFavoriteDialog,
            Function0 onDismiss, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(645797107);
        ResourceResolver resourceResolver = ResourceResolvers.from(
                (Context) composer.m(androidx.compose.ui.platform.i_2.b));
        MutableState labelState = (MutableState) androidx.compose.runtime.saveable.a_2.b(new Object[0], null, null,
                new HomeScreenDestinationKt$HomeSheetBiciboxDetailEditFavouriteDialog$label$2(editFavoriteDialog),
                composer, 6);
        androidx.compose.ui.window.b_2.a(onDismiss, null,
                c0_2.g(composer, 582914122,
                new HomeScreenDestinationKt$HomeSheetBiciboxDetailEditFavouriteDialog$1(editFavoriteDialog,
                        resourceResolver, labelState, onDismiss)), composer,
                changed >> 3 & 0xe | 0x180, 2);
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$HomeSheetBiciboxDetailEditFavouriteDialog$2(editFavoriteDialog,
                    onDismiss, changed);
        }
    }

    /**
     * Legend dialog for bicycle lanes. onDismiss is wrapped in a remembered lambda for the dismiss
     * request, and both dialog property flags come from bicycleLaneDialog.isCancellable, so a
     * non-cancellable legend turns off both dismiss paths the properties control.
     */
    public static final void HomeSheetBicycleLaneDialog(BicycleLegendDialog bicycleLaneDialog, Function0 onDismiss,
            h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-163480366);
        ResourceResolver resourceResolver = ResourceResolvers.from(
                (Context) composer.m(androidx.compose.ui.platform.i_2.b));
        composer.V(1311119096);
        // Rebuild test for slot 1. A zero slot gives 0x30, which is above 32, so onDismiss is
        // compared. 0x10 (same) gives 0x20 and is kept. 0x20 (changed) matches the second test and
        // is rebuilt.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composer.g(onDismiss) || (changed & 0x30) == 32 ? 1 : 0;
        Object onDismissValue = composer.K();
        if (invalid != 0 || onDismissValue == g_2.t) {
            onDismissValue = new HomeScreenDestinationKt$HomeSheetBicycleLaneDialog$1$1(onDismiss);
            composer.h0(onDismissValue);
        }
        Function0 onDismissRequest = (Function0) onDismissValue;
        composer.t(false);
        boolean dismissible;
        androidx.compose.ui.window.b_2.a(onDismissRequest,
                new l2.c_2(dismissible = bicycleLaneDialog.isCancellable, dismissible, 4),
                c0_2.g(composer, 1914473577,
                new HomeScreenDestinationKt$HomeSheetBicycleLaneDialog$2(bicycleLaneDialog, resourceResolver,
                        onDismiss)), composer, 384,
                0);
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$HomeSheetBicycleLaneDialog$3(bicycleLaneDialog, onDismiss, changed);
        }
    }

    /**
     * Draws the styled Google map in a box with the logo on top, then the selection overlay, and
     * keeps a camera effect. The map is filled by MapContent through the mapContent lambda. Twelve
     * value parameters use two flag words: dirty holds slots 0 to 9 up to onCameraTargetReached,
     * and dirty1 holds onMapClick (slot 0) and contentPadding (slot 1).
     */
    public static final void Map(MapState mapState, HomeItem previousSelectedItem, HomeItem selectedItem,
            MapCameraPosition initialCameraPosition, Function1 onMarkerClick, MapCameraPosition cameraTarget,
            boolean showBicycleLanes, boolean myLocationEnabled, boolean isSheetMoving, Function0 onCameraTargetReached,
            Function0 onMapClick, PaddingValues contentPadding, h_2 $composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(-1520655832);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(mapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(previousSelectedItem) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(selectedItem) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(initialCameraPosition) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onMarkerClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(cameraTarget) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.h(showBicycleLanes) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(myLocationEnabled) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composer.h(isSheetMoving) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composer.i(onCameraTargetReached) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onMapClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int paddingDefault = defaults & 0x800;
        if (paddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.g(contentPadding) ? 32 : 16;
        }
        PaddingValues actualPadding;
        // The skip needs all ten dirty slots and both dirty1 slots (0x5b, pattern 18) to read
        // unchanged. On the skip branch the passed padding is kept and handed to the restart
        // lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.B()) {
            composer.P();
            actualPadding = contentPadding;
        } else {
            // Bit 0x800 of defaults selects MapDefaults.contentPadding when no padding was given.
            actualPadding = paddingDefault != 0 ? MapDefaults.contentPadding : contentPadding;
            composer.V(-1911106014);
            Saver saver;
            // The switch is on the constant 24, so the CameraPositionState saver is picked.
            switch (24) {
                case 24:
                    saver = CameraPositionState.Companion.getSaver();
                    break;
                default:
                    saver = MarkerState.Companion.getSaver();
                    break;
            }
            // The camera state is created through the saveable helper with that saver and an empty
            // inputs array. initialCameraPosition only feeds the initializer lambda.
            CameraPositionState cameraPositionState = (CameraPositionState) androidx.compose.runtime.saveable.a_2.b(new Object[0],
                    saver, null, new HomeScreenDestinationKt$Map$$inlined$rememberCameraPositionState$1(initialCameraPosition),
                    composer, 0);
            composer.t(false);
            i_2 modifierCompanion = i_2.c;
            Modifier boxModifier = v1.l_2.a(modifierCompanion, MapSemanticsLambda.INSTANCE);
            composer.V(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.c_2.c(v0.a_2.t, false, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.p();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            Function3 skippableContent = androidx.compose.ui.layout.d_2.k(boxModifier);
            if (!(composer.a instanceof Applier)) {
                c0_2.n();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            f7.a_2.q(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            f7.a_2.q(composer, localMap, androidx.compose.ui.node.d_2.d);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            if (composer.O || !g9.g_2.f(composer.K(), compositeKeyHash)) {
                unnamed.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            unnamed.a_2.s(0, skippableContent, new n1_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.e_2 boxScope = androidx.compose.foundation.layout.e_2.a;
            Modifier fillMaxSize = p_2.c;
            MapType type = MapType.NORMAL;
            // The style JSON is read from R.raw.map_style_json in 1024-byte chunks, and this runs
            // on every execution of the body. stream and output are passed to g9.g_2.m in finally
            // even when a read throws. Any IOException, including one from the UTF-8 decoding, is
            // rethrown as Resources.NotFoundException carrying the original message.
            InputStream stream = ((Context) composer.m(androidx.compose.ui.platform.i_2.b)).getResources()
                    .openRawResource(R.raw.map_style_json);
            MapStyleOptions options;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                try {
                    while (true) {
                        int read = stream.read(buffer, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } finally {
                    g9.g_2.m(stream);
                    g9.g_2.m(output);
                }
                byte[] bytes = output.toByteArray();
                String json = new String(bytes, "UTF-8");
                options = new MapStyleOptions(json);
            } catch (IOException e) {
                throw new Resources.NotFoundException(unnamed.a_2.f("Failed to read resource 2131755009: ",
                        e.toString()));
            }
            // myLocationEnabled and the parsed style go into the map properties together with
            // MapType.NORMAL. 411 and 754 are fixed arguments.
            hd.t_2 properties = new hd.t_2(myLocationEnabled, options, type, 411);
            hd.x_2 uiSettings = new hd.x_2(754);
            composer.V(885649322);
            // The map-click wrapper is rebuilt when onMapClick, slot 0 of dirty1, reads changed
            // (4) or nothing is stored.
            int invalid = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object onMapClickValue = composer.K();
            Object empty = g_2.t;
            if (invalid != 0 || onMapClickValue == empty) {
                onMapClickValue = new HomeScreenDestinationKt$Map$2$1$1(onMapClick);
                composer.h0(onMapClickValue);
            }
            Function1 onMapClickListener = (Function1) onMapClickValue;
            composer.t(false);
            ComposableLambda mapContent = c0_2.g(composer, -1405896087,
                    new HomeScreenDestinationKt$Map$2$2(mapState, selectedItem, onMarkerClick, showBicycleLanes));
            CameraPositionState.Companion cameraStateCompanion = CameraPositionState.Companion;
            // dirty1 << 12 & 0x70000 moves contentPadding's flags from slot 1 of dirty1 into the
            // map call's slot for it. 262192 and 0x180000 are fixed flags.
            com.google.maps.android.compose.d_2.a(false, fillMaxSize, cameraPositionState, null, null, properties,
                    uiSettings, null, onMapClickListener, null, null, null, null,
                    null, actualPadding, mapContent, composer, 262192, dirty1 << 12 & 0x70000 | 0x180000, 32089);
            // The logo is aligned with v0.a_2.y in the box, with bottom padding equal to the
            // padding's d value plus 8. This moves the logo whenever the map's content padding
            // changes.
            androidx.compose.foundation.e_2.b(k7.b_2.w(R.drawable.ic_logo_amb, composer), null,
                    p_2.d(p_2.j(androidx.compose.foundation.layout.i_2.p(boxScope.c(modifierCompanion, v0.a_2.y), 0.0F,
                    0.0F, 0.0F, ((x.w_2) actualPadding).d + 8, 7), 116), 16), null, null, 0.0F, null, composer, 56,
                    120);
            unnamed.a_2.u(composer, false, true, false, false);
            // Only the previous and selected slots are forwarded, since they are slots 1 and 2 in
            // both functions. The camera slot is left zero because cameraPositionState is created
            // in this body.
            MapOverlayContent(dirty & 0x70 | dirty & 0x380, composer, previousSelectedItem, selectedItem,
                    cameraPositionState);
            // The effect is replaced whenever cameraTarget, isSheetMoving or the boolean held in
            // cameraPositionState.a changes.
            Boolean sheetMovingKey = isSheetMoving;
            Boolean isMovingKey = cameraPositionState.isMoving();
            HomeScreenDestinationKt$Map$3 cameraEffect = new HomeScreenDestinationKt$Map$3(cameraTarget,
                    cameraPositionState, isSheetMoving, onCameraTargetReached, null);
            composer.V(-54093371);
            CoroutineContext coroutineContext = composer.b.g();
            composer.V(1618982084);
            boolean targetChanged = composer.g(cameraTarget);
            boolean sheetMovingChanged = composer.g(sheetMovingKey) | targetChanged;
            boolean keysChanged = composer.g(isMovingKey) | sheetMovingChanged;
            Object effectValue = composer.K();
            // A new effect object, built from the composition's coroutine context and
            // cameraEffect, is stored when any of the three keys changes or nothing is stored yet.
            // Otherwise the stored one stays.
            if (keysChanged || effectValue == empty) {
                composer.h0(new androidx.compose.runtime.i_2(coroutineContext, cameraEffect));
            }
            composer.t(false);
            composer.t(false);
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$Map$4(mapState, previousSelectedItem, selectedItem,
                    initialCameraPosition, onMarkerClick, cameraTarget, showBicycleLanes, myLocationEnabled,
                    isSheetMoving, onCameraTargetReached, onMapClick, actualPadding, changed, changed1, defaults);
        }
    }

    /**
     * Draws each item of mapState.items as a bitmap marker (Bicibox) or composable marker (Place);
     * other item types add nothing. When showBicycleLanes is true it adds a tile overlay.
     * MarkerBitmaps is created once from the current Context and reused, while a new
     * BicycleLaneTileProvider is built on each run with lanes shown.
     */
    public static final void MapContent(MapState mapState, MapMarkerId selectedMarkerId, Function1 onMarkerClick,
            boolean showBicycleLanes, h_2 $composer, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.W(595901991);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(mapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selectedMarkerId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onMarkerClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.h(showBicycleLanes) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x16db) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(583531421);
            Context context = (Context) composer.m(androidx.compose.ui.platform.i_2.b);
            composer.V(-993487406);
            Object markerBitmapsValue = composer.K();
            // The bitmap set is stored only when nothing is stored yet. A later Context change
            // does not rebuild it.
            if (markerBitmapsValue == g_2.t) {
                markerBitmapsValue = new MarkerBitmaps(context);
                composer.h0(markerBitmapsValue);
            }
            MarkerBitmaps markerBitmaps = (MarkerBitmaps) markerBitmapsValue;
            composer.t(false);
            composer.t(false);
            composer.V(1634537895);
            for (HomeItem item : (Iterable<HomeItem>) mapState.items) {
                if (item instanceof Bicibox) {
                    composer.V(-1599362902);
                    // 0x1000 puts a fixed flag in slot 3 for the shared markerBitmaps. The
                    // selection and click slots pass through unchanged, and slot 0 is left zero
                    // since each item is a new argument.
                    ImageBiciboxGoogleMarker((Bicibox) item, selectedMarkerId, onMarkerClick, markerBitmaps, composer,
                            dirtyAll & 0x70 | 0x1000 | dirtyAll & 0x380);
                    composer.t(false);
                    continue;
                }
                if (item instanceof Place) {
                    composer.V(-1599362570);
                    ImagePlaceGoogleMarker((Place) item, selectedMarkerId, onMarkerClick, composer,
                            dirtyAll & 0x70 | dirtyAll & 0x380);
                    composer.t(false);
                    continue;
                }
                composer.V(-1599362339);
                composer.t(false);
            }
            composer.t(false);
            if (showBicycleLanes) {
                com.google.maps.android.compose.d_2.i(new BicycleLaneTileProvider(), null, false, 0.0F, false, 0.0F,
                        null, composer, 0, 126);
            }
        }
        g1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HomeScreenDestinationKt$MapContent$3(mapState, selectedMarkerId, onMarkerClick,
                    showBicycleLanes, changed);
        }
    }
}
