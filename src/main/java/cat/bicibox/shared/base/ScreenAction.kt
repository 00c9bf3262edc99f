package cat.bicibox.shared.base

import cat.bicibox.kt.drawer.ApplicationScreen
import drawer.DrawerContentBuilder

/**
 * The screen is fixed at construction, and every invoke selects that same screen.
 */
internal class ScreenAction(private val builder: DrawerContentBuilder, private val screen: ApplicationScreen) : () -> Unit {
    override fun invoke() {
        with(builder) {
            _controllers.onScreenSelected(screen)
        }
    }
}
