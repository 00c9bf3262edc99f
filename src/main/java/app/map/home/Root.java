/*
 * Singleton key for the home sheet's root screen. Every Root equals every other Root, they share
 * one fixed hash, and they print as "Root".
 */
package app.map.home;

public final class Root extends HomeSheetScreen {
    public static final Root INSTANCE = new Root();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Root)) return false;
        Root root = (Root) object;

        return true;
    }

    @Override
    public int hashCode() {
        return 99083863;
    }

    @Override
    public String toString() {
        return "Root";
    }
}
