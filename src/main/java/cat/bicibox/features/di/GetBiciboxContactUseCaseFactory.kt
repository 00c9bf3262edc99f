/*
 * Creates GetBiciboxContactUseCaseImpl for Koin by resolving RemoteConfigDataSource from the scope
 * and passing it to the constructor.
 */
package cat.bicibox.features.di

import remoteconfig.RemoteConfigDataSource
import cat.bicibox.commons.remoteconfig.usecases.GetBiciboxContactUseCaseImpl
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetBiciboxContactUseCaseFactory : Function2<Scope, ParametersHolder, GetBiciboxContactUseCaseImpl> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetBiciboxContactUseCaseImpl {
        // Like the AMB URL factories, this asks for the RemoteConfigDataSource type, so it gets
        // whatever instance Koin supplies for that type.
        val repository = scope.get<RemoteConfigDataSource>()
        return GetBiciboxContactUseCaseImpl(repository)
    }
}
