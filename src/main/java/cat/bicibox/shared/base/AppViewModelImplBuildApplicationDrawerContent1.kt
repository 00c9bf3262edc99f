/*
 * Fills the navigation drawer with an account category, a subscription category and a mobility
 * category, then adds footer social links. Items that depend on login are chosen from
 * loggedInFlow's value at the moment of the call, so the drawer must be rebuilt to show a login
 * change. External link URLs are passed as lambdas that read the view model's flows each time they
 * run, not once here.
 */
package cat.bicibox.shared.base

import cat.bicibox.core.resources.StringRes
import cat.bicibox.kt.drawer.ApplicationScreen
import cat.bicibox.kt.drawer.DrawerIcon
import cat.bicibox.kt.drawer.ExternalApplication
import drawer.DrawerContentBuilder
import tracking.TrackingEvent

internal class AppViewModelImplBuildApplicationDrawerContent1(
    private val viewModel: AppViewModel,
) : (DrawerContentBuilder) -> Unit {

    override fun invoke(it: DrawerContentBuilder) {
        with(viewModel) {
            it.category(
                title = StringRes.user_account,
            ) {
                // My data is shown only to a logged-in user; the other account items are shown
                // either way.
                if (loggedInFlow.value) {
                    addScreen(StringRes.my_data, DrawerIcon.User, ApplicationScreen.MyData)
                }
                externalApplication(StringRes.drawer_configuration, DrawerIcon.Settings, ExternalApplication.AppSettings)
                addScreen(StringRes.drawer_bicibox_information, DrawerIcon.Information, ApplicationScreen.BiciboxInformation)
                addExternalLink(StringRes.drawer_bicycle_viewer, DrawerIcon.BicycleViewer) {
                    websiteUrlFlow.value.bicycleViewer
                }
            }
            // When logged out, the whole subscription category is left out, so the drawer then has
            // two categories.
            if (loggedInFlow.value) {
                it.category(
                    title = StringRes.bicibox_subscription,
                ) {
                    // Subscription, card, payment methods and vehicles all open the same MyData
                    // screen.
                    addScreen(StringRes.my_subscription, DrawerIcon.MySubscription, ApplicationScreen.MyData)
                    addScreen(StringRes.my_card, DrawerIcon.MyCard, ApplicationScreen.MyData)
                    addScreen(StringRes.my_payment_methods, DrawerIcon.MyPaymentMethods, ApplicationScreen.MyData)
                    addExternalLink(StringRes.usage_history, DrawerIcon.UsageHistory) {
                        // The URL is read before the tracking event is sent; both happen on each
                        // run of the lambda.
                        val url = appConfigFlow.value.officialForm
                        menuActions.onEvent(TrackingEvent.ExternalLink)
                        url
                    }
                    addScreen(StringRes.my_vehicles, DrawerIcon.MyVehicles, ApplicationScreen.MyData)
                }
            }
            it.category(
                title = StringRes.drawer_amb_mobilitat,
            ) {
                addExternalLink(StringRes.drawer_amb_vosaltres, DrawerIcon.AmbWithYou) { appConfigFlow.value.ambWithYou }
                addExternalLink(StringRes.drawer_send_comment, DrawerIcon.SendComment) {
                    val url = appConfigFlow.value.officialForm
                    menuActions.onEvent(TrackingEvent.ExternalLink)
                    url
                }
                addScreen(StringRes.drawer_amb_mobilitat, DrawerIcon.Information, ApplicationScreen.AmbMobility)
            }
            it.footerActions { socialLinksFlow.value }
        }
    }
}
