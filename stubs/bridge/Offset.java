// Helper for the sheet's nested scroll: Compose's Offset as Java holds it, packed in a long (x in the high 32 bits,
// y in the low ones), with its members under their shrinker-renamed names: d is x, e is y, b the zero offset.
package bridge;

public final class Offset {
    public static final long b = 0L;

    private Offset() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
