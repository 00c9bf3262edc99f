package cat.bicibox.bicibox.compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** Test host: shows whatever composable a test hands it. */
class ComposeHostActivity : ComponentActivity() {
    fun show(content: @Composable () -> Unit) = setContent(content = content)
}
