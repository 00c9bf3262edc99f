/*
 * Click handler: each call reads the link from the provider and reports it as the selected
 * external link.
 */
package cat.bicibox.shared.base

import drawer.DrawerContentBuilder

internal class ExternalLinkAction(
    private val builder: DrawerContentBuilder,
    private val linkProvider: () -> String
) : () -> Unit {
    override fun invoke() {
        with(builder) {
            _controllers.onExternalLinkSelected(linkProvider())
        }
    }
}
