/*
 * Builds a LogoutService, resolving its client from the Koin scope.
 */
package cat.bicibox.features.di

import org.koin.core.definition.Definition
import services.LogoutService

val FeatureFactory11: Definition<LogoutService> = {
        LogoutService(
            client = get()
            )
}
