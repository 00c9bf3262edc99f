package hashing;

/**
 * Shared step of the generated hashCode methods: add a boolean's hash, then multiply.
 */
public final class Hashes {
    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
