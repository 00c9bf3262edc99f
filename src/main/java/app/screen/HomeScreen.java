/*
 * Singleton screen route named home, exposed as HOME. Any two HomeScreen objects are equal and
 * share one fixed hash, whatever their name; toString prints Home.
 */
package app.screen;

public final class HomeScreen extends ScreenRoute {
    public static final HomeScreen HOME = new HomeScreen("home");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1889883978;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeScreen(String str) {
        super(str);
    }
}
