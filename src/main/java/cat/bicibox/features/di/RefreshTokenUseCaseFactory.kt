/*
 * Builds RefreshTokenUseCaseImpl for Koin from two scope lookups, PreferencesDataSource and then
 * TokenRefresher, which are passed to the constructor in that order.
 */
package cat.bicibox.features.di

import preferences.PreferencesDataSource
import auth.TokenRefresher
import cat.bicibox.features.login.RefreshTokenUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RefreshTokenUseCaseFactory : Function2<Scope, ParametersHolder, RefreshTokenUseCaseImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): RefreshTokenUseCaseImpl {
        // Lookups run in this order, so if both are missing, the exception reports the preferences
        // first.
        val preferences = scope.get<PreferencesDataSource>()
        val tokenRefresher = scope.get<TokenRefresher>()
        return RefreshTokenUseCaseImpl(preferences, tokenRefresher)
    }
}
