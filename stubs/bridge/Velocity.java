// Helper for the sheet's nested scroll: Compose's Velocity as Java holds it, packed in a long like bridge.Offset, with
// its members under their shrinker-renamed names: b(v) is x, c(v) is y, b the zero velocity; an instance boxes one.
package bridge;

public final class Velocity {
    public static final long b = 0L;
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float b(long packed) {
        return Offset.d(packed);
    }

    public static float c(long packed) {
        return Offset.e(packed);
    }
}
