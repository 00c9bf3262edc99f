package socialmedia

import contact.OnlyWeb
import contact.SocialLink
import contact.WebAndApp

/**
 * A social network link: the web address alone, or with the address that opens the network's app.
 */
infix fun String.buildAppOrWebUrl(appUrl: String?): SocialLink =
    if (appUrl == null) OnlyWeb(this) else WebAndApp(this, appUrl)
