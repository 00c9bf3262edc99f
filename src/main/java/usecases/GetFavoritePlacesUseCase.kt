/*
 * The interface hides LocalDatabase. The implementation passes getFavoritePlaces through
 * unchanged, so every emission, and its timing, comes straight from the database.
 */
package usecases

import app.model.CompletePlace
import db.LocalDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The places marked as favourites, following later changes.
 */
interface GetFavoritePlacesUseCase {
    operator fun invoke(): Flow<List<CompletePlace>>
}

class GetFavoritePlacesUseCaseImpl(@JvmField val repository: LocalDatabase) : GetFavoritePlacesUseCase {
    override fun invoke(): Flow<List<CompletePlace>> = repository.getFavoritePlaces()
}
