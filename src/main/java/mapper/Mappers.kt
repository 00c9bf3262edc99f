package mapper

import app.data.db.BiciboxDb
import app.data.db.PlaceWithFavorites
import app.location.Location
import app.model.Bicibox
import app.model.BiciboxId
import app.model.CompletePlace
import app.model.FavoriteBicibox
import app.model.FavoriteData
import app.model.FavoriteId
import app.model.FavoriteItem
import app.model.FavoritePlace
import app.model.Occupation
import app.model.PlaceId
import cat.bicibox.commons.domain.FavoriteType
import cat.bicibox.data.database.model.FavoriteTypeDb

/**
 * A station row as the app shows it. Without a status row there is no occupation; without a
 * favourite row there is no favourite data.
 */
fun mapBiciboxStation(station: BiciboxDb): Bicibox = Bicibox(
    BiciboxId(station.id),
    station.name,
    station.address,
    Location(station.latitude, station.longitude),
    station.capacity,
    station.docksAvailable?.let { Occupation(it, station.capacity - it) },
    station.favoriteId?.let { FavoriteData(FavoriteId(it), station.favoriteLabel) },
)

/**
 * A place row with its favourite, if any.
 */
fun mapPlace(place: PlaceWithFavorites): CompletePlace = CompletePlace(
    PlaceId(place.id),
    place.name,
    place.address,
    Location(place.latitude, place.longitude),
    place.favoriteId?.let { FavoriteData(FavoriteId(it), place.favoriteLabel) },
)

/**
 * A favourite of either kind; null when the row has no favourite type.
 */
fun mapFavorite(
    id: Long,
    type: FavoriteTypeDb?,
    title: String,
    subtitle: String,
    isLocal: Boolean,
    itemId: String,
    location: Location,
): FavoriteItem? = when (type) {
    FavoriteTypeDb.Bicibox -> FavoriteBicibox(FavoriteId(id), FavoriteType.Bicibox, title, subtitle, isLocal, BiciboxId(itemId), location)
    FavoriteTypeDb.Place -> FavoritePlace(FavoriteId(id), FavoriteType.Place, title, subtitle, isLocal, PlaceId(itemId))
    null -> null
}
