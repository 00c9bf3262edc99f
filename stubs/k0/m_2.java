// Stand-in for the shrinker-renamed Compose runtime helpers: pass-throughs under the renamed name to
// androidx.compose.runtime's updateChangedFlags (public in bytecode, internal to Kotlin callers) and
// LaunchedEffect.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /** updateChangedFlags(flags). */
    public static int n(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
