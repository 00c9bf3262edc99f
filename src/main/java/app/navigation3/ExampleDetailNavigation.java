/*
 * Holds three navigation callbacks, goToDetail as an l_2 and goBack and goToRoot as eg.a_2, with
 * equality, hashing and string form built over all three.
 */
package app.navigation3;

import eg.l_2;

public final class ExampleDetailNavigation {
    public final eg.a_2 goBack;
    public final l_2 goToDetail;
    public final eg.a_2 goToRoot;

    public ExampleDetailNavigation(l_2 goToDetail, eg.a_2 goBack, eg.a_2 goToRoot) {
        g9.g_2.l("goToRoot", goToRoot);
        this.goToDetail = goToDetail;
        this.goBack = goBack;
        this.goToRoot = goToRoot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExampleDetailNavigation)) {
            return false;
        }
        ExampleDetailNavigation exampleDetailNavigation = (ExampleDetailNavigation) obj;
        // Compares goToDetail, then goBack, then goToRoot, stopping at the first mismatch.
        if (!g9.g_2.f(this.goToDetail, exampleDetailNavigation.goToDetail)) {
            return false;
        }
        if (!g9.g_2.f(this.goBack, exampleDetailNavigation.goBack)) {
            return false;
        }
        return g9.g_2.f(this.goToRoot, exampleDetailNavigation.goToRoot);
    }

    public final int hashCode() {
        // goToDetail.hashCode() and goToRoot.hashCode() are called directly, so both must be
        // non-null here; goToDetail's hash times 31 goes with goBack into k0.b_2.d, and goToRoot's
        // hash is added.
        return this.goToRoot.hashCode() + k0.b_2.d(this.goBack, this.goToDetail.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ExampleDetailNavigation(goToDetail=" + this.goToDetail + ", goBack=" + this.goBack + ", goToRoot=" + this.goToRoot + ")";
    }
}
