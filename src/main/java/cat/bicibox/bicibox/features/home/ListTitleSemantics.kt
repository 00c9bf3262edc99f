/*
 * Holds a semantics block as a class that sets a node's content description to a fixed title. The
 * second class delegates to it.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ListTitleSemantics(
    private val title: String,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Screen readers announce this title as the node's description.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = title
    }
}

/** ListTitleSemantics under the name HomeSheetsKt gives it. */
internal class `FavoritesSheetContentKt$ListTitle$1$1`(title: String) :
    (SemanticsPropertyReceiver) -> Unit by ListTitleSemantics(title)
