package cat.bicibox.core.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The resource resolver of the composition's context, read as LocalResourceResolver.current. */
object LocalResourceResolver {
    val current: ResourceResolver
        @Composable get() = ResourceResolver(LocalContext.current)
}
