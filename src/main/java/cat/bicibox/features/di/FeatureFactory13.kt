/*
 * Builds SearchPlacesUseCaseImpl, resolving its API repository and location provider from the Koin
 * scope by type.
 */
package cat.bicibox.features.di

import cat.bicibox.features.home.search.domain.SearchPlacesUseCaseImpl
import org.koin.core.definition.Definition

val FeatureFactory13: Definition<SearchPlacesUseCaseImpl> = {
        SearchPlacesUseCaseImpl(
            apiRepository = get(),
            locationProvider = get()
            )
}
