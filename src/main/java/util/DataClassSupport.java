/*
 * Folds field values into a running hash and finishes text built in a StringBuilder. Each combine
 * step adds the value's hash to the running hash, then multiplies by the given multiplier. For
 * example, combineInt(3, 0, 31) gives (0 + 3) * 31 = 93. Sums and products wrap on int overflow.
 */
package util;

/**
 * Shared steps of the generated hashCode and toString methods.
 */
public final class DataClassSupport {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int addHashCode(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
