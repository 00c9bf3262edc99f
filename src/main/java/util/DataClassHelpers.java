package util;

/**
 * Shared steps of the generated hashCode methods: add a field's hash, then multiply.
 */
public final class DataClassHelpers {
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
