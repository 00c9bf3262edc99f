package cat.bicibox.bicibox.features.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the section with the same arguments.
@Composable
internal fun SectionContent2(
    titleRes: Int,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    // Passes the title, modifier and content through unchanged and in order.
    SectionContent(titleRes, modifier, content)
}
