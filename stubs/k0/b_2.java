// Stand-in for a shrinker outline merged into the renamed k0.b_2: the step of a generated hashCode that
// adds a field's hash to the running hash and multiplies (d).
package k0;

public final class b_2 {
    private b_2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
