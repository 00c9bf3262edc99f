/*
 * Turns the data source's getAmbInformationUrls result into a flow that emits it once and then
 * completes.
 */
package cat.bicibox.commons.remoteconfig.usecases

import kotlinx.coroutines.flow.flow
import remoteconfig.RemoteConfigDataSource
import remoteconfig.GetAmbInformationUrlsUseCase

class GetAmbInformationUrlsUseCaseImpl(private val repository: RemoteConfigDataSource) : GetAmbInformationUrlsUseCase {
    /**
     * Building the flow does no work, because the lookup runs only when the flow is collected.
     */
    override operator fun invoke(params: Unit) = flow {
        emit(repository.getAmbInformationUrls())
    }
}
