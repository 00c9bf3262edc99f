package cat.bicibox.features.di

import app.map.home.HomeScreenPlatformActions
import app.map.home.HomeSheetScreenActions
import cat.bicibox.features.home.ui.HomeViewModelImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HomeViewModelFactory : Function2<Scope, ParametersHolder, HomeViewModelImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): HomeViewModelImpl {
        // The screen passes its two action sets as parameters; everything else comes from the
        // graph. The drawer is the app view model's.
        return HomeViewModelImpl(
            coroutinesParams = scope.get(),
            platformActions = parametersHolder.get<HomeScreenPlatformActions>(),
            homeSheetActions = parametersHolder.get<HomeSheetScreenActions>(),
            scopedProviders = scope.get(),
            locationTracker = scope.get(),
            storage = scope.get(),
            analytics = scope.get(),
            appViewModel = scope.get(),
        )
    }
}
