/*
 * Singleton navigation event for moving up; any two UpNavigation objects are equal, share one
 * constant hash code, and print as Up.
 */
package app.navigation;

public final class UpNavigation extends NavigationEvent {

    public static final UpNavigation INSTANCE = new UpNavigation();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UpNavigation;
    }

    @Override
    public int hashCode() {
        return -2063398200;
    }

    @Override
    public String toString() {
        return "Up";
    }
}
