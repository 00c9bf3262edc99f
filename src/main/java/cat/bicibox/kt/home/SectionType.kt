package cat.bicibox.kt.home

/**
 * The groups of the search results, in the order they are listed.
 */
enum class SectionType {
    RecentSearches,
    Favorites,
    Biciboxes,
    Places,
}
