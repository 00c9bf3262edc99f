/*
 * Creates a BiciboxDetailService whenever Koin calls invoke, handing it the BiciboxClient resolved
 * from the scope that Koin passes in.
 */
package cat.bicibox.features.di

import client.BiciboxClient
import service.BiciboxDetailService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiciboxDetailServiceFactory : Function2<Scope, ParametersHolder, BiciboxDetailService> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): BiciboxDetailService {
        // Koin throws here if the scope cannot resolve a client.
        val client = scope.get<BiciboxClient>()
        return BiciboxDetailService(client)
    }
}
