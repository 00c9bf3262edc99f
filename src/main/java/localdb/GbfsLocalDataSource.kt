package localdb

import network.gbfs.GbfsStation
import network.gbfs.GbfsStationStatus
import result.DatabaseError
import result.Result

/**
 * Where the downloaded GBFS feeds are stored: station information and station status.
 */
interface GbfsLocalDataSource {
    suspend fun insertGbfsStations(list: List<GbfsStation>): Result<Unit, DatabaseError>

    suspend fun insertGbfsStationStatuses(list: List<GbfsStationStatus>): Result<Unit, DatabaseError>
}
