/*
 * Builds a LoginService, resolving its client from the Koin scope.
 */
package cat.bicibox.features.di

import org.koin.core.definition.Definition
import services.LoginService

val FeatureFactory1: Definition<LoginService> = {
        LoginService(
            client = get()
            )
}
