/*
 * Twitter footer click handler: passes the Twitter URL to the builder's footer handling, then logs
 * a Twitter click to analytics.
 */
package cat.bicibox.shared.base

import cat.bicibox.commons.analytics.SocialNetworkEvent
import contact.SocialMediaUrls
import drawer.DrawerContentBuilder
import tracking.SocialNetworkClickEvent

internal class TwitterFooterAction(
    private val builder: DrawerContentBuilder,
    private val linksProvider: () -> SocialMediaUrls
) : () -> Unit {
    override fun invoke() {
        with(builder) {
            // The provider is called on each click, so a URL that changes after construction is
            // still used.
            onFooterButtonSelected(linksProvider().twitter)
            _events.sendEventToAnalytics(SocialNetworkClickEvent(SocialNetworkEvent.Twitter))
        }
    }
}
