/*
 * Backs the favourites sheet. Favourite stations and favourite places are each read from the
 * database on the coroutine dispatcher into an inner state flow, then mapped with mapLatest into
 * the UI lists the sheet reads. Both stages of each list start from an empty persistent list, so
 * the sheet sees an empty list, not null, until data arrives. User location is held separately and
 * started eagerly, and back dismisses the sheet.
 */
package cat.bicibox.features.home.ui;

import app.screen.ScreenListener;
import app.map.home.BiciboxUi;
import app.map.home.PlaceUi;
import app.model.Bicibox;
import app.model.CompletePlace;
import app.screen.FavoritesScreen;
import java.util.List;
import cat.bicibox.commons.location.LocationDataSourceImpl;
import cat.bicibox.data.database.Database;
import cat.bicibox.kt.home.BackHandleResult;
import cat.bicibox.kt.home.SheetNavigator;
import coroutines.CoroutinesParams;
import g9.g_2;
import app.map.home.MapScreen;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import r5.Coordinates;
import location.LocationDataSource;
import usecases.GetFavoriteBiciboxStationsUseCase;
import usecases.GetFavoriteBiciboxStationsUseCaseImpl;
import usecases.GetFavoritePlacesUseCase;
import usecases.GetFavoritePlacesUseCaseImpl;

public final class HomeSheetFavoritesViewModel extends MapScreen {

    public final SheetNavigator navigator;

    public final StateFlow<Coordinates> userLocation;
    public final StateFlow<List<BiciboxUi>> favoriteBiciboxStations;
    public final StateFlow<List<PlaceUi>> favoritePlaces;

    public HomeSheetFavoritesViewModel(
            CoroutinesParams coroutinesParams,
            SheetNavigator navigator,
            LocationDataSource locationDataSource,
            GetFavoriteBiciboxStationsUseCase getFavoriteBiciboxStationsUseCase,
            GetFavoritePlacesUseCase getFavoritePlacesUseCase,
            ScreenListener analyticsLogger
    ) {
        super(coroutinesParams);
        g_2.l("coroutinesParams", coroutinesParams);
        g_2.l("navigator", navigator);
        g_2.l("locationDataSource", locationDataSource);
        g_2.l("getFavoriteBiciboxStationsUseCase", getFavoriteBiciboxStationsUseCase);
        g_2.l("getFavoritePlacesUseCase", getFavoritePlacesUseCase);
        g_2.l("analyticsLogger", analyticsLogger);

        this.navigator = navigator;

        // flowOn moves only the database reads onto this dispatcher. The mapping stages below run
        // in the scope's own context.
        CoroutineDispatcher dispatcher = coroutinesParams.getDispatchers().getDispatcher();
        CoroutineScope scope = this.scope;
        // Shared by the two inner stages. The exposed flows make their own.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE);

        g_2.l("dispatcher", dispatcher);
        g_2.l("scope", scope);

        // Started eagerly and null until the first location arrives, unlike the lists, which start
        // empty.
        this.userLocation = FlowKt.stateIn(
                ((LocationDataSourceImpl) locationDataSource).getLocation(),
                this.scope,
                SharingStarted.Companion.getEagerly(),
                null
        );

        // Reads the repository straight through the use case and repository implementations, so
        // any other implementation fails here with ClassCastException. The use case's own logic is
        // skipped.
        StateFlow<List<Bicibox>> stations =
                FlowKt.stateIn(
                        FlowKt.flowOn(
                                ((Database) ((GetFavoriteBiciboxStationsUseCaseImpl) getFavoriteBiciboxStationsUseCase).repository).getFavoriteBiciboxStations(),
                                dispatcher
                        ),
                        scope,
                        started,
                        ExtensionsKt.persistentListOf()
                );

        // Uses the same empty list as the inner stage, so both stages start from the same value.
        FavoriteBiciboxStationsMapper stationsMapper = new FavoriteBiciboxStationsMapper(this);
        // If the station list changes while a mapping runs, that mapping is cancelled. Example:
        // updates A then B in quick succession give only B's mapped list when A's mapping has not
        // finished.
        this.favoriteBiciboxStations =
                FlowKt.stateIn(
                        FlowKt.mapLatest(stations, (list, continuation) -> stationsMapper.map(list)),
                        this.scope,
                        SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE),
                        ExtensionsKt.persistentListOf()
                );

        // Same pattern as the stations, with the same casts and dispatcher, reading favourite
        // places instead.
        StateFlow<List<CompletePlace>> places =
                FlowKt.stateIn(
                        FlowKt.flowOn(
                                ((Database) ((GetFavoritePlacesUseCaseImpl) getFavoritePlacesUseCase).repository).getFavoritePlaces(),
                                dispatcher
                        ),
                        scope,
                        started,
                        ExtensionsKt.persistentListOf()
                );

        FavoritePlacesMapper placesMapper = new FavoritePlacesMapper(this);
        this.favoritePlaces =
                FlowKt.stateIn(
                        FlowKt.mapLatest(places, (list, continuation) -> placesMapper.map(list)),
                        this.scope,
                        SharingStarted.Companion.WhileSubscribed(0, Long.MAX_VALUE),
                        ExtensionsKt.persistentListOf()
                );

        // Logged once for each view model instance, at construction.
        analyticsLogger.onScreen(FavoritesScreen.FAVORITES);
    }

    /**
     * Dismisses the sheet and returns Captured in every case.
     */
    @Override
    public final BackHandleResult handleBack() {
        BackHandleResult result = BackHandleResult.Captured;
        navigator.dismiss();
        return result;
    }

}
