package cat.bicibox.bicibox.core.scopednav.navigation;

import androidx.compose.runtime.d_2;

import g9.g_2;

import k0.g1_2;
import k0.h_2;

public abstract class NavComposablesKt {

    /**
     * Runs composable through a saveable value with no inputs, so it is not run again on
     * recomposition.
     */
    public static final void RunOnce(eg.a_2 composable, h_2 composer, int changed) {
        int bitmask;
        g_2.l("composable", composable);
        d_2 composerImpl = (d_2) composer;
        composerImpl.W(-244203587);
        if ((changed & 14) == 0) {
            bitmask = (composerImpl.i(composable) ? 4 : 2) | changed;
        } else {
            bitmask = changed;
        }
        // Mask 11 covers the single slot. A value of 2 means composable is unchanged, so the body
        // may be skipped.
        if ((bitmask & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            Object[] inputs = new Object[0];
            composerImpl.V(-1267591423);
            // State 4 means a different composable was passed. The wrapper is then rebuilt, as it
            // also is when nothing is remembered yet.
            boolean composableChanged = (bitmask & 14) == 4;
            Object remembered = composerImpl.K();
            if (composableChanged || remembered == k0.g_2.t) {
                remembered = new NavComposablesKt$RunOnce$1$1(composable);
                composerImpl.h0(remembered);
            }
            eg.a_2 init = (eg.a_2) remembered;
            composerImpl.t(false);
            // Saved across recreation, so the block runs only once.
            androidx.compose.runtime.saveable.a_2.b(inputs, null, null, init, composerImpl, 6);
        }
        g1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new NavComposablesKt$RunOnce$2(composable, changed);
        }
    }
}
