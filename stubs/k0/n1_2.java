// Stand-in box for the renamed SkippableUpdater (k0.n1_2): Java cannot box the value class, so the
// inlined layouts build this and unnamed.a_2.s hands the composer on as the real SkippableUpdater.
package k0;

import androidx.compose.runtime.Composer;

public final class n1_2 {
    public final Composer composer;

    public n1_2(Composer composer) {
        this.composer = composer;
    }
}
