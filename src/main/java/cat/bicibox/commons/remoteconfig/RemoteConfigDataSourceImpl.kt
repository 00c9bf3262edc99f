/*
 * Reads contact URLs, social media links, contact details and numeric settings from a remote
 * configuration source and builds domain objects from them. Construction starts two coroutines:
 * one in the session scope fetches and activates remote values, and one on the IO dispatcher
 * registers defaults taken from RemoteConfigItem. Each getter joins the defaults job before
 * reading, so no read runs before the defaults have been set. No getter waits for the fetch.
 */
package cat.bicibox.commons.remoteconfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remoteconfig.RemoteConfigDataSource
import remoteconfig.RemoteConfigSource
import app.text.LocalizedText
import contact.AmbContactUrls
import contact.AmbInformationUrls
import contact.AmbSocialMediaUrls
import contact.AppRemoteConfig
import contact.BiciboxContact
import contact.BiciboxSocialMediaUrls
import socialmedia.buildAppOrWebUrl

class RemoteConfigDataSourceImpl(
    sessionScope: CoroutineScope,
    val remoteConfig: RemoteConfigSource
) : RemoteConfigDataSource {
    init {
        // Nothing in this class awaits this fetch, so getters may read before it completes.
        sessionScope.launch {
            remoteConfig.fetchAndActivate()
        }
    }

    /**
     * Completes once the defaults are registered. Joining an already finished job returns at once,
     * so only the first calls can suspend.
     */
    private val defaultsJob: Job

    /**
     * This scope is created here and is not a child of sessionScope, so cancelling the session
     * does not cancel default registration.
     */
    init {
        // Registers the default value of every remote config item
        defaultsJob = CoroutineScope(Dispatchers.IO).launch {
            setDefaults()
        }
    }

    private suspend fun setDefaults() {
        // associateBy keeps the last item for a repeated key, so duplicate keys in
        // RemoteConfigItem keep only the later default.
        val defaults = RemoteConfigItem.asList()
            .associateBy({ it.key }, { it.defaultValue })

        remoteConfig.setDefaultsAsync(defaults)
    }

    override suspend fun getAmbContactUrls(): AmbContactUrls {
        // Ensures any key missing from the remote values resolves against the registered defaults.
        defaultsJob.join()
        return with(remoteConfig) {
            AmbContactUrls(
                getString("appointment_url"),
                getString("official_form_url"),
                getString("place_form_url"),
                getString("amb_with_you_url"),
            )
        }
    }

    override suspend fun getAmbInformationUrls(): AmbInformationUrls {
        defaultsJob.join()
        return with(remoteConfig) {
            AmbInformationUrls(
                getString("bicycle_viewer_url"),
            )
        }
    }

    override suspend fun getAmbSocialMediaUrls(): AmbSocialMediaUrls {
        defaultsJob.join()
        return with(remoteConfig) {
            AmbSocialMediaUrls(
                getString("twitter_url") buildAppOrWebUrl null,
                getString("facebook_url") buildAppOrWebUrl getString("facebook_app_url"),
                getString("instagram_url") buildAppOrWebUrl null,
            )
        }
    }

    override suspend fun getAppRemoteConfig(): AppRemoteConfig {
        defaultsJob.join()
        return with(remoteConfig) {
            AppRemoteConfig(
                getLong("search_delay"),
                getLong("near_distance"),
            )
        }
    }

    override suspend fun getBiciboxContact(): BiciboxContact {
        defaultsJob.join()
        return with(remoteConfig) {
            BiciboxContact(
                getString("bicibox_web"),
                getString("bicibox_official_form_url"),
                getString("bicibox_phone"),
                LocalizedText(
                    getString("bicibox_phone_hours_en"),
                    getString("bicibox_phone_hours_ca"),
                    getString("bicibox_phone_hours_es"),
                ),
                // The remote key is spelled "adress" in the remote configuration
                getString("bicibox_adress"),
                LocalizedText(
                    getString("bicibox_address_hours_en"),
                    getString("bicibox_address_hours_ca"),
                    getString("bicibox_address_hours_es"),
                ),
                getString("bicibox_mail"),
            )
        }
    }

    override suspend fun getBiciboxSocialMediaUrls(): BiciboxSocialMediaUrls {
        defaultsJob.join()
        return with(remoteConfig) {
            BiciboxSocialMediaUrls(
                getString("bicibox_twitter") buildAppOrWebUrl null,
                getString("bicibox_facebook") buildAppOrWebUrl getString("bicibox_facebook_app"),
                getString("bicibox_youtube") buildAppOrWebUrl null,
            )
        }
    }
}
