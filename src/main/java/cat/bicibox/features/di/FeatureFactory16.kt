/*
 * Builds a BiciboxesService, resolving its client from the Koin scope by type.
 */
package cat.bicibox.features.di

import biciboxes.BiciboxesService
import org.koin.core.definition.Definition

val FeatureFactory16: Definition<BiciboxesService> = {
        BiciboxesService(
            client = get()
            )
}
