/*
 * Text sizes are packed into a long, with a unit-type byte above the low 32 bits and the float
 * bits in the low 32 bits. Static helpers read both parts and format them as Unspecified, sp, em
 * or Invalid.
 */
package units;

import packing.TextUnitPacking;

public final class TextUnit {
    public final long packedValue;
    /**
     * Indexed by the type byte: index 0 is unspecified, 1 is sp and 2 is em, matching the raw
     * values that toDisplayString tests.
     */
    public static final TextUnitType[] types = {new TextUnitType(TextUnitType.UNSPECIFIED_TYPE), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = TextUnitPacking.pack(Float.NaN, 0L);

    public TextUnit(long j) {
        this.packedValue = j;
    }

    public static final boolean same(long j, long j10) {
        return j == j10;
    }

    // The type index is stored in bits 32..39 of the packed value.
    public static final long typeOf(long packedValue) {
        // Type bytes 0 to 2 map to raw values 0, 1<<32 and 2<<32; larger bytes fall outside this
        // three-entry array.
        long rawValue = types[(int) ((packedValue & 0xFF00000000L) >>> 32)].rawValue;
        return rawValue;
    }

    public static final float valueOf(long packedValue) {
        // The low 32 bits are reinterpreted as float bits, so the type bits do not affect the
        // value.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static String toDisplayString(long packedValue) {
        long jTypeOf = typeOf(packedValue);
        if (TextUnitType.same(jTypeOf, TextUnitType.UNSPECIFIED_TYPE)) {
            return "Unspecified";
        }
        if (TextUnitType.same(jTypeOf, 4294967296L)) {
            return valueOf(packedValue) + ".sp";
        }
        if (TextUnitType.same(jTypeOf, 8589934592L)) {
            return valueOf(packedValue) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
