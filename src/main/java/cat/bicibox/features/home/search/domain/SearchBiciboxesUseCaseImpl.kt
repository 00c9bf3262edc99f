package cat.bicibox.features.home.search.domain

import app.model.Bicibox
import kotlinx.coroutines.flow.Flow
import storage.LocalStorage
import unnamed.SearchBiciboxesUseCase

class SearchBiciboxesUseCaseImpl(
    private val storage: LocalStorage,
) : SearchBiciboxesUseCase {
    /**
     * A text of digits is looked up in the station codes (ids padded to three digits, so "007"
     * finds station 7); any other text in the station names and addresses.
     */
    override operator fun invoke(text: String): Flow<List<Bicibox>> =
        if (text.isNotEmpty() && text.all { it.isDigit() }) {
            storage.getBiciboxesByCode(text)
        } else {
            storage.getBiciboxesByNameAndAddress(text)
        }
}
