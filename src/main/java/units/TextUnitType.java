/*
 * Wraps a raw unit-type value and names it Unspecified, Sp, Em or Invalid; the sp and em raw
 * values are 1 and 2 shifted left by 32.
 */
package units;

public final class TextUnitType {
    public static final int UNSPECIFIED_TYPE = 0;
    public final long rawValue;

    public TextUnitType(long j) {
        this.rawValue = j;
    }

    public static final boolean same(long j, long j10) {
        return j == j10;
    }

    public static String nameOf(long rawValue) {
        // Any raw value other than the three known ones yields Invalid.
        return same(rawValue, UNSPECIFIED_TYPE) ? "Unspecified" : same(rawValue, 4294967296L) ? "Sp" : same(rawValue, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitType) && this.rawValue == ((TextUnitType) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return nameOf(this.rawValue);
    }
}
