/*
 * Offers getAmbSocialMediaUrls from the data source as a cold flow of exactly one item.
 */
package cat.bicibox.commons.remoteconfig.usecases

import kotlinx.coroutines.flow.flow
import remoteconfig.RemoteConfigDataSource
import remoteconfig.GetAmbSocialMediaUrlsUseCase

class GetAmbSocialMediaUrlsUseCaseImpl(private val repository: RemoteConfigDataSource) : GetAmbSocialMediaUrlsUseCase {
    /**
     * If the lookup throws, the exception reaches the collector rather than this call.
     */
    override operator fun invoke(params: Unit) = flow {
        emit(repository.getAmbSocialMediaUrls())
    }
}
