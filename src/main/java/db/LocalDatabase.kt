/*
 * Declares the app's local store as an interface, so callers never see how data is kept. Reads
 * come back as flows, except the region read, which returns a plain list once. Writes are suspend
 * functions that report failure as a DatabaseError in the returned Result.
 */
package db

import app.model.Bicibox
import app.model.BiciboxId
import app.model.CompletePlace
import app.model.Favorite
import app.model.FavoriteId
import app.model.FavoriteItem
import app.model.PlaceId
import app.model.RecentSearch
import kotlinx.coroutines.flow.Flow
import result.DatabaseError
import result.Result

/**
 * The app's local store: stations, places, favourites and recent searches. Reads are flows that
 * follow later writes (except the one-shot region read); writes run on the database dispatcher.
 */
interface LocalDatabase {
    fun getAllFavorites(): Flow<List<FavoriteItem>>

    /**
     * The four bounds are the minimum and maximum corners of a latitude and longitude box, and the
     * call answers once for that box.
     */
    fun getBiciboxStationsInRegion(minLatitude: Double, minLongitude: Double, maxLatitude: Double, maxLongitude: Double): List<Bicibox>

    /**
     * The element type is nullable, so collectors must allow for a station id that has no stored
     * station.
     */
    fun getBiciboxStationDetail(stationId: BiciboxId): Flow<Bicibox?>

    fun getBiciboxStations(): Flow<List<Bicibox>>

    fun getBiciboxesByCode(query: String): Flow<List<Bicibox>>

    fun getBiciboxesByNameAndAddress(query: String): Flow<List<Bicibox>>

    fun getFavoriteBiciboxStations(): Flow<List<Bicibox>>

    fun getFavoritePlaces(): Flow<List<CompletePlace>>

    fun getFavoritesByName(query: String): Flow<List<FavoriteItem>>

    fun getPlaceDetail(placeId: PlaceId): Flow<CompletePlace?>

    fun getPlaces(): Flow<List<CompletePlace>>

    fun getRecentSearches(): Flow<List<RecentSearch>>

    suspend fun insertFavorite(favorite: Favorite): Result<Unit, DatabaseError>

    suspend fun insertPlace(place: CompletePlace): Result<Unit, DatabaseError>

    suspend fun insertRecentSearch(recentSearch: RecentSearch): Result<Unit, DatabaseError>

    /**
     * The pair's first value picks the favourite to update, and its String is the value written to
     * it.
     */
    suspend fun updateFavorite(pair: Pair<FavoriteId, String>): Result<Unit, DatabaseError>

    suspend fun deleteFavorite(favoriteId: FavoriteId): Result<Unit, DatabaseError>
}
