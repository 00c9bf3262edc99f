package cat.bicibox.bicibox.compose.components

import drawer.DrawerFooterState

/** Runs the second footer button's action. */
internal class DrawerFooterAction2(private val footer: DrawerFooterState) : Function0<Unit> {
  override fun invoke() {
    // Reads footer.buttons at click time rather than at construction.
    footer.buttons.onSecondClick.invoke()
  }
}
