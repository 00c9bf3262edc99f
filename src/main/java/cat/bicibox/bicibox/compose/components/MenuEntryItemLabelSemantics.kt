package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// Announces the entry as "label: value", or just the value when there is no label.
internal class MenuEntryItemLabelSemantics(private val label: String?,
                                          private val value: String) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Example: label "Bikes" and value "4" give "Bikes: 4"; a null label gives just "4".
        semantics.contentDescription = buildString {
            if (label != null) append(label + ": ")
            append(value)
        }
    }
}
