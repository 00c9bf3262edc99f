/*
 * Publishes the data source's getAppRemoteConfig value through a cold flow with a single emission.
 */
package cat.bicibox.commons.remoteconfig.usecases

import kotlinx.coroutines.flow.flow
import remoteconfig.RemoteConfigDataSource
import remoteconfig.GetAppRemoteConfigUseCase

class GetAppRemoteConfigUseCaseImpl(private val repository: RemoteConfigDataSource) : GetAppRemoteConfigUseCase {
    /**
     * Collecting twice queries the data source twice, since no result is cached.
     */
    override operator fun invoke(params: Unit) = flow {
        emit(repository.getAppRemoteConfig())
    }
}
