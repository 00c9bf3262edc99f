package cat.bicibox.bicibox.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Fills the AnimatedVisibility content slot; showing or hiding it displays nothing.
 */
private class MyTextFieldAnimatedVisibilityContent(text: String) :
        (@Composable (AnimatedVisibilityScope) -> Unit) {
    // Renders no content.
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    }
}
