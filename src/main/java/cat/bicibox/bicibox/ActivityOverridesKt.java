package cat.bicibox.bicibox;

import androidx.activity.compose.b_2;
import androidx.activity.compose.c_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;

import c.ComponentActivity;

import eg.Function2;

import k0.ProvidedValue;
import k0.RecomposeScopeImpl;
import k0.Composer;

import yi.c0_2;

/**
 * ActivityOverrides to provide custom activity result registry and back press dispatcher.
 */
public abstract class ActivityOverridesKt {
    /**
     * Provides custom overrides for activity result registry and back press dispatcher.
     * Overrides the default implementations with activity-specific versions.
     *
     * @param activity Activity instance.
     * @param content Composable content wrapped with overrides.
     * @param $composer App compose internal composer.
     * @param $changed App compose internal composer changed flags.
     */
    public static final void activityOverrides(ComponentActivity activity, Function2 content, Composer $composer, int $changed) {
        // Opens a group keyed by this constant; the restart scope registered at the end replays
        // the whole call, so the key must stay unique to this function.
        ComposerImpl $composer_ = (ComposerImpl) $composer;
        $composer_.W(-1895581452);
        // Both locals are bound to the same activity, so content below sees that activity's own
        // result registry and back dispatcher instead of any outer ones.
        ProvidedValue[] localProviderArray = new ProvidedValue[]{c_2.a.b(activity), b_2.a.b(activity)};
        MainActivityKt$ActivityOverrides$1 mainActivityKt$ActivityOverrides$1 = new MainActivityKt$ActivityOverrides$1(content);
        CompositionLocalKt.b(localProviderArray, c0_2.g($composer_, 2036121012, mainActivityKt$ActivityOverrides$1), $composer_, 56);
        // A null scope means nothing can trigger recomposition here, so no restart block is
        // stored.
        RecomposeScopeImpl $composer__1 = $composer_.v();
        if ($composer__1 != null) {
            MainActivityKt$ActivityOverrides$2 mainActivityKt$ActivityOverrides$2 = new MainActivityKt$ActivityOverrides$2(activity, content, $changed);
            // The restart block calls this function again with the same activity, content and
            // flags.
            $composer__1.d = mainActivityKt$ActivityOverrides$2;
        }
    }
}
