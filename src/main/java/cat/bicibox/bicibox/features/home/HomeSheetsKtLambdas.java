/*
 * Two kinds of callbacks for the home sheets. The SearchSheetContent callbacks are bound to a
 * HomeSheetSearchViewModel, cast their untyped arguments to the types its methods take (String,
 * SearchItem, SectionType) and return Unit. The restart classes each capture every argument of one
 * composable call plus its changed mask. When invoked with a new composer, they call that
 * composable again through HomeSheetsKt, passing changed | 1 through updateChangedFlags. Their
 * Integer argument is ignored; the mask comes only from the captured value.
 */
package cat.bicibox.bicibox.features.home;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.map.home.BiciboxUi;
import app.map.home.HomeSheetSearchViewModel;
import app.map.home.SearchItem;

import cat.bicibox.kt.home.SectionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;

/**
 * The home sheets' function references to the search view model (SearchSheetContent) and the restarts of
 * the sheets that have no piece of their own, under the names HomeSheetsKt gives them.
 */
final class SearchSheetContentKt$SearchSheetContent$2$1 extends mg.f_2 implements Function0 {
    /**
     * As with the home screen callbacks, the constructor only forwards its values to mg.f_2, which
     * holds receiver.
     */
    SearchSheetContentKt$SearchSheetContent$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Back in the search sheet goes to the search view model's onBackRequested, not to
     * HomeViewModel.
     */
    @Override
    public Object invoke() {
        ((HomeSheetSearchViewModel) receiver).onBackRequested();
        return Unit.INSTANCE;
    }
}

final class SearchSheetContentKt$SearchSheetContent$3$1 extends mg.f_2 implements Function1 {
    SearchSheetContentKt$SearchSheetContent$3$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * text is cast to String. null passes the cast; any other type throws ClassCastException
     * before onSearchTextChanged runs.
     */
    @Override
    public Object invoke(Object text) {
        ((HomeSheetSearchViewModel) receiver).onSearchTextChanged((String) text);
        return Unit.INSTANCE;
    }
}

final class SearchSheetContentKt$SearchSheetContent$6$1$1 extends mg.f_2 implements Function0 {
    SearchSheetContentKt$SearchSheetContent$6$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((HomeSheetSearchViewModel) receiver).onSearchOnMapClicked();
        return Unit.INSTANCE;
    }
}

final class SearchSheetContentKt$SearchSheetContent$7$1$1 extends mg.f_2 implements Function2 {
    SearchSheetContentKt$SearchSheetContent$7$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * item is cast to SearchItem and sectionType to SectionType, in that order; swapped arguments
     * fail the first cast.
     */
    @Override
    public Object invoke(Object item, Object sectionType) {
        ((HomeSheetSearchViewModel) receiver).onSearchItemClicked((SearchItem) item, (SectionType) sectionType);
        return Unit.INSTANCE;
    }
}

final class SearchSheetContentKt$SearchSheetContent$7$2$1 extends mg.f_2 implements Function1 {
    SearchSheetContentKt$SearchSheetContent$7$2$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Show more, here, and show less, below, take the same SectionType and differ only in the view
     * model method they call.
     */
    @Override
    public Object invoke(Object sectionType) {
        ((HomeSheetSearchViewModel) receiver).onShowMoreClicked((SectionType) sectionType);
        return Unit.INSTANCE;
    }
}

final class SearchSheetContentKt$SearchSheetContent$7$3$1 extends mg.f_2 implements Function1 {
    SearchSheetContentKt$SearchSheetContent$7$3$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object sectionType) {
        ((HomeSheetSearchViewModel) receiver).onShowLessClicked((SectionType) sectionType);
        return Unit.INSTANCE;
    }
}

/** Reruns BiciboxDetailSheetContent with the arguments of its last call. */
final class BiciboxDetailSheetContentKt$BiciboxDetailSheetContent$1 implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are final and set once in the constructor; nothing updates them, so a call with
     * new arguments needs a new instance.
     */
    private final ColumnScope scope;
    private final BiciboxUi uiState;
    private final Function0 onReportClick;
    private final Function0 onFavouriteClick;
    private final Function0 onHowToGoClick;
    private final Modifier modifier;
    private final int changed;
    /**
     * defaults goes back unchanged, so a parameter the first call left to its default stays
     * defaulted on every rerun.
     */
    private final int defaults;

    BiciboxDetailSheetContentKt$BiciboxDetailSheetContent$1(ColumnScope scope, BiciboxUi uiState, Function0 onReportClick,
            Function0 onFavouriteClick, Function0 onHowToGoClick, Modifier modifier, int changed, int defaults) {
        this.scope = scope;
        this.uiState = uiState;
        this.onReportClick = onReportClick;
        this.onFavouriteClick = onFavouriteClick;
        this.onHowToGoClick = onHowToGoClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // With a stored changed of 6, 6 | 1 gives 7, and that goes through updateChangedFlags
        // before the call; the composer is wrapped by d_2.of.
        HomeSheetsKt.BiciboxDetailSheetContent(scope, uiState, onReportClick, onFavouriteClick, onHowToGoClick, modifier,
                androidx.compose.runtime.d_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Reruns FavoritesSheetContent with the arguments of its last call. */
final class FavoritesSheetContentKt$FavoritesSheetContent$2 implements Function2<Composer, Integer, Unit> {
    private final ColumnScope scope;
    /**
     * peekContent comes second here, ahead of the lists. This follows
     * HomeSheetsKt.FavoritesSheetContent's order rather than the Kotlin FavoritesSheetContent's,
     * where it comes after them.
     */
    private final Function3 peekContent;
    /**
     * ImmutableList is required here, which is why the Kotlin wrapper converts its plain lists
     * before calling.
     */
    private final ImmutableList favoriteBiciboxStations;
    private final ImmutableList favoritePlaces;
    private final Function1 onBiciboxClicked;
    private final Function1 onPlaceClicked;
    /**
     * Only changed is kept, because FavoritesSheetContent takes no defaults mask.
     */
    private final int changed;

    FavoritesSheetContentKt$FavoritesSheetContent$2(ColumnScope scope, Function3 peekContent, ImmutableList favoriteBiciboxStations,
            ImmutableList favoritePlaces, Function1 onBiciboxClicked, Function1 onPlaceClicked, int changed) {
        this.scope = scope;
        this.peekContent = peekContent;
        this.favoriteBiciboxStations = favoriteBiciboxStations;
        this.favoritePlaces = favoritePlaces;
        this.onBiciboxClicked = onBiciboxClicked;
        this.onPlaceClicked = onPlaceClicked;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The rerun passes the same ImmutableList instances the first call received.
        HomeSheetsKt.FavoritesSheetContent(scope, peekContent, favoriteBiciboxStations, favoritePlaces, onBiciboxClicked,
                onPlaceClicked, androidx.compose.runtime.d_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Reruns ListTitle with the arguments of its last call. */
final class FavoritesSheetContentKt$ListTitle$2 implements Function2<Composer, Integer, Unit> {
    /**
     * ListTitle needs only the title resource and the mask, so that is all this restart stores.
     */
    private final int titleRes;
    private final int changed;

    FavoritesSheetContentKt$ListTitle$2(int titleRes, int changed) {
        this.titleRes = titleRes;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // A stored changed of 0 becomes 0 | 1 = 1 before updateChangedFlags.
        HomeSheetsKt.ListTitle(titleRes, androidx.compose.runtime.d_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
