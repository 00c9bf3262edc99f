package cat.bicibox.data.download

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Two separate coroutines, so the weekly station refresh never holds up the status polling every
 * few minutes. Each loop runs until its job or the downloader's scope is cancelled.
 */
internal fun DataDownloader.downloadDataPeriodically1(): Job =
    scope.launch { downloadStaticDataPeriodically() }

internal fun DataDownloader.downloadDataPeriodically2(): Job =
    scope.launch { downloadDynamicDataPeriodically() }

/**
 * Station statuses change often, so they are fetched every POLL_INTERVAL.
 */
private suspend fun DataDownloader.downloadDynamicDataPeriodically() {
    // Download dynamic data
    executePeriodically(
        interval = POLL_INTERVAL,
        lastRun = dataStore::getLastDynamicDataDownloadSync,
        updateTimestamp = dataStore::setLastDynamicDataDownload,
        download = settingsStore::getStationsStatusesData,
        insert = downloadRepository::insertGbfsStationStatuses,
    )
}

/**
 * Station data is refreshed every RETENTION_PERIOD, with the last download time kept in dataStore.
 */
private suspend fun DataDownloader.downloadStaticDataPeriodically() {
    // Download static data
    executePeriodically(
        interval = RETENTION_PERIOD,
        lastRun = dataStore::getLastStaticDataDownloadSync,
        updateTimestamp = dataStore::setLastStaticDataDownload,
        download = settingsStore::getStationsData,
        insert = downloadRepository::insertGbfsStations,
    )
}
