package favorites

/** One of the favourites sheet's lists (stations or places), as the sheet's pieces hold it. */
typealias FavoritesData = List<*>
