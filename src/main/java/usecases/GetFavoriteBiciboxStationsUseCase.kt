/*
 * The interface hides LocalDatabase from callers. The implementation hands back the database's
 * flow without mapping or filtering, so emissions follow whatever the database emits.
 */
package usecases

import app.model.Bicibox
import db.LocalDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The stations marked as favourites, following later changes.
 */
interface GetFavoriteBiciboxStationsUseCase {
    operator fun invoke(): Flow<List<Bicibox>>
}

class GetFavoriteBiciboxStationsUseCaseImpl(@JvmField val repository: LocalDatabase) : GetFavoriteBiciboxStationsUseCase {
    override fun invoke(): Flow<List<Bicibox>> = repository.getFavoriteBiciboxStations()
}
