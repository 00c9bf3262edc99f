/*
 * Adapts a one-argument callback by forwarding each new text value unchanged to onValueChange.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class SearchBarOnValueChange(private val onValueChange: (String) -> Unit) : Lambda<Unit>(1),
    (String) -> Unit {
    override fun invoke(value: String) {
        val query = value
        onValueChange(query)
    }
}
