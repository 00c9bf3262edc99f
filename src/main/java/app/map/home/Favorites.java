/*
 * Singleton home sheet screen key for the favorites view. Any two Favorites are equal and share
 * one fixed hash, and toString prints just "Favorites".
 */
package app.map.home;

public final class Favorites extends HomeSheetScreen {
    public static final Favorites INSTANCE = new Favorites();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Favorites)) return false;
        Favorites favorites = (Favorites) object;

        return true;
    }

    @Override
    public int hashCode() {
        return 1883448834;
    }

    @Override
    public String toString() {
        return "Favorites";
    }
}
