/*
 * Facebook footer click handler: passes the Facebook URL to the builder's footer handling, then
 * logs a Facebook click to analytics.
 */
package cat.bicibox.shared.base

import cat.bicibox.commons.analytics.SocialNetworkEvent
import contact.SocialMediaUrls
import drawer.DrawerContentBuilder
import tracking.SocialNetworkClickEvent

internal class FacebookFooterAction(
    private val builder: DrawerContentBuilder,
    private val linksProvider: () -> SocialMediaUrls
) : () -> Unit {
    override fun invoke() {
        with(builder) {
            // The URLs are read from the provider on every click, not captured when the action is
            // built.
            onFooterButtonSelected(linksProvider().facebook)
            _events.sendEventToAnalytics(SocialNetworkClickEvent(SocialNetworkEvent.Facebook))
        }
    }
}
