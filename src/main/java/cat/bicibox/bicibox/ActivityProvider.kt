package cat.bicibox.bicibox

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Gives [content] this activity's result registry and back dispatcher, through activityOverrides.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActivityProvider(activity: ComponentActivity, content: @Composable () -> Unit) {
    ActivityOverridesKt.activityOverrides(activity, content as (Composer, Int) -> Unit, currentComposer, 0)
}
