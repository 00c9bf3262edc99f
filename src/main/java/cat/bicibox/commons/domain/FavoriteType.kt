package cat.bicibox.commons.domain

/**
 * What a favourite points at: a station or a place.
 */
enum class FavoriteType {
    Bicibox,
    Place,
}
