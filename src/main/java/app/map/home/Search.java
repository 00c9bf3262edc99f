/*
 * Singleton key for the home sheet's search screen. Any Search equals any other, they share one
 * fixed hash, and they print as "Search".
 */
package app.map.home;

public final class Search extends HomeSheetScreen {
    public static final Search INSTANCE = new Search();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Search)) return false;
        Search search = (Search) object;

        return true;
    }

    @Override
    public int hashCode() {
        return 749289949;
    }

    @Override
    public String toString() {
        return "Search";
    }
}
