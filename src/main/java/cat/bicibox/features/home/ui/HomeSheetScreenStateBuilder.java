package cat.bicibox.features.home.ui;

import appscope.AppScope;

import cat.bicibox.kt.home.SheetNavigator;

import checks.ArgChecks;

import concurrency.CoroutinesParams;

import domain.BiciboxDisplayDetails;
import domain.ConnectivityChecker;
import domain.FavoriteStatusUseCase;
import domain.FavoritesUseCase;
import domain.InfoChecker;
import domain.PeriodicChecker;
import domain.PlaceDisplayDetails;
import domain.RootSheetUseCase;

import app.map.home.BiciboxDetail;
import app.map.home.BiciboxDetailScreenActions;
import app.map.home.Favorites;
import app.map.home.FavoritesState;
import homesheet.HomeScreen;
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

import network.NetworkMonitor;

import providers.ScopedProviders;

import remoteconfig.RemoteConfigDataSource;

import repository.BiciboxRepository;
import repository.PlaceRepository;
import repository.RootSheetRepository;

import res.ResourceProvider;

import app.home.HomeSheetRootViewModelImpl;

import app.screen.ScreenListener;

import search.SaveSearchUseCase;
import search.SearchFavoritesUseCase;
import search.SearchHistoryUseCase;
import search.SearchPlacesUseCase;

import unnamed.SearchBiciboxesUseCase;

/**
 * Builds the HomeState for each HomeScreen destination. It wires a new view model from the scoped
 * providers, or keeps the current detail state when only the selected id changes.
 */
public final class HomeSheetScreenStateBuilder {
    public final ResourceProvider resources;
    public final ScopedProviders features;
    public final CoroutinesParams coroutinesParams;
    public final HomeSheetScreenActions stateFactory;
    public final NetworkMonitor connectivity;
    /**
     * Held as Lazy and read through getNavigator(), so the navigator is not created in the
     * constructor.
     */
    public final Lazy navigator;


    /**
     * Only coroutinesParams is checked for null; the other dependencies are stored as given.
     */
    public HomeSheetScreenStateBuilder(CoroutinesParams coroutinesParams, HomeSheetScreenActions stateFactory, ScopedProviders features, NetworkMonitor connectivity, ResourceProvider resources) {
        ArgChecks.checkNotNullParameter("coroutinesParams", coroutinesParams);
        this.coroutinesParams = coroutinesParams;
        this.stateFactory = stateFactory;
        this.features = features;
        this.connectivity = connectivity;
        this.resources = resources;
        this.navigator = LazyKt.lazy(new HomeSheetScreenStateBuilder$navigator$2(this));
    }

    /**
     * The first call creates the navigator and later calls return that same instance.
     */
    public final SheetNavigator getNavigator() {
        return (SheetNavigator) this.navigator.getValue();
    }


    /**
     * Returns the state for screen. If reuseState is true, the current navigator state is detached
     * before it is handed to the new state as its predecessor; otherwise it is passed unchanged. A
     * screen of any other type throws NoWhenBranchMatchedException.
     */
    public final HomeState createScreen(HomeScreen screen, boolean reuseState) {
        HomeState favoritesState;
        ArgChecks.checkNotNullParameter("screen", screen);
        // Root is the only branch that does not capture the current state as a predecessor.
        boolean isRoot = ArgChecks.areEqual(screen, Root.INSTANCE);
        ScopedProviders features = this.features;
        if (isRoot) {
            favoritesState = new RootState(new HomeSheetRootViewModelImpl(this.coroutinesParams, getNavigator(), (RootSheetUseCase) features.rootSheetUseCase.get(), (RootSheetRepository) features.rootSheetRepository.get(), (ScreenListener) features.screenListener.get()));
        } else if (ArgChecks.areEqual(screen, Search.INSTANCE)) {
            // The current state is read before the new state is built, so it becomes the Search
            // state's predecessor.
            HomeState homeState = (HomeState) getNavigator().getCurrentState();
            if (reuseState) {
                // With reuseState true and no current state, this throws NullPointerException
                // before detach is reached.
                homeState.getClass();
                homeState = HomeStateUtils.detach(homeState);
            }
            favoritesState = new SearchState(homeState, new HomeSheetSearchViewModelImpl(this.coroutinesParams, getNavigator(), (SaveSearchUseCase) features.saveSearchUseCase.get(), (AppScope) features.appScope.get(), (SearchHistoryUseCase) features.searchHistoryUseCase.get(), (SearchBiciboxesUseCase) features.searchBiciboxesUseCase.get(), (SearchPlacesUseCase) features.searchPlacesUseCase.get(), (SearchFavoritesUseCase) features.searchFavoritesUseCase.get(), (RemoteConfigDataSource) features.remoteConfigDataSource.get(), (ScreenListener) features.screenListener.get()));
        } else if (ArgChecks.areEqual(screen, Favorites.INSTANCE)) {
            HomeState homeState2 = (HomeState) getNavigator().getCurrentState();
            if (reuseState) {
                homeState2.getClass();
                homeState2 = HomeStateUtils.detach(homeState2);
            }
            favoritesState = new FavoritesState(homeState2, new HomeSheetFavoritesViewModel(this.coroutinesParams, getNavigator(), this.resources, (FavoritesUseCase) features.favoritesUseCase.get(), (FavoriteStatusUseCase) features.favoriteStatusUseCase.get(), (ScreenListener) features.screenListener.get()));
        } else {
            if (screen instanceof BiciboxDetail) {
                HomeState homeState3 = (HomeState) getNavigator().getCurrentState();
                // If a station detail is already current, the same state object is returned and
                // only selectedId changes, so no new view model is created.
                if (homeState3 instanceof StopDetail) {
                    // The detail sheet is already shown: only switch the selected station.
                    favoritesState = homeState3;
                    ((HomeSheetBiciboxDetailViewModel) ((StopDetail) homeState3).viewModel).selectedId.setValue(((BiciboxDetail) screen).id);
                } else {
                    BiciboxDetail biciboxDetail = (BiciboxDetail) screen;
                    HomeState homeState4 = (HomeState) getNavigator().getCurrentState();
                    if (reuseState) {
                        homeState4.getClass();
                        homeState4 = HomeStateUtils.detach(homeState4);
                    }
                    CoroutinesParams coroutinesParams = this.coroutinesParams;
                    SheetNavigator navigator = getNavigator();
                    BiciboxId biciboxId = biciboxDetail.id;
                    BiciboxDetailScreenActions biciboxActions = this.stateFactory.biciboxDetail;
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) this.features.connectivityChecker.get();
                    InfoChecker infoChecker = (InfoChecker) this.features.infoChecker.get();
                    PeriodicChecker periodicChecker = (PeriodicChecker) this.features.periodicChecker.get();
                    BiciboxDisplayDetails displayDetails = (BiciboxDisplayDetails) this.features.biciboxDisplayDetails.get();
                    BiciboxRepository biciboxRepository = (BiciboxRepository) this.features.biciboxRepository.get();
                    ResourceProvider resourceProvider = this.resources;
                    ScreenListener screenListener = (ScreenListener) this.features.screenListener.get();
                    // The station id goes to both the view model and the state. Switching stations
                    // in place updates only the view model's selectedId.
                    favoritesState = new StopDetail(homeState4, new HomeSheetBiciboxDetailViewModel(coroutinesParams, navigator, biciboxId, biciboxActions, connectivityChecker, infoChecker, periodicChecker, displayDetails, biciboxRepository, resourceProvider, screenListener), ((BiciboxDetail) screen).id);
                }
            } else if (screen instanceof PlaceDetail) {
                HomeState homeState5 = (HomeState) getNavigator().getCurrentState();
                // Same in-place switch for places: the existing view model's placeId is updated
                // and the state is returned as is.
                if (homeState5 instanceof PlaceDetailState) {
                    // The detail sheet is already shown: only switch the selected place.
                    favoritesState = homeState5;
                    ((HomeSheetPlaceDetailViewModel) ((PlaceDetailState) homeState5).viewModel).placeId.setValue(((PlaceDetail) screen).id);
                } else {
                    PlaceDetail placeDetail = (PlaceDetail) screen;
                    HomeState homeState6 = (HomeState) getNavigator().getCurrentState();
                    if (reuseState) {
                        homeState6.getClass();
                        homeState6 = HomeStateUtils.detach(homeState6);
                    }
                    PlaceDetailScreenActions placeActions = this.stateFactory.placeDetail;
                    ConnectivityChecker connectivityChecker2 = (ConnectivityChecker) this.features.connectivityChecker.get();
                    InfoChecker infoChecker2 = (InfoChecker) this.features.infoChecker.get();
                    PeriodicChecker periodicChecker2 = (PeriodicChecker) this.features.periodicChecker.get();
                    PlaceId placeId = placeDetail.id;
                    PlaceDisplayDetails placeDisplayDetails = (PlaceDisplayDetails) this.features.placeDisplayDetails.get();
                    PlaceRepository placeRepository = (PlaceRepository) this.features.placeRepository.get();
                    ResourceProvider resourceProvider2 = this.resources;
                    // Unlike the station detail view model, this one receives no ScreenListener.
                    favoritesState = new PlaceDetailState(homeState6, new HomeSheetPlaceDetailViewModel(this.coroutinesParams, getNavigator(), placeActions, connectivityChecker2, infoChecker2, periodicChecker2, placeId, placeDisplayDetails, placeRepository, resourceProvider2), ((PlaceDetail) screen).id);
                }
            } else {
                // Every HomeScreen type must be handled above; a new type that reaches this point
                // fails at runtime.
                throw new NoWhenBranchMatchedException();
            }
        }
        return favoritesState;
    }
}
