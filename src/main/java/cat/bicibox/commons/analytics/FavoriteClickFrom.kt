package cat.bicibox.commons.analytics

/**
 * Where a favourite was saved from, as analytics names it.
 */
enum class FavoriteClickFrom(val value: String) {
    Bicibox("bicibox"),
    Place("place"),
}
