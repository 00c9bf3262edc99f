// Minimal stand-ins written by the network part (issue 5) so that SearchApiImpl builds: the shapes of
// app/model/{PlaceId,Place,CompletePlace,FavoriteData}.java, which the database part brings in.
// Delete this file once those build.
package app.model

import app.location.Location

data class PlaceId(@JvmField val id: String)

data class Place(@JvmField val id: PlaceId, @JvmField val name: String)

data class CompletePlace(
    @JvmField val id: PlaceId,
    @JvmField val name: String?,
    @JvmField val address: String,
    @JvmField val location: Location,
    @JvmField val favoriteData: FavoriteData?,
)

class FavoriteData
