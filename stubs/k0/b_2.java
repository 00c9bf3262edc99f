// Stand-in for shrinker outlines merged into the renamed k0.b_2: the step of a generated hashCode that adds a
// field's hash to the running hash and multiplies (d), and the start of an inlined remember inside an inlined
// composable, which opens two replaceable groups and reads the remembered value (f).
package k0;

import androidx.compose.runtime.Composer;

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

    public static Object f(Composer composer, int outerKey, int key) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
