package cat.bicibox.features.di

import config.AppConfig
import app.control.AppControllers
import coroutines.CoroutinesParams
import preferences.PreferencesDataSource
import map.MapStateProvider
import app.map.home.HomeScreenPlatformActions
import app.map.home.HomeSheetScreenActions
import scope.ScopedProviders
import service.AmbUrlsService
import service.BiciboxesByRegionService
import service.GeocoderService
import cat.bicibox.features.home.ui.HomeViewModelImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModelImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): HomeViewModelImpl {
        // Named arguments tie each of the eleven dependencies to its parameter, so the order of
        // the lines can change. Names differ from types: AppConfig goes to configController,
        // ScopedProviders to appScope, PreferencesDataSource to dataStore.
        return HomeViewModelImpl(
            controllers = scope.get<AppControllers>(),
            platformActions = scope.get<HomeScreenPlatformActions>(),
            mapStateProvider = scope.get<MapStateProvider>(),
            configController = scope.get<AppConfig>(),
            homeSheetActions = scope.get<HomeSheetScreenActions>(),
            appScope = scope.get<ScopedProviders>(),
            dataStore = scope.get<PreferencesDataSource>(),
            getAmbUrls = scope.get<AmbUrlsService>(),
            geocoder = scope.get<GeocoderService>(),
            getBiciboxesByRegion = scope.get<BiciboxesByRegionService>(),
            coroutinesParams = scope.get<CoroutinesParams>()
        )
    }
}
