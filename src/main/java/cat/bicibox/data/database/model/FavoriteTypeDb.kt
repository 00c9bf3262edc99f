package cat.bicibox.data.database.model

/**
 * What a FavoriteDb row points at; stored by name through an EnumColumnAdapter.
 */
enum class FavoriteTypeDb {
    Bicibox,
    Place,
}
