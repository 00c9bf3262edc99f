/*
 * Singleton navigation event for going back; any two BackNavigation objects are equal, share one
 * fixed hash code, and print as Back.
 */
package app.navigation;

public final class BackNavigation extends NavigationEvent {
    public static final BackNavigation INSTANCE = new BackNavigation();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackNavigation;
    }

    @Override
    public int hashCode() {
        return 1348643284;
    }

    @Override
    public String toString() {
        return "Back";
    }
}
