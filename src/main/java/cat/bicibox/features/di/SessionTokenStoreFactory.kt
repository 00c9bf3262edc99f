/*
 * Creates a SessionTokenStore for Koin from PreferencesDataSource and TokenProvider, both resolved
 * from the given scope and passed in that order.
 */
package cat.bicibox.features.di

import preferences.PreferencesDataSource
import session.SessionTokenStore
import session.TokenProvider
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionTokenStoreFactory : Function2<Scope, ParametersHolder, SessionTokenStore> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SessionTokenStore {
        // Both gets run on every invoke, and a missing definition for either type makes Koin throw
        // before construction.
        val preferences = scope.get<PreferencesDataSource>()
        val tokenProvider = scope.get<TokenProvider>()
        return SessionTokenStore(preferences, tokenProvider)
    }
}
