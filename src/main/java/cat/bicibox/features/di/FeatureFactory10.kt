/*
 * Builds a ProfileService, resolving its client from the Koin scope.
 */
package cat.bicibox.features.di

import org.koin.core.definition.Definition
import services.ProfileService

val FeatureFactory10: Definition<ProfileService> = {
        ProfileService(
            client = get()
            )
}
