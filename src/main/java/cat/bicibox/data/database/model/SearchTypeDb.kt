package cat.bicibox.data.database.model

/**
 * What a RecentSearchInfoDb row points at; stored by name through an EnumColumnAdapter.
 */
enum class SearchTypeDb {
    Bicibox,
    Place,
}
