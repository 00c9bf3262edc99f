package format;

/**
 * Shared last step of the generated toString methods.
 */
public final class StringBuilders {
    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
