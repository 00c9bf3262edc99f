package cat.bicibox.commons.remoteconfig

import datasource.RemoteConfigDataSource
import datasource.RemoteConfigSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.text.LocalizedText
import contact.AmbContactUrls
import contact.AmbInformationUrls
import contact.AmbSocialMediaUrls
import contact.AppRemoteConfig
import contact.BiciboxContact
import contact.BiciboxSocialMediaUrls
import socialmedia.buildAppOrWebUrl

/**
 * Reads app settings and contact links from the remote configuration by fixed key names, building
 * a fresh object on every call.
 */
class RemoteConfigDataSourceImpl(
    sessionScope: CoroutineScope,
    val remoteConfig: RemoteConfigSource
) : RemoteConfigDataSource {

    /**
     * The fetch starts once, when the instance is created, in the session scope, so cancelling
     * that scope also cancels a fetch still in progress.
     */
    init {
        sessionScope.launch {
            // Not awaited: getters called before this finishes read whatever values the source
            // holds at that moment.
            remoteConfig.fetchAndActivate()
        }
    }

    override suspend fun getAmbContactUrls(): AmbContactUrls {
        return with(remoteConfig) {
            AmbContactUrls(
                appointmentUrl = getString("appointment_url"),
                officialFormUrl = getString("official_form_url"),
                placeFormUrl = getString("place_form_url"),
                ambWithYouUrl = getString("amb_with_you_url"),
            )
        }
    }

    override suspend fun getAmbInformationUrls(): AmbInformationUrls {
        return with(remoteConfig) {
            AmbInformationUrls(
                bicycleViewer = getString("bicycle_viewer_url"),
            )
        }
    }

    override suspend fun getAmbSocialMediaUrls(): AmbSocialMediaUrls {
        return with(remoteConfig) {
            // Only Facebook has a separate app link key; the other networks pass null as the app
            // URL.
            AmbSocialMediaUrls(
                twitter = getString("twitter_url") buildAppOrWebUrl null,
                facebook = getString("facebook_url") buildAppOrWebUrl getString("facebook_app_url"),
                instagram = getString("instagram_url") buildAppOrWebUrl null,
            )
        }
    }

    override suspend fun getAppRemoteConfig(): AppRemoteConfig {
        return with(remoteConfig) {
            AppRemoteConfig(
                searchDelay = getLong("search_delay"),
                nearDistance = getLong("near_distance"),
            )
        }
    }

    override suspend fun getBiciboxContact(): BiciboxContact {
        return with(remoteConfig) {
            BiciboxContact(
                web = getString("bicibox_web"),
                officialForm = getString("bicibox_official_form_url"),
                phone = getString("bicibox_phone"),
                phoneHours = LocalizedText(
                    en = getString("bicibox_phone_hours_en"),
                    ca = getString("bicibox_phone_hours_ca"),
                    es = getString("bicibox_phone_hours_es"),
                ),
                // The remote key is spelled "adress" in the remote configuration
                address = getString("bicibox_adress"),
                addressHours = LocalizedText(
                    en = getString("bicibox_address_hours_en"),
                    ca = getString("bicibox_address_hours_ca"),
                    es = getString("bicibox_address_hours_es"),
                ),
                mail = getString("bicibox_mail"),
            )
        }
    }

    /**
     * Same pattern as the AMB links: only the Facebook entry reads an app link key.
     */
    override suspend fun getBiciboxSocialMediaUrls(): BiciboxSocialMediaUrls {
        return with(remoteConfig) {
            BiciboxSocialMediaUrls(
                twitter = getString("bicibox_twitter") buildAppOrWebUrl null,
                facebook = getString("bicibox_facebook") buildAppOrWebUrl getString("bicibox_facebook_app"),
                youtube = getString("bicibox_youtube") buildAppOrWebUrl null,
            )
        }
    }
}
