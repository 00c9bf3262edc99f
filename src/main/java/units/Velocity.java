/*
 * A two-dimensional velocity is packed into one long, with x in the high 32 bits and y in the low
 * 32, read back by getX and getY. Static helpers add, subtract, copy and format packed values in
 * pixels per second.
 */
package units;

import app.onboarding.FloatPacking;

public final class Velocity {

    public static final int ZERO_FLAGS = 0;
    public static final long ZERO = FloatPacking.packFloats(0.0F, 0.0F);
    public final long packedValue;

    // Bit 0 of the mask keeps the current x, bit 1 keeps the current y.
    public static long copy(long j, float f, float f10, int i) {
        if ((i & 1) != 0) {
            // Example: mask 1 keeps the stored x and takes the passed y, while mask 3 returns the
            // same components as the input.
            f = getX(j);
        }
        if ((i & 2) != 0) {
            f10 = getY(j);
        }
        return FloatPacking.packFloats(f, f10);
    }

    public Velocity(long j) {
        this.packedValue = j;
    }

    public static final float getX(long packedValue) {
        // The arithmetic shift followed by the int cast keeps exactly the high 32 bits as float
        // bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final long minus(long j, long j10) {
        // Subtracts component-wise, j minus j10 on each axis, then repacks the result.
        return FloatPacking.packFloats(getX(j) - getX(j10), getY(j) - getY(j10));
    }

    public static final long plus(long j, long j10) {
        // Sums each axis, so operand order does not change the result.
        return FloatPacking.packFloats(getX(j10) + getX(j), getY(j10) + getY(j));
    }

    public static String toDisplayString(long packedValue) {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares packed bits, so 0.0 and -0.0 components differ, while identical NaN bit
        // patterns match.
        return (obj instanceof Velocity) && this.packedValue == ((Velocity) obj).packedValue;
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
