/*
 * Saves a recent search; for a place it first fetches the full place by id in the current locale
 * and stores it, and the search is recorded only if that fetch succeeded.
 */
package cat.bicibox.features.home.search.domain

import api.ApiRepository
import localization.LocaleProvider
import app.model.RecentPlace
import app.model.RecentSearch
import result.ApiResult
import result.Failure
import result.Success
import search.SaveSearchUseCase
import storage.LocalStorage

class SaveSearchUseCaseImpl(
    private val apiRepository: ApiRepository,
    private val storage: LocalStorage,
    private val localeProvider: LocaleProvider
) : SaveSearchUseCase {
    override suspend operator fun invoke(query: RecentSearch): ApiResult<Unit> {
        // Starts as success, so searches that are not places are recorded straight away.
        var resultWrapResult: ApiResult<Unit> = Success(Unit)

        if (query is RecentPlace) {
            val placeId = query.place.id
            val supportedLocale = localeProvider.localeFlow.value
            resultWrapResult = when (val result = apiRepository.search.getPlaceById(placeId, supportedLocale)) {
                is Success -> {
                    storage.insertPlace(result.value)
                    Success(Unit)
                }

                is Failure -> result
            }
        }

        // A failed place lookup is returned unchanged and writes nothing to storage.
        if (resultWrapResult is Success) {
            storage.insertRecentSearch(query)
        }

        return resultWrapResult
    }
}
