package unnamed;

/**
 * Shared steps of the generated hashCode methods: add a field's hash, then multiply.
 */
public final class HashUtils {
    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
