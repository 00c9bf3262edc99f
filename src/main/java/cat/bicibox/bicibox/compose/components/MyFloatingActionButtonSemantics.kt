/*
 * Builds the accessibility semantics of the floating action button from an optional description
 * and its click callback.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

internal class MyFloatingActionButtonSemantics(private val contentDescription: String?,
                                              private val onClick: () -> Unit) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        contentDescription?.let { semantics.contentDescription = it }
        // The click action is registered even when the label is null. Its handler runs onClick and
        // returns true.
        semantics.onClick(contentDescription, MyFloatingActionButtonOnLongClick(onClick))
    }
}
