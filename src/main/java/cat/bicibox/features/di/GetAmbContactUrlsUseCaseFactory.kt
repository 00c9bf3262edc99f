/*
 * Creates GetAmbContactUrlsUseCaseImpl for Koin, giving it the RemoteConfigDataSource resolved
 * from the scope passed to invoke.
 */
package cat.bicibox.features.di

import remoteconfig.RemoteConfigDataSource
import cat.bicibox.commons.remoteconfig.usecases.GetAmbContactUrlsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAmbContactUrlsUseCaseFactory : Function2<Scope, ParametersHolder, GetAmbContactUrlsUseCaseImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetAmbContactUrlsUseCaseImpl {
        // The value is named repository here but is fetched by its RemoteConfigDataSource type, so
        // Koin matches on the type alone.
        val repository = scope.get<RemoteConfigDataSource>()
        return GetAmbContactUrlsUseCaseImpl(repository)
    }
}
