/*
 * Creates a LogoutHandler for Koin on each invoke, backed by the PreferencesDataSource resolved
 * from the scope.
 */
package cat.bicibox.features.di

import preferences.PreferencesDataSource
import session.LogoutHandler
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LogoutHandlerFactory : Function2<Scope, ParametersHolder, LogoutHandler> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): LogoutHandler {
        // Koin throws here if no PreferencesDataSource is defined.
        val preferences = scope.get<PreferencesDataSource>()
        return LogoutHandler(preferences)
    }
}
