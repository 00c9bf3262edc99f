/*
 * Lays out a header screen as a full-width column. A padded header holds the navigation icon and
 * the optional actions, and the content follows below it.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class HeaderScreenScaffold1(
    private val content: (Composer?, Int) -> Unit,
    private val navigationIcon: (Composer?, Int) -> Unit,
    private val actions: ((Composer?, Int) -> Unit)?,
) : Function2<Composer?, Int, Unit> {
    /**
     * p1 must be non-null. Every slot below is invoked with this same Composer and a changed mask
     * of 0.
     */
    override operator fun invoke(p1: Composer?, p2: Int) = bridge.lowered(p1!!) {
        Column(modifier = Modifier.fillMaxWidth(fraction = 1f)) {
            // Header area sits below the status bar
            Column(
                modifier = Modifier
                    .padding(vertical = headerVerticalPadding)
                    .statusBarsPadding()
            ) {
                navigationIcon.invoke(p1, 0)
                // When actions is null, nothing is drawn after the navigation icon.
                actions?.invoke(p1, 0)
            }
            content.invoke(p1, 0)
        }
    }
}
