// Pass-through for the renamed Offset(x, y) factory (mobility.screen.OffsetPacker.pack): the packed long Java holds.
package mobility.screen;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return bridge.Offset.pack(x, y);
    }
}
