package information

import android.net.Uri
import app.navigation2.NavigationEvents
import app.navigation2.UrlPage

/**
 * What the Bicibox information screen asks of the platform: going back, and opening the web site, a
 * phone call, the address on a map or a new e-mail.
 */
class BiciboxInformationActions(
    val onBack: () -> Unit,
    val openWebSite: (String) -> Unit,
    val openPhoneCall: (String) -> Unit,
    val openAddress: (String) -> Unit,
    val openEmailInput: (String) -> Unit,
) {
    /** Each contact opens in the app that handles its link: browser, dialer, Google Maps, e-mail. */
    constructor(onBack: () -> Unit, events: NavigationEvents) : this(
        onBack,
        { events.send(UrlPage(it)) },
        { events.send(UrlPage("tel:$it")) },
        { events.send(UrlPage("https://www.google.com/maps/search/?api=1&query=" + Uri.encode(it))) },
        { events.send(UrlPage("mailto:$it")) },
    )
}
