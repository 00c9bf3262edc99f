/*
 * Builds a screen-reader description for a contact item from its label, a title derived from the
 * key, and an optional value.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ContactItemSemantics(
    private val accessibility: ContactItemAccessibility?,
    private val label: String,
    private val key: String,
    private val value: String?,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(contact_item: SemanticsPropertyReceiver) {
        // Without accessibility data, contentDescription is left unset.
        if (accessibility != null) {
            // Example: label Phone, title T and value V give "Phone: T, V". A null title gives
            // "Phone: , V", and a null value drops the ", V" part.
            val description = StringBuilder().apply {
                append("$label: ")
                accessibility.onUpdateTitle(key)?.let { append(it) }
                if (value != null) {
                    append(", $value")
                }
            }.toString()
            contact_item.contentDescription = description
        }
    }
}
