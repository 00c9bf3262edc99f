package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer

/**
 * Main content shown beside the drawer; invokes [content] with no change flags.
 */
internal class DrawerBodyContent(private val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int) {
    if ((p1 and 11) != 2 || !p0.skipping) {
    // Passes 0 as flags, so content gets no change information from this wrapper.
    content(p0, 0)
    } else {
    p0.skipToGroupEnd()
    }
  }
}
