/*
 * Exposes getAmbContactUrls from the data source as a cold flow that emits one value.
 */
package cat.bicibox.commons.remoteconfig.usecases

import kotlinx.coroutines.flow.flow
import remoteconfig.RemoteConfigDataSource
import remoteconfig.GetAmbContactUrlsUseCase

class GetAmbContactUrlsUseCaseImpl(private val repository: RemoteConfigDataSource) : GetAmbContactUrlsUseCase {
    /**
     * The Unit parameter is ignored, and each collection reads the data source again.
     */
    override operator fun invoke(params: Unit) = flow {
        emit(repository.getAmbContactUrls())
    }
}
