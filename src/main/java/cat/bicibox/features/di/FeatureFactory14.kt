/*
 * Builds a RecentSearchesUseCase, resolving its client from the Koin scope by type.
 */
package cat.bicibox.features.di

import org.koin.core.definition.Definition
import search.RecentSearchesUseCase

val FeatureFactory14: Definition<RecentSearchesUseCase> = {
        RecentSearchesUseCase(
            client = get()
            )
}
