package api

import app.model.CompletePlace
import app.model.Place
import app.model.PlaceId
import cat.bicibox.core.locale.SupportedLocale
import result.ApiResult

/**
 * The place search service.
 */
interface SearchApi {
    /** Places whose text matches [text]. */
    suspend fun getPlacesByText(text: String?): ApiResult<List<Place>>

    /** The details of one place, in the language of [locale]. */
    suspend fun getPlaceById(placeId: PlaceId, locale: SupportedLocale): ApiResult<CompletePlace>
}
