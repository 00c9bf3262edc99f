package cat.bicibox.commons.remoteconfig.usecases

import kotlinx.coroutines.flow.flow
import remoteconfig.RemoteConfigDataSource

class GetAmbContactUrlsUseCaseImpl(private val repository: RemoteConfigDataSource) {
    /**
     * Cold flow: the lookup reruns on every collection, not on invoke.
     */
    operator fun invoke() = flow {
        emit(repository.getAmbContactUrls())
    }
}
