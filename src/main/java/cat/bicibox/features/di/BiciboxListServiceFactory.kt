/*
 * Creates a BiciboxListService on each invoke, wiring in the BiciboxClient that the given Koin
 * scope resolves.
 */
package cat.bicibox.features.di

import client.BiciboxClient
import service.BiciboxListService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiciboxListServiceFactory : Function2<Scope, ParametersHolder, BiciboxListService> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): BiciboxListService {
        // Resolution fails with a Koin exception when no BiciboxClient definition can be reached
        // from this scope.
        val client = scope.get<BiciboxClient>()
        return BiciboxListService(client)
    }
}
