package unnamed

import app.model.Bicibox
import kotlinx.coroutines.flow.Flow

/**
 * Stations whose name, address or code matches the query, following later changes.
 */
interface SearchBiciboxesUseCase {
    operator fun invoke(text: String): Flow<List<Bicibox>>
}
