// Stand-in for the shrinker-renamed Compose runtime helpers: a pass-through under the renamed name
// to androidx.compose.runtime's updateChangedFlags (public in bytecode, internal to Kotlin callers).
package k0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class m_2 {
    private m_2() {
    }

    /** updateChangedFlags(flags). */
    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
