/*
 * Declares six use case contracts, one for each group type that RemoteConfigDataSource returns.
 * Each is invoked with Unit and answers a Flow of its group, so callers collect rather than
 * suspend.
 */
package remoteconfig

import contact.AmbContactUrls
import contact.AmbInformationUrls
import contact.AmbSocialMediaUrls
import contact.AppRemoteConfig
import contact.BiciboxContact
import contact.BiciboxSocialMediaUrls
import kotlinx.coroutines.flow.Flow

// Each use case reads one group of remote configuration values as a cold flow of one value.

interface GetAmbContactUrlsUseCase {
    /**
     * params is Unit, so callers write useCase(Unit); the argument never shapes the result.
     */
    operator fun invoke(params: Unit): Flow<AmbContactUrls>
}

interface GetAmbInformationUrlsUseCase {
    operator fun invoke(params: Unit): Flow<AmbInformationUrls>
}

interface GetAmbSocialMediaUrlsUseCase {
    operator fun invoke(params: Unit): Flow<AmbSocialMediaUrls>
}

interface GetAppRemoteConfigUseCase {
    operator fun invoke(params: Unit): Flow<AppRemoteConfig>
}

interface GetBiciboxContactUseCase {
    operator fun invoke(params: Unit): Flow<BiciboxContact>
}

interface GetBiciboxSocialMediaUrlsUseCase {
    operator fun invoke(params: Unit): Flow<BiciboxSocialMediaUrls>
}
