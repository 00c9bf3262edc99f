/*
 * Builds a ParkingService for Koin around the BiciboxClient resolved from the scope passed to
 * invoke.
 */
package cat.bicibox.features.di

import client.BiciboxClient
import service.ParkingService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ParkingServiceFactory : Function2<Scope, ParametersHolder, ParkingService> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ParkingService {
        // Fails with a Koin exception if no client is defined.
        val client = scope.get<BiciboxClient>()
        return ParkingService(client)
    }
}
