package cat.bicibox.features.di

import preferences.PreferencesDataSource
import app.user.AuthStateHandler
import cat.bicibox.features.login.AuthStateHandlerImpl
import coroutines.AppScope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AuthStateHandlerFactory : Function2<Scope, ParametersHolder, AuthStateHandler> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): AuthStateHandler {
        // Both dependencies are resolved before construction, so a missing AppScope definition
        // fails only after the preferences lookup.
        val preferences = scope.get<PreferencesDataSource>()
        val session = scope.get<AppScope>()
        return AuthStateHandlerImpl(preferences, session)
    }
}
