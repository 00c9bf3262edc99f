/*
 * Provides the logged-in check to Koin: invoke resolves PreferencesDataSource from the scope and
 * returns a GetIsLoggedInUseCaseImpl typed as IsLoggedInUseCase.
 */
package cat.bicibox.features.di

import preferences.PreferencesDataSource
import cat.bicibox.features.login.GetIsLoggedInUseCaseImpl
import cat.bicibox.features.login.IsLoggedInUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the declared result is the IsLoggedInUseCase supertype, callers resolve that type rather
 * than the implementation class.
 */
class IsLoggedInUseCaseFactory : Function2<Scope, ParametersHolder, IsLoggedInUseCase> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): IsLoggedInUseCase {
        val preferences = scope.get<PreferencesDataSource>()
        return GetIsLoggedInUseCaseImpl(preferences)
    }
}
