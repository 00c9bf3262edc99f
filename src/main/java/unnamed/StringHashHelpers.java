package unnamed;

/**
 * Shared step of the generated hashCode methods: add a string's hash, then multiply.
 */
public final class StringHashHelpers {
    public static int hashWithString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
