package cat.bicibox.data.download;

import downloader.PeriodicDataDownloader;
import gd.l_2;
import preferences.PreferencesDataSource;
import repository.DownloadRepository;
import settings.SettingsDataSource;
import yi.b0_2;
import yi.h1_2;
import yi.q1_2;

/**
 * Holds the two background jobs so that a later schedule call can reach and replace them.
 */
public final class DataDownloader implements PeriodicDataDownloader {
    public q1_2 dataJob;
    public q1_2 syncJob;
    public final b0_2 scope;
    public final PreferencesDataSource dataStore;
    public final SettingsDataSource settingsStore;
    public final DownloadRepository downloadRepository;

    public DataDownloader(
            b0_2 scope,
            PreferencesDataSource dataStore,
            SettingsDataSource settingsStore,
            DownloadRepository downloadRepository
    ) {
        this.scope = scope;
        this.dataStore = dataStore;
        this.settingsStore = settingsStore;
        this.downloadRepository = downloadRepository;
    }

    // Cancels the running jobs and launches both background jobs again
    public final void schedulePeriodicDownload() {
        h1_2 dataJob = this.dataJob;
        // Both fields are null before the first schedule call, so that call has nothing to stop.
        if (dataJob != null) {
            dataJob.c(null);
        }
        h1_2 syncJob = this.syncJob;
        if (syncJob != null) {
            syncJob.c(null);
        }

        DataDownloaderImpl$downloadDataPeriodically$1 downloadBlock = new DataDownloaderImpl$downloadDataPeriodically$1(this, null);
        b0_2 scope = this.scope;
        // The fields are replaced, never cleared. After repeated calls only the newest pair is
        // referenced, and c(null) was called on the previous ones.
        this.dataJob = l_2.v(scope, null, null, downloadBlock, 3);

        this.syncJob = l_2.v(scope, null, null, new DataDownloaderImpl$downloadDataPeriodically$2(this, null), 3);
    }
}
