package cat.bicibox.features.home.search.domain

import app.model.Bicibox
import kotlinx.coroutines.flow.Flow
import storage.LocalStorage
import unnamed.SearchBiciboxesUseCase

class SearchBiciboxesUseCaseImpl(
    private val storage: LocalStorage,
) : SearchBiciboxesUseCase {
    /**
     * A text of digits is looked up as a station code (ids padded to three digits, so "7" and
     * "007" both find station 7); any other text by station name and address.
     */
    override operator fun invoke(text: String): Flow<List<Bicibox>> =
        if (text.isNotEmpty() && text.all { it.isDigit() }) {
            storage.getBiciboxesByCode(text)
        } else {
            storage.getBiciboxesByNameAndAddress(text)
        }
}
