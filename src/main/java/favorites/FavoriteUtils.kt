package favorites

import app.model.FavoriteData

/**
 * How a station or place shows its favourite.
 */
object FavoriteUtils {
    /** A station or place is a favourite when it has favourite data. */
    @JvmStatic
    fun isFavorite(favoriteData: FavoriteData?): Boolean = favoriteData != null

    /** The favourite's label when it has one (a blank label too), else [fallback]. */
    @JvmStatic
    fun displayLabel(favoriteData: FavoriteData?, fallback: String): String = favoriteData?.label ?: fallback
}
