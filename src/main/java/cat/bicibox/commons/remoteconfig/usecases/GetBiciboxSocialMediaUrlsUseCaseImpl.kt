/*
 * Exposes getBiciboxSocialMediaUrls from the data source as a cold flow that emits once.
 */
package cat.bicibox.commons.remoteconfig.usecases

import kotlinx.coroutines.flow.flow
import remoteconfig.RemoteConfigDataSource
import remoteconfig.GetBiciboxSocialMediaUrlsUseCase

class GetBiciboxSocialMediaUrlsUseCaseImpl(private val repository: RemoteConfigDataSource) : GetBiciboxSocialMediaUrlsUseCase {
    /**
     * Unit carries no input, and the flow ends right after its single emission.
     */
    override operator fun invoke(params: Unit) = flow {
        emit(repository.getBiciboxSocialMediaUrls())
    }
}
