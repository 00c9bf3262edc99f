/*
 * Supplies an IsLoggedInUseCase to Koin by constructing IsLoggedInUseCase directly with the
 * PreferencesDataSource resolved from the scope.
 */
package cat.bicibox.features.di

import preferences.PreferencesDataSource
import cat.bicibox.features.login.IsLoggedInUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SecondIsLoggedInUseCaseFactory : Function2<Scope, ParametersHolder, IsLoggedInUseCase> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): IsLoggedInUseCase {
        // Only the preferences are needed here, while the other logged-in factory wraps them in
        // GetIsLoggedInUseCaseImpl.
        val preferences = scope.get<PreferencesDataSource>()
        return IsLoggedInUseCase(preferences)
    }
}
