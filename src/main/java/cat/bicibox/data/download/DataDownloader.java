package cat.bicibox.data.download;

import app.handler.DataDownloadApi;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import localdb.GbfsLocalDataSource;
import preferences.PreferencesDataSource;

/**
 * Holds the two background jobs so that a later schedule call can reach and replace them.
 */
public final class DataDownloader {
    public Job dataJob;
    public Job syncJob;
    public final CoroutineScope scope;
    public final PreferencesDataSource dataStore;
    public final DataDownloadApi settingsStore;
    public final GbfsLocalDataSource downloadRepository;

    public DataDownloader(
            CoroutineScope scope,
            PreferencesDataSource dataStore,
            DataDownloadApi settingsStore,
            GbfsLocalDataSource downloadRepository
    ) {
        this.scope = scope;
        this.dataStore = dataStore;
        this.settingsStore = settingsStore;
        this.downloadRepository = downloadRepository;
    }

    // Cancels the running jobs and launches both background jobs again
    public final void schedulePeriodicDownload() {
        Job dataJob = this.dataJob;
        // Both fields are null before the first schedule call, so that call has nothing to stop.
        if (dataJob != null) {
            dataJob.cancel(null);
        }
        Job syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.cancel(null);
        }

        // The fields are replaced, never cleared. After repeated calls only the newest pair is
        // referenced, and cancel(null) was called on the previous ones.
        this.dataJob = DataDownloaderImplKt.downloadDataPeriodically1(this);

        this.syncJob = DataDownloaderImplKt.downloadDataPeriodically2(this);
    }
}
