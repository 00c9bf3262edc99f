/*
 * Builds the home view model for Koin, pulling controllers, the screen navigator and the home data
 * and state repositories from the scope.
 */
package cat.bicibox.features.di

import app.control.AppControllers
import home.HomeViewModel
import navigation.ScreenNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.HomeDataRepository
import repository.HomeStateRepository

class HomeViewModelFactory : (Scope, ParametersHolder) -> HomeViewModel {
    /**
     * Arguments are passed by position, so their order must follow the HomeViewModel constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeViewModel =
        HomeViewModel(
            scope.get<AppControllers>(),
            scope.get<ScreenNavigator>(),
            scope.get<HomeDataRepository>(),
            scope.get<HomeStateRepository>(),
        )
}
