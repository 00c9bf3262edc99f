package usecases

import app.model.Bicibox
import app.model.BiciboxId
import app.model.CompletePlace
import app.model.PlaceId
import db.LocalDatabase
import kotlinx.coroutines.flow.Flow

/**
 * One station with its status and favourite, following later changes; null while it is unknown.
 */
class GetBiciboxDetailUseCase(val database: LocalDatabase) {
    operator fun invoke(biciboxId: BiciboxId): Flow<Bicibox?> = database.getBiciboxStationDetail(biciboxId)
}

/**
 * One stored place with its favourite, following later changes; null while it is unknown.
 */
class GetPlaceDetailUseCase(val database: LocalDatabase) {
    operator fun invoke(placeId: PlaceId): Flow<CompletePlace?> = database.getPlaceDetail(placeId)
}
