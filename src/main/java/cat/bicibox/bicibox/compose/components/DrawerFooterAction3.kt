package cat.bicibox.bicibox.compose.components

import drawer.DrawerFooterState

/** Runs the third footer button's action. */
internal class DrawerFooterAction3(private val footer: DrawerFooterState) : Function0<Unit> {
  override fun invoke() {
    // Reads footer.buttons at click time rather than at construction.
    footer.buttons.onThirdClick.invoke()
  }
}
