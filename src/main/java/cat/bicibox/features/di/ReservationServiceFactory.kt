/*
 * Creates a ReservationService for Koin on each invoke, wrapping the BiciboxClient resolved from
 * the given scope.
 */
package cat.bicibox.features.di

import client.BiciboxClient
import service.ReservationService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReservationServiceFactory : Function2<Scope, ParametersHolder, ReservationService> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ReservationService {
        // Koin throws here if the scope has no client definition.
        val client = scope.get<BiciboxClient>()
        return ReservationService(client)
    }
}
