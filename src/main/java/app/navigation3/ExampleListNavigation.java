/*
 * Wraps one goToDetail callback, and equals, hashCode and toString all depend on it alone.
 */
package app.navigation3;

import eg.l_2;

public final class ExampleListNavigation {
    public final l_2 goToDetail;

    public ExampleListNavigation(l_2 goToDetail) {
        this.goToDetail = goToDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExampleListNavigation)) {
            return false;
        }
        if (!g9.g_2.f(this.goToDetail, ((ExampleListNavigation) obj).goToDetail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls goToDetail.hashCode() directly, so a null callback makes hashCode throw
        // NullPointerException.
        return this.goToDetail.hashCode();
    }

    public final String toString() {
        return "ExampleListNavigation(goToDetail=" + this.goToDetail + ")";
    }
}
