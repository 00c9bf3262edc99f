/*
 * Runs a block through rememberSaveable, so its init lambda is evaluated only when no value has
 * been remembered or restored. That happens at the first composition of this call site, not on
 * later recompositions or after state restoration. The lambda is a remembered RunOnceInnerAction
 * wrapping composable.
 */
package cat.bicibox.bicibox.core.scopednav.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import g9.g_2;

import kotlin.jvm.functions.Function0;

public abstract class NavComposablesKt {

    public static final void RunOnce(Function0 composable, Composer composer, int changed) {
        int bitmask;
        g_2.l("composable", composable);
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-244203587);
        if ((changed & 14) == 0) {
            bitmask = (composerImpl.changedInstance(composable) ? 4 : 2) | changed;
        } else {
            bitmask = changed;
        }
        // Skips when composable is known unchanged (2) and nothing forces recomposition; the mask
        // 11 also covers the force bit.
        if ((bitmask & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            composerImpl.startReplaceableGroup(-1267591423);
            boolean composableChanged = (bitmask & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            // A new composable instance rebuilds the init lambda. However, rememberSaveable with
            // no inputs keeps its stored value, so a replacement block is not evaluated.
            if (composableChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RunOnceInnerAction(composable);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0<Boolean> init = (Function0<Boolean>) remembered;
            composerImpl.endReplaceableGroup();
            // Saved across recreation, so the block runs only once.
            RememberSaveableKt.rememberSaveable(inputs, null, null, init, composerImpl, 0, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunOnceContent(composable, changed));
        }
    }
}
