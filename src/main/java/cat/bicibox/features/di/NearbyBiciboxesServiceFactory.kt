/*
 * Creates a NearbyBiciboxesService for Koin, handing it the BiciboxClient that the given scope
 * resolves.
 */
package cat.bicibox.features.di

import client.BiciboxClient
import service.NearbyBiciboxesService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NearbyBiciboxesServiceFactory : Function2<Scope, ParametersHolder, NearbyBiciboxesService> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): NearbyBiciboxesService {
        // The client is looked up on each invoke, and Koin throws here if it has no definition.
        val client = scope.get<BiciboxClient>()
        return NearbyBiciboxesService(client)
    }
}
