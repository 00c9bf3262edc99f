/*
 * Singleton screen route named favorites, exposed as FAVORITES. Any two FavoritesScreen objects
 * are equal and share one fixed hash, whatever name they were built with; toString prints
 * Favorites.
 */
package app.screen;

public final class FavoritesScreen extends ScreenRoute {
    public static final FavoritesScreen FAVORITES = new FavoritesScreen("favorites");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1059508940;
    }

    @Override
    public final String toString() {
        return "Favorites";
    }

    public FavoritesScreen(String str) {
        super(str);
    }
}
