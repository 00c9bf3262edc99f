package cat.bicibox.bicibox.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import cat.bicibox.bicibox.compose.theme.AppTheme

/** The themed pieces the tests show. */
object ThemedSamples {
    val button: @Composable () -> Unit = {
        AppTheme { Text("Save", style = MaterialTheme.typography.labelLarge) }
    }
}
