/*
 * Builds GetAuthIdTokenUseCaseImpl for Koin on each invoke, passing it the PreferencesDataSource
 * resolved from the scope.
 */
package cat.bicibox.features.di

import preferences.PreferencesDataSource
import cat.bicibox.features.login.GetAuthIdTokenUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAuthIdTokenUseCaseFactory : Function2<Scope, ParametersHolder, GetAuthIdTokenUseCaseImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetAuthIdTokenUseCaseImpl {
        // The same PreferencesDataSource type is also resolved by the logged-in, logout,
        // refresh-token and token-store factories.
        val preferences = scope.get<PreferencesDataSource>()
        return GetAuthIdTokenUseCaseImpl(preferences)
    }
}
