package cat.bicibox.data.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import localdb.GbfsLocalDataSource
import preferences.PreferencesDataSource
import remote.StationsRemoteDataSource

class DataDownloaderImpl(
    private val coroutineScope: CoroutineScope,
    private val dataStore: PreferencesDataSource,
    private val settingsStore: StationsRemoteDataSource,
    private val downloadRepository: GbfsLocalDataSource,
) : DataDownloader {

    /**
     * Two separate coroutines, so the daily station refresh never holds up the per-minute status
     * polling. Each loop runs until coroutineScope is cancelled.
     */
    override fun downloadDataPeriodically() {
        coroutineScope.launch { downloadStaticDataPeriodically() }
        coroutineScope.launch { downloadDynamicDataPeriodically() }
    }

    /**
     * Station statuses change often, so they are fetched every minute.
     */
    private suspend fun downloadDynamicDataPeriodically() {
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
     * Station data is refreshed once a day, with the last download time kept in dataStore.
     */
    private suspend fun downloadStaticDataPeriodically() {
        // Download static data
        executePeriodically(
            interval = RETENTION_PERIOD,
            lastRun = dataStore::getLastStaticDataDownloadSync,
            updateTimestamp = dataStore::setLastStaticDataDownload,
            download = settingsStore::getStationsData,
            insert = downloadRepository::insertGbfsStations,
        )
    }

}
