/*
 * Declares one suspending read per group of remote configuration values, each returning a whole
 * typed group rather than single keys, so callers must run them from a coroutine; nothing here
 * keeps state or fixes an order between the calls.
 */
package remoteconfig

import contact.AmbContactUrls
import contact.AmbInformationUrls
import contact.AmbSocialMediaUrls
import contact.AppRemoteConfig
import contact.BiciboxContact
import contact.BiciboxSocialMediaUrls

/**
 * The app settings and contact links the remote configuration holds.
 */
interface RemoteConfigDataSource {
    suspend fun getAmbContactUrls(): AmbContactUrls
    suspend fun getAmbInformationUrls(): AmbInformationUrls
    suspend fun getAmbSocialMediaUrls(): AmbSocialMediaUrls
    suspend fun getAppRemoteConfig(): AppRemoteConfig
    suspend fun getBiciboxContact(): BiciboxContact
    suspend fun getBiciboxSocialMediaUrls(): BiciboxSocialMediaUrls
}
