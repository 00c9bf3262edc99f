package unnamed;

/**
 * Shared steps of the generated hashCode and toString methods.
 */
public final class StringHelpers {
    public static int hashInto(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
