/*
 * Ignores the given modifier and always returns a new vertical-centering alignment element, so
 * nothing from the input is kept.
 */
package cat.bicibox.bicibox.features.menu

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ContactItemVerticalAlign : Function1<Modifier, VerticalAlignElement> {
    override fun invoke(p1: Modifier) = VerticalAlignElement(Alignment.CenterVertically)
}
