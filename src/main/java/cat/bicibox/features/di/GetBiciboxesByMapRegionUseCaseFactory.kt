/*
 * Builds GetBiciboxesByMapRegionUseCaseImpl for Koin from three dependencies resolved out of the
 * given scope.
 */
package cat.bicibox.features.di

import config.DatabaseConfig
import storage.LocalStorage
import location.LocationProvider
import cat.bicibox.features.home.domain.GetBiciboxesByMapRegionUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBiciboxesByMapRegionUseCaseFactory : Function2<Scope, ParametersHolder, GetBiciboxesByMapRegionUseCaseImpl> {

    /**
     * Arguments are passed by position, so the gets must keep the constructor's order of storage,
     * location provider, then database config; the return type is inferred from the expression
     * body.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ) = GetBiciboxesByMapRegionUseCaseImpl(
        scope.get<LocalStorage>(),
        scope.get<LocationProvider>(),
        scope.get<DatabaseConfig>()
    )
}
