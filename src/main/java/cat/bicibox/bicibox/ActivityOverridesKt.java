package cat.bicibox.bicibox;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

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
        Composer $composer_ = (Composer) $composer;
        $composer_.startRestartGroup(-1895581452);
        // Both locals are bound to the same activity, so content below sees that activity's own
        // result registry and back dispatcher instead of any outer ones.
        ProvidedValue[] localProviderArray = new ProvidedValue[]{LocalOnBackPressedDispatcherOwner.INSTANCE.provides(activity), LocalActivityResultRegistryOwner.INSTANCE.provides(activity)};
        ActivityOverridesContent mainActivityKt$ActivityOverrides$1 = new ActivityOverridesContent(content);
        CompositionLocalKt.CompositionLocalProvider(localProviderArray, (Function2) ComposableLambdaKt.composableLambda($composer_, 2036121012, true, mainActivityKt$ActivityOverrides$1), $composer_, 56);
        // A null scope means nothing can trigger recomposition here, so no restart block is
        // stored.
        ScopeUpdateScope $composer__1 = $composer_.endRestartGroup();
        if ($composer__1 != null) {
            ActivityOverridesWithHeader mainActivityKt$ActivityOverrides$2 = new ActivityOverridesWithHeader(activity, content, $changed);
            // The restart block calls this function again with the same activity, content and
            // flags.
            $composer__1.updateScope(mainActivityKt$ActivityOverrides$2);
        }
    }
}
