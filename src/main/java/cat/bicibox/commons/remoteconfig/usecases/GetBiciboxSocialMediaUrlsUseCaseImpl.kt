package cat.bicibox.commons.remoteconfig.usecases

import kotlinx.coroutines.flow.flow
import remoteconfig.RemoteConfigDataSource

class GetBiciboxSocialMediaUrlsUseCaseImpl(private val repository: RemoteConfigDataSource) {
    /**
     * Nothing is fetched until collected; each collector triggers its own lookup.
     */
    operator fun invoke() = flow {
        emit(repository.getBiciboxSocialMediaUrls())
    }
}
