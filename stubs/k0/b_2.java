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

    /** The same step for an int field (b). */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
