package drawer

import app.screen.ScreenListener
import app.text.FormattedText
import app.user.AuthStateHandler
import appinfo.AppInfo
import cat.bicibox.core.resources.StringRes
import cat.bicibox.shared.base.CategoryBuilder
import cat.bicibox.shared.base.FacebookFooterAction
import cat.bicibox.shared.base.TwitterFooterAction
import cat.bicibox.shared.base.YoutubeFooterAction
import contact.SocialLink
import contact.BiciboxSocialMediaUrls
import events.AnalyticsEvent
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the drawer content: categories in the order they are added, then the footer actions.
 * Picks go to the controllers and analytics events to the screen listener.
 */
class DrawerContentBuilder(
    @JvmField val _controllers: DrawerController,
    @JvmField val appInfo: AppInfo,
    @JvmField val _events: ScreenListener,
    @JvmField val authStateHandler: AuthStateHandler,
) {
    @JvmField
    val categories = ArrayList<DrawerCategory>()

    @JvmField
    var footerActions: FooterActions? = null

    fun category(title: StringRes, content: CategoryBuilder.() -> Unit) {
        val categoryTitle = FormattedText(title)
        val builder = CategoryBuilder(this, categoryTitle).apply(content)
        categories.add(DrawerCategory(categoryTitle, (builder.items as List<DrawerEntry>).toImmutableList()))
    }

    /**
     * The footer buttons open Twitter, Facebook and YouTube, reading the links at click time.
     */
    fun footerActions(linksProvider: () -> BiciboxSocialMediaUrls) {
        footerActions = FooterActions(
            TwitterFooterAction(this, linksProvider),
            FacebookFooterAction(this, linksProvider),
            YoutubeFooterAction(this, linksProvider),
        )
    }

    fun onFooterButtonSelected(link: SocialLink) {
        _controllers.onExternalLinkSelected(link.url)
    }

    fun ScreenListener.sendEventToAnalytics(event: AnalyticsEvent) {
        onEvent(event)
    }
}
