package cat.bicibox.commons.remoteconfig.usecases

import kotlinx.coroutines.flow.flow
import remoteconfig.RemoteConfigDataSource

class GetAmbInformationUrlsUseCaseImpl(private val repository: RemoteConfigDataSource) {
    /**
     * Emits one value then completes; lookup errors reach the collector.
     */
    operator fun invoke() = flow {
        emit(repository.getAmbInformationUrls())
    }
}
