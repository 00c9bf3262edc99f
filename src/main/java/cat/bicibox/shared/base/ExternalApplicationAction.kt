/*
 * Drawer click handler: each call tells the builder's controllers that the app-settings external
 * application was selected.
 */
package cat.bicibox.shared.base

import cat.bicibox.kt.drawer.ExternalApplication
import drawer.DrawerContentBuilder

internal class ExternalApplicationAction(
    private val builder: DrawerContentBuilder
) : () -> Unit {

    private val application = ExternalApplication.AppSettings

    override fun invoke() {
        with(builder) {
            _controllers.onApplicationSelected(application)
        }
    }
}
