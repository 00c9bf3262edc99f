package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer as h_2

/**
 * Main content shown beside the drawer; invokes [content] with no change flags.
 */
internal class DrawerBodyContent(private val content: Function2<h_2, Int, Unit>) : Function2<h_2, Int, Unit> {
  override fun invoke(p0: h_2, p1: Int) {
    if ((p1 and 11) != 2 || !p0.skipping) {
    // Passes 0 as flags, so content gets no change information from this wrapper.
    content(p0, 0)
    } else {
    p0.skipToGroupEnd()
    }
  }
}
