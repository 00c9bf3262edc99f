/*
 * Turns the device location stream into a list of biciboxes, each paired with a number, and
 * queries local storage again only when the position moves noticeably; all of this runs on the
 * configured dispatcher.
 */
package cat.bicibox.features.home.domain

import biciboxes.GetBiciboxesByMapRegionUseCase
import app.model.Bicibox
import config.DatabaseConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import location.LocationProvider
import storage.LocalStorage
import storage.getBiciboxes
import kotlin.math.abs

class GetBiciboxesByMapRegionUseCaseImpl(
    private val mapRepository: LocalStorage,
    private val locationProvider: LocationProvider,
    private val appConfig: DatabaseConfig,
) : GetBiciboxesByMapRegionUseCase {
    override operator fun invoke(mapRegion: Unit): Flow<List<Pair<Bicibox, Double>>> {
        return locationProvider.locationFlow
            .distinctUntilChanged { old, new ->
                // Equal when both coordinates differ by at most 0.0001; a change to null does not emit
                if (old != null && new != null) {
                    // Each location is compared with the last emitted one, so slow drift adds up:
                    // after 41.38510 is emitted, 41.38515 is skipped, while 41.38530 (0.0002 away)
                    // emits.
                    !(abs(old.latitude - new.latitude) > 0.0001) &&
                            !(abs(old.longitude - new.longitude) > 0.0001)
                } else {
                    // A change from null to a location emits, and null followed by null is
                    // skipped.
                    old != null || new == null
                }
            }
            .map { location -> mapRepository.getBiciboxes(location) }
            .flowOn(appConfig.dispatcher)
    }
}
