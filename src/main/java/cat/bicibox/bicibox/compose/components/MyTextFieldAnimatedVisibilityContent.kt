/*
 * Supplies the body of an AnimatedVisibility block as text in the small body style.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Fills the AnimatedVisibility content slot: the text below the field.
 */
internal class MyTextFieldAnimatedVisibilityContent(private val text: String) :
        (@Composable (AnimatedVisibilityScope) -> Unit) {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The AnimatedVisibilityScope argument is unused, so only the caller's AnimatedVisibility
        // controls the animation.
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}
