/*
 * Recomposition callback that calls ImageButton again with the captured painter, click callback,
 * description, label and flags.
 */
package cat.bicibox.bicibox.compose.components

import e1.b_2
import k0.h_2
import k0.m_2

/** Recomposes [ImageButton] with the captured arguments. */
internal class ImageButtonContent(private val painter: b_2, private val onClick: () -> Unit, private val contentDescription: String?, private val label: String?, private val changed: Int, private val changed1: Int) : Function2<h_2, Int, Unit> {
  override fun invoke(p0: h_2, p1: Int) {
    // Only changed gets its lowest bit set; changed1 is passed as captured and p1 is ignored.
    ImageButton(painter = painter, onClick = onClick, contentDescription = contentDescription, label = label, p0, changed = m_2.n(changed or 1), changed1)
  }
}
