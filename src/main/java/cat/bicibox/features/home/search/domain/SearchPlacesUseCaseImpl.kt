/*
 * Searches places by free text through the API and returns an empty list for short input or on any
 * API failure, so callers never see the error.
 */
package cat.bicibox.features.home.search.domain

import api.ApiRepository
import app.model.Place
import cat.bicibox.core.errors.GenericApiError
import location.LocationProvider
import result.Failure
import result.Success
import search.SearchPlacesUseCase

class SearchPlacesUseCaseImpl(
    private val apiRepository: ApiRepository,
    private val locationProvider: LocationProvider,
) : SearchPlacesUseCase {
    override suspend operator fun invoke(text: String): List<Place> {
        // The position is read but not passed to the search
        val location = locationProvider.locationFlow.value
        // Under four characters nothing is requested: "bar" yields an empty list, while "barc"
        // queries the API.
        return if (text.length < 4) {
            listOf()
        } else {
            val lat = location?.latitude
            val lng = location?.longitude
            var list = listOf<Place>()
            // Only a Success replaces the empty default list.
            when (val result = apiRepository.search.getPlacesByText(text)) {
                is Success -> list = result.value
                is Failure -> {
                    val error: GenericApiError = result.error
                }
            }
            return list
        }
    }
}
