/*
 * Builds a ClearSearchesUseCase, resolving its client from the Koin scope by type.
 */
package cat.bicibox.features.di

import org.koin.core.definition.Definition
import search.ClearSearchesUseCase

val FeatureFactory15: Definition<ClearSearchesUseCase> = {
        ClearSearchesUseCase(
            client = get()
            )
}
