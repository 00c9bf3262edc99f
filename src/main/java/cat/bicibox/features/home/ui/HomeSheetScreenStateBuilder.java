/*
 * Builds the state object for each home bottom-sheet screen and serves as the screen factory for a
 * lazily created SheetNavigator. The navigator gets its first state from the Root branch of
 * createScreen and later states from createScreen with the requested screen. Each branch picks a
 * view model by screen kind and fetches its dependencies from the ScopedProviders at that moment.
 * Non-root states take the navigator's current state as their parent, detached through
 * HomeStateUtils when reuseState is true. Detail screens reuse a detail state that is already
 * current and only change its selected id.
 */
package cat.bicibox.features.home.ui;

import coroutines.AppScope;

import cat.bicibox.kt.home.SheetNavigator;

import checks.ArgChecks;

import coroutines.CoroutinesParams;

import biciboxes.GetBiciboxesByMapRegionUseCase;

import app.map.home.BiciboxDetail;
import app.map.home.BiciboxDetailScreenActions;
import app.map.home.Favorites;
import app.map.home.FavoritesState;
import app.map.home.HomeSheetScreen;
import app.map.home.HomeSheetScreenActions;
import app.map.home.HomeState;
import homesheet.HomeStateUtils;
import app.map.home.PlaceDetail;
import app.map.home.PlaceDetailScreenActions;
import app.map.home.PlaceDetailState;
import app.map.home.Root;
import app.map.home.RootState;
import app.map.home.Search;
import app.map.home.SearchState;
import app.map.home.StopDetail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import app.model.BiciboxId;
import app.model.PlaceId;

import providers.ScopedProviders;

import location.LocationDataSource;

import remoteconfig.GetAmbContactUrlsUseCase;
import remoteconfig.GetAppRemoteConfigUseCase;
import remoteconfig.GetBiciboxContactUseCase;
import remoteconfig.RemoteConfigDataSource;

import app.home.HomeSheetRootViewModelImpl;

import app.screen.ScreenListener;

import search.SaveSearchUseCase;
import search.SearchFavoritesUseCase;
import search.SearchHistoryUseCase;
import search.SearchPlacesUseCase;

import unnamed.SearchBiciboxesUseCase;

import usecases.DeleteFavoriteUseCase;
import usecases.GetBiciboxDetailUseCase;
import usecases.GetFavoriteBiciboxStationsUseCase;
import usecases.GetFavoritePlacesUseCase;
import usecases.GetPlaceDetailUseCase;
import usecases.InsertFavoriteUseCase;
import usecases.UpdateFavoriteUseCase;

public final class HomeSheetScreenStateBuilder {
    /**
     * Providers read with get() each time a state is built, so each new view model receives
     * whatever instance the provider returns at that call.
     */
    public final ScopedProviders features;
    public final CoroutinesParams coroutinesParams;
    /**
     * Supplies the biciboxDetail and placeDetail action sets handed to the detail view models; the
     * other screens do not use it.
     */
    public final HomeSheetScreenActions stateFactory;
    /**
     * Lazy so the SheetNavigator is built on first use, after the constructor has set the fields
     * its factory lambdas read through createScreen.
     */
    public final Lazy navigator;


    public HomeSheetScreenStateBuilder(CoroutinesParams coroutinesParams, HomeSheetScreenActions stateFactory, ScopedProviders features) {
        // Only coroutinesParams is checked for null; stateFactory and features are stored as given
        // and first fail when a screen needs them.
        ArgChecks.checkNotNullParameter("coroutinesParams", coroutinesParams);
        this.coroutinesParams = coroutinesParams;
        this.stateFactory = stateFactory;
        this.features = features;
        // The first state is the root sheet; later ones are built by createScreen.
        this.navigator = LazyKt.lazy(() -> new SheetNavigator(
                () -> createScreen(Root.INSTANCE, false),
                (screen, reuseState) -> createScreen((HomeSheetScreen) screen, (Boolean) reuseState)));
    }

    /**
     * Returns the same SheetNavigator on every call, creating it on the first.
     */
    public final SheetNavigator getNavigator() {
        return (SheetNavigator) this.navigator.getValue();
    }


    /**
     * Returns the HomeState for screen, using the navigator's current state as the parent of every
     * non-root state; reuseState decides whether that parent is first passed through
     * HomeStateUtils.detach. Any HomeSheetScreen kind not handled below ends in
     * NoWhenBranchMatchedException.
     */
    public final HomeState createScreen(HomeSheetScreen screen, boolean reuseState) {
        HomeState favoritesState;
        ArgChecks.checkNotNullParameter("screen", screen);
        // Root, Search and Favorites are matched by equality with their single instances; the
        // detail screens are matched with instanceof because each carries an id.
        boolean isRoot = ArgChecks.areEqual(screen, Root.INSTANCE);
        ScopedProviders features = this.features;
        if (isRoot) {
            // The root state has no parent state, unlike every other branch.
            favoritesState = new RootState(new HomeSheetRootViewModelImpl(this.coroutinesParams, getNavigator(), (GetBiciboxesByMapRegionUseCase) features.getBiciboxesByMapRegionUseCase.get(), (GetAppRemoteConfigUseCase) features.getAppRemoteConfigUseCase.get(), (ScreenListener) features.screenListener.get()));
        } else if (ArgChecks.areEqual(screen, Search.INSTANCE)) {
            // Whatever sheet is current at this moment becomes the state underneath the search
            // sheet.
            HomeState homeState = (HomeState) getNavigator().getCurrentState();
            if (reuseState) {
                homeState.getClass();
                // With reuseState true, the parent passed on is the result of
                // HomeStateUtils.detach instead of the current state object itself; getClass()
                // throws NullPointerException first if the current state is null.
                homeState = HomeStateUtils.detach(homeState);
            }
            favoritesState = new SearchState(homeState, new HomeSheetSearchViewModelImpl(this.coroutinesParams, getNavigator(), (SaveSearchUseCase) features.saveSearchUseCase.get(), (AppScope) features.appScope.get(), (SearchHistoryUseCase) features.searchHistoryUseCase.get(), (SearchBiciboxesUseCase) features.searchBiciboxesUseCase.get(), (SearchPlacesUseCase) features.searchPlacesUseCase.get(), (SearchFavoritesUseCase) features.searchFavoritesUseCase.get(), (RemoteConfigDataSource) features.remoteConfigDataSource.get(), (ScreenListener) features.screenListener.get()));
        } else if (ArgChecks.areEqual(screen, Favorites.INSTANCE)) {
            // Same parent rule as the search branch: the current state, detached when reuseState
            // is true.
            HomeState homeState2 = (HomeState) getNavigator().getCurrentState();
            if (reuseState) {
                homeState2.getClass();
                homeState2 = HomeStateUtils.detach(homeState2);
            }
            favoritesState = new FavoritesState(homeState2, new HomeSheetFavoritesViewModel(this.coroutinesParams, getNavigator(), (LocationDataSource) features.locationDataSource.get(), (GetFavoriteBiciboxStationsUseCase) features.getFavoriteBiciboxStationsUseCase.get(), (GetFavoritePlacesUseCase) features.getFavoritePlacesUseCase.get(), (ScreenListener) features.screenListener.get()));
        } else {
            if (screen instanceof BiciboxDetail) {
                HomeState homeState3 = (HomeState) getNavigator().getCurrentState();
                // Example: the current state is a StopDetail for station A and the screen is
                // BiciboxDetail(B), so the same StopDetail is returned with selectedId set to B,
                // and reuseState is not consulted.
                if (homeState3 instanceof StopDetail) {
                    // The detail sheet is already shown: only switch the selected station.
                    favoritesState = homeState3;
                    ((StopDetail) homeState3).screenState.selectedId.setValue(((BiciboxDetail) screen).id);
                } else {
                    BiciboxDetail biciboxDetail = (BiciboxDetail) screen;
                    // Read again from the navigator here, so this is the same non-StopDetail state
                    // that was just tested.
                    HomeState homeState4 = (HomeState) getNavigator().getCurrentState();
                    if (reuseState) {
                        homeState4.getClass();
                        homeState4 = HomeStateUtils.detach(homeState4);
                    }
                    CoroutinesParams coroutinesParams = this.coroutinesParams;
                    SheetNavigator navigator = getNavigator();
                    BiciboxId biciboxId = biciboxDetail.id;
                    // The same action set from stateFactory goes to every bicibox detail view
                    // model built here.
                    BiciboxDetailScreenActions biciboxActions = this.stateFactory.biciboxDetail;
                    InsertFavoriteUseCase insertFavoriteUseCase = (InsertFavoriteUseCase) this.features.insertFavoriteUseCase.get();
                    UpdateFavoriteUseCase updateFavoriteUseCase = (UpdateFavoriteUseCase) this.features.updateFavoriteUseCase.get();
                    DeleteFavoriteUseCase deleteFavoriteUseCase = (DeleteFavoriteUseCase) this.features.deleteFavoriteUseCase.get();
                    GetBiciboxDetailUseCase getBiciboxDetailUseCase = (GetBiciboxDetailUseCase) this.features.getBiciboxDetailUseCase.get();
                    GetBiciboxContactUseCase getBiciboxContactUseCase = (GetBiciboxContactUseCase) this.features.getBiciboxContactUseCase.get();
                    LocationDataSource locationDataSource = (LocationDataSource) this.features.locationDataSource.get();
                    ScreenListener screenListener = (ScreenListener) this.features.screenListener.get();
                    // The station id is given both to the view model and to the StopDetail state,
                    // which keeps it as the initial selected id.
                    favoritesState = new StopDetail(homeState4, new HomeSheetBiciboxDetailViewModel(coroutinesParams, navigator, biciboxId, biciboxActions, insertFavoriteUseCase, updateFavoriteUseCase, deleteFavoriteUseCase, getBiciboxDetailUseCase, getBiciboxContactUseCase, locationDataSource, screenListener), ((BiciboxDetail) screen).id);
                }
            } else if (screen instanceof PlaceDetail) {
                HomeState homeState5 = (HomeState) getNavigator().getCurrentState();
                // Example: the current state is a PlaceDetailState for place P and the screen is
                // PlaceDetail(Q), so no new state is built and placeIdState becomes Q.
                if (homeState5 instanceof PlaceDetailState) {
                    // The detail sheet is already shown: only switch the selected place.
                    favoritesState = homeState5;
                    ((PlaceDetailState) homeState5).screenState.placeIdState.setValue(((PlaceDetail) screen).id);
                } else {
                    PlaceDetail placeDetail = (PlaceDetail) screen;
                    HomeState homeState6 = (HomeState) getNavigator().getCurrentState();
                    if (reuseState) {
                        homeState6.getClass();
                        homeState6 = HomeStateUtils.detach(homeState6);
                    }
                    PlaceDetailScreenActions placeActions = this.stateFactory.placeDetail;
                    InsertFavoriteUseCase insertFavoriteUseCase2 = (InsertFavoriteUseCase) this.features.insertFavoriteUseCase.get();
                    UpdateFavoriteUseCase updateFavoriteUseCase2 = (UpdateFavoriteUseCase) this.features.updateFavoriteUseCase.get();
                    DeleteFavoriteUseCase deleteFavoriteUseCase2 = (DeleteFavoriteUseCase) this.features.deleteFavoriteUseCase.get();
                    PlaceId placeId = placeDetail.id;
                    GetPlaceDetailUseCase getPlaceDetailUseCase = (GetPlaceDetailUseCase) this.features.getPlaceDetailUseCase.get();
                    GetAmbContactUrlsUseCase getAmbContactUrlsUseCase = (GetAmbContactUrlsUseCase) this.features.getAmbContactUrlsUseCase.get();
                    LocationDataSource locationDataSource2 = (LocationDataSource) this.features.locationDataSource.get();
                    // Unlike the bicibox branch, no ScreenListener is passed to this view model;
                    // the place id goes to both the view model and the state.
                    favoritesState = new PlaceDetailState(homeState6, new HomeSheetPlaceDetailViewModel(this.coroutinesParams, getNavigator(), placeActions, insertFavoriteUseCase2, updateFavoriteUseCase2, deleteFavoriteUseCase2, placeId, getPlaceDetailUseCase, getAmbContactUrlsUseCase, locationDataSource2), ((PlaceDetail) screen).id);
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return favoritesState;
    }
}
