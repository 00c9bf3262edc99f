package biciboxes

import app.model.Bicibox
import kotlinx.coroutines.flow.Flow

/**
 * The stations with their distance in metres from the user, again each time the user moves.
 */
interface GetBiciboxesByMapRegionUseCase {
    operator fun invoke(mapRegion: Unit): Flow<List<Pair<Bicibox, Double>>>
}
