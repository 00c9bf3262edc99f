/*
 * Fetches the GBFS station status and station information feeds through a shared HttpClient and
 * unwraps each into its list of stations. Both methods follow one path: a GET on a relative path
 * bounded by the configured timeout, decoding into a container type, and returning Success, or a
 * Failure when an error is thrown.
 */
package cat.bicibox.data.network.download

import app.handler.DataDownloadApi
import app.request.BaseRequest
import app.request.RequestParams
import cat.bicibox.core.errors.rethrowFatal
import cat.bicibox.core.errors.toGenericError
import cat.bicibox.data.network.applyTimeout
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlin.time.Duration.Companion.milliseconds
import network.gbfs.GbfsDynamicDataContainer
import network.gbfs.GbfsStaticDataContainer
import network.gbfs.GbfsStation
import network.gbfs.GbfsStationStatus
import result.ApiResult
import result.Failure
import result.Success

class DataDownloadApiImpl(
    private val client: HttpClient,
    params: RequestParams
) : BaseRequest(params), DataDownloadApi {

    override suspend fun getStationsStatusesData(): ApiResult<List<GbfsStationStatus>> = try {
        // The request is wrapped in a timeout only when one is configured
        val stationStatus = applyTimeout(request.timeout.value.milliseconds) {
            client.get("station_status.json")
        }.body<GbfsDynamicDataContainer>()
        val result = stationStatus.data.stations
        Success(result)
    } catch (cause: Throwable) {
        // Every Throwable is caught, so rethrowFatal runs first; whatever it lets pass becomes a
        // generic Failure.
        cause.rethrowFatal()
        Failure(cause.toGenericError())
    }

    override suspend fun getStationsData(): ApiResult<List<GbfsStation>> = try {
        // The static information feed decodes into GbfsStaticDataContainer instead of the dynamic
        // one.
        val stationInformation = applyTimeout(request.timeout.value.milliseconds) {
            client.get("station_information.json")
        }.body<GbfsStaticDataContainer>()
        val result = stationInformation.data.stations
        Success(result)
    } catch (cause: Throwable) {
        cause.rethrowFatal()
        Failure(cause.toGenericError())
    }

}
