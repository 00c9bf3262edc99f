/*
 * Creates GetAmbInformationUrlsUseCaseImpl for Koin from the RemoteConfigDataSource that the given
 * scope resolves, the same way as the contact-URL factory.
 */
package cat.bicibox.features.di

import remoteconfig.RemoteConfigDataSource
import cat.bicibox.commons.remoteconfig.usecases.GetAmbInformationUrlsUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAmbInformationUrlsUseCaseFactory : Function2<Scope, ParametersHolder, GetAmbInformationUrlsUseCaseImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetAmbInformationUrlsUseCaseImpl {
        // The lookup runs again on each invoke, and Koin throws if the type has no definition.
        val repository = scope.get<RemoteConfigDataSource>()
        return GetAmbInformationUrlsUseCaseImpl(repository)
    }
}
