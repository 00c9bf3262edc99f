/*
 * Looks up places over HTTP and turns the decoded JSON into app models. Each call builds a GET
 * inside execute, which returns an ApiResult, and ApiResult's map then turns the decoded body into
 * Place or CompletePlace.
 */
package cat.bicibox.data.network.search

import api.SearchApi
import app.model.CompletePlace
import app.model.Place
import app.model.PlaceId
import app.location.Location
import app.request.BaseRequest
import app.request.RequestParams
import app.request.execute
import cat.bicibox.core.locale.SupportedLocale
import data.search.AutocompletePlaceData
import data.search.PlaceData
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import result.ApiResult
import result.map

internal class SearchApiImpl(
    private val httpClient: HttpClient,
    request: RequestParams,
) : BaseRequest(request), SearchApi {
    /**
     * Each suggestion keeps only its id and description. Ktor's parameter adds nothing for a null
     * value, so a null text sends no text parameter.
     */
    override suspend fun getPlacesByText(text: String?): ApiResult<List<Place>> = execute<List<AutocompletePlaceData>> {
        httpClient.get("autocomplete") {
            parameter("text", text)
        }
    }.map { result ->
        result.map { Place(PlaceId(it.placeId), it.description) }
    }

    /**
     * The detail body wraps the place in a result field, and the coordinates are read from its
     * geometry.
     */
    override suspend fun getPlaceById(
        placeId: PlaceId,
        locale: SupportedLocale,
    ): ApiResult<CompletePlace> = execute<PlaceData> {
        httpClient.get("place/${placeId.id}") {
            // The language code asks for the details in the caller's locale.
            parameter("language", locale.languageCode)
        }
    }.map { result ->
        val place = result.result
        // A missing description becomes an empty address, and the favourite data is never filled by
        // this call.
        CompletePlace(
            PlaceId(place.placeId),
            place.name,
            place.description ?: "",
            Location(place.geometry.location.latitude, place.geometry.location.longitude),
            null,
        )
    }
}
