// Stand-in for the renamed material3 CardColors (i0.h_2): the four colours as Java holds them (packed longs);
// the Card pass-through (androidx.compose.material3.d_2.b) turns them into CardColors.
package i0;

public final class h_2 {
    public final long a, b, c, d;

    public h_2(long a, long b, long c, long d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }
}
