/*
 * Singleton screen route named general_search, exposed as GENERAL_SEARCH. Any two
 * GeneralSearchScreen objects are equal and share one fixed hash, whatever their name; toString
 * prints GeneralSearch.
 */
package app.screen;

public final class GeneralSearchScreen extends ScreenRoute {
    public static final GeneralSearchScreen GENERAL_SEARCH = new GeneralSearchScreen("general_search");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneralSearchScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1402719579;
    }

    @Override
    public final String toString() {
        return "GeneralSearch";
    }

    public GeneralSearchScreen(String str) {
        super(str);
    }
}
