package cat.bicibox.bicibox.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cat.bicibox.bicibox.core.scopednav.navigation.DestinationDeclaration
import cat.bicibox.shared.base.AppViewModel

/**
 * The app's layout: the navigation drawer around the navigation host, which starts at [root].
 */
@Composable
fun AppViewModel.appLayout(root: DestinationDeclaration) {
    NavigationKt.appLayout(this, root, currentComposer, 0)
}
