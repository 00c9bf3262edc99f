package cat.bicibox.features.home.ui;

import analytics.AnalyticsLogger;
import app.screen.FavoritesScreen;
import bj.r_2;
import bj.x_2;
import cat.bicibox.commons.location.LocationDataSourceImpl;
import cat.bicibox.data.database.Database;
import cat.bicibox.kt.home.BackHandleResult;
import cat.bicibox.kt.home.SheetNavigator;
import concurrency.CoroutinesParams;
import concurrency.DispatcherProvider;
import g9.g_2;
import app.map.home.MapScreen;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.q_2;
import location.LocationDataSource;
import usecases.GetFavoriteBiciboxStationsUseCase;
import usecases.GetFavoriteBiciboxStationsUseCaseImpl;
import usecases.GetFavoritePlacesUseCase;
import usecases.GetFavoritePlacesUseCaseImpl;

/**
 * Favourites sheet with two lists, stations and places, each derived in two stages.
 */
public final class HomeSheetFavoritesViewModel extends MapScreen {

    public final SheetNavigator navigator;

    public final r_2 userLocation;
    public final r_2 favoriteBiciboxStations;
    public final r_2 favoritePlaces;

    public HomeSheetFavoritesViewModel(
            CoroutinesParams coroutinesParams,
            SheetNavigator navigator,
            LocationDataSource locationDataSource,
            GetFavoriteBiciboxStationsUseCase getFavoriteBiciboxStationsUseCase,
            GetFavoritePlacesUseCase getFavoritePlacesUseCase,
            AnalyticsLogger analyticsLogger
    ) {
        super(coroutinesParams);
        g_2.l("coroutinesParams", coroutinesParams);
        g_2.l("navigator", navigator);
        g_2.l("locationDataSource", locationDataSource);
        g_2.l("getFavoriteBiciboxStationsUseCase", getFavoriteBiciboxStationsUseCase);
        g_2.l("getFavoritePlacesUseCase", getFavoritePlacesUseCase);
        g_2.l("analyticsLogger", analyticsLogger);

        this.navigator = navigator;

        // Requires dispatcherProvider to be a DispatcherProvider, or the cast throws
        // ClassCastException.
        kotlinx.coroutines.b_2 dispatcher = ((DispatcherProvider) coroutinesParams.dispatcherProvider).dispatcher;
        dj.f_2 scope = this.scope;
        // Shared by the two inner stages. The exposed flows call x_2.a() again.
        q_2 started = x_2.a();

        g_2.l("dispatcher", dispatcher);
        g_2.l("scope", scope);

        this.userLocation = kotlinx.coroutines.flow.d_2.h(
                ((LocationDataSourceImpl) locationDataSource).location,
                this.scope,
                x_2.a,
                null
        );

        // Requires the use case repository to be a Database. The query is combined with dispatcher
        // before being shared.
        r_2 stations =
                kotlinx.coroutines.flow.d_2.h(
                        k7.b_2.q(
                                ((Database) ((GetFavoriteBiciboxStationsUseCaseImpl) getFavoriteBiciboxStationsUseCase).repository).getFavoriteBiciboxStations(),
                                dispatcher
                        ),
                        scope,
                        started,
                        wi.g_2.u
                );

        // Uses the same wi.g_2.u as the inner stage, so both stages start from the same value.
        this.favoriteBiciboxStations =
                kotlinx.coroutines.flow.d_2.h(
                        j_2.a(new HomeSheetFavoritesViewModelImpl$favoriteBiciboxStations$1(this, null), stations),
                        this.scope,
                        x_2.a(),
                        wi.g_2.u
                );

        r_2 places =
                kotlinx.coroutines.flow.d_2.h(
                        k7.b_2.q(
                                ((Database) ((GetFavoritePlacesUseCaseImpl) getFavoritePlacesUseCase).repository).getFavoritePlaces(),
                                dispatcher
                        ),
                        scope,
                        started,
                        wi.g_2.u
                );

        this.favoritePlaces =
                kotlinx.coroutines.flow.d_2.h(
                        j_2.a(new HomeSheetFavoritesViewModelImpl$favoritePlaces$1(this, null), places),
                        this.scope,
                        x_2.a(),
                        wi.g_2.u
                );

        // Logged once per view model, after both lists are set up.
        analyticsLogger.onScreen(FavoritesScreen.FAVORITES);
    }

    @Override
    public final BackHandleResult handleBack() {
        // Always captures the back press and closes the sheet.
        BackHandleResult result = BackHandleResult.Captured;
        navigator.dismiss();
        return result;
    }

}
