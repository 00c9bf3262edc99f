/*
 * Turns two remote-config flows into state flows collected eagerly in the inherited scope, and
 * maps each click to the URL it opens through navigator. The social links start as null until
 * their flow emits. Clicks read only the current value of each state, so they never wait for
 * loading.
 */
package viewmodel

import ambcontact.AmbContactActions
import ambcontact.AmbContactPlatformActions
import app.control.AppControllers
import contact.AmbContactUrls
import contact.AmbSocialMediaUrls
import contact.SocialLink
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import remoteconfig.GetAmbContactUrlsUseCase
import remoteconfig.GetAmbSocialMediaUrlsUseCase

/**
 * The AMB contact screen's model: the AMB's social networks and citizen service links, from the
 * remote configuration, each opened as a link.
 */
class AmbContactViewModel(
    appControllers: AppControllers,
    val navigator: AmbContactPlatformActions,
    socialMediaUrls: GetAmbSocialMediaUrlsUseCase,
    contactUrls: GetAmbContactUrlsUseCase,
) : AmbContactActions(appControllers.coroutinesParams) {

    /**
     * Eagerly starts collecting when the model is built, before any screen subscribes, and keeps
     * collecting until the scope is cancelled.
     */
    val socialLinksState: StateFlow<AmbSocialMediaUrls?> =
        socialMediaUrls(Unit).stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * The initial AmbContactUrls() means appointment and officialForm can be read at once. Before
     * the flow emits, a click opens the default object's URLs.
     */
    val citizenServiceState: StateFlow<AmbContactUrls> =
        contactUrls(Unit).stateIn(scope, SharingStarted.Eagerly, AmbContactUrls())

    /** Does nothing until the links are read. */
    fun openSocialLink(link: SocialLink?) {
        if (link != null) navigator.openUrl(link.url)
    }

    override fun onBackClicked() = navigator.navigateBack()

    /**
     * Each of these handlers passes null if the links are unread or that network's entry is null.
     */
    override fun onTwitterClicked() = openSocialLink(socialLinksState.value?.twitter)

    override fun onFacebookClicked() = openSocialLink(socialLinksState.value?.facebook)

    override fun onInstagramClicked() = openSocialLink(socialLinksState.value?.instagram)

    override fun onAppointmentClicked() = navigator.openUrl(citizenServiceState.value.appointment)

    override fun onOfficialFormClicked() = navigator.openUrl(citizenServiceState.value.officialForm)
}
