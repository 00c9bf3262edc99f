package unnamed;

/**
 * Shared steps of the generated hashCode and toString methods, and of the marker keys.
 */
public final class Strings {
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendClosing(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
