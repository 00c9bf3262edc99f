/*
 * Supplies a BiciboxStatusService to Koin: invoke resolves a BiciboxClient from the scope and
 * constructs the service around it.
 */
package cat.bicibox.features.di

import client.BiciboxClient
import service.BiciboxStatusService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiciboxStatusServiceFactory : Function2<Scope, ParametersHolder, BiciboxStatusService> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): BiciboxStatusService {
        // The client is looked up on every invoke and is not held by the factory.
        val client = scope.get<BiciboxClient>()
        return BiciboxStatusService(client)
    }
}
