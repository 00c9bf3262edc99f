package app.handler

import network.gbfs.GbfsStation
import network.gbfs.GbfsStationStatus
import result.ApiResult

/**
 * The station feed (GBFS): the stations, and how many docks each has free.
 */
interface DataDownloadApi {
    suspend fun getStationsData(): ApiResult<List<GbfsStation>>

    suspend fun getStationsStatusesData(): ApiResult<List<GbfsStationStatus>>
}
