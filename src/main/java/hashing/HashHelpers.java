package hashing;

/**
 * Shared steps of the generated hashCode methods: add a field's hash, then multiply.
 */
public final class HashHelpers {
    public static int hashIntInto(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBooleanInto(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
