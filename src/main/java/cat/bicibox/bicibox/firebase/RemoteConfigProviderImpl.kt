/*
 * Serves remote config values to the app through one FirebaseRemoteConfig instance. A single
 * fetch-and-activate is started when the provider is built, and every read first waits on that
 * shared task. On failure the error is logged and the value is still read, so callers get the
 * previously active or default value instead of an error.
 */
package cat.bicibox.bicibox.firebase

import co.touchlab.kermit.Logger

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import config.RemoteConfigProvider

class RemoteConfigProviderImpl(
    private val remoteConfig: FirebaseRemoteConfig,
): RemoteConfigProvider {

    /**
     * Started once at construction, so the fetch runs ahead of the first read and later calls
     * reuse its result rather than fetching again.
     */
    private val fetchTask: Task<Boolean> = remoteConfig.fetchAndActivate()

    override suspend fun getLong(key: String): Long {
        return fetchTask.tryAwait().collect(
            onSuccess = { remoteConfig.getLong(key) },
            onFailure = { error ->
                Logger.d("RemoteConfig") {
                    "Failed to fetch and activate remote config: ${error.stackTraceToString()}"
                }
                remoteConfig.getLong(key)
            },
        )
    }

    override suspend fun getString(key: String): String {
        return fetchTask.tryAwait().collect(
            onSuccess = { remoteConfig.getString(key) },
            onFailure = { error ->
                Logger.d("RemoteConfig") {
                    "Failed to fetch and activate remote config: ${error.stackTraceToString()}"
                }
                remoteConfig.getString(key)
            },
        )
    }

    override suspend fun fetchAndActivate(): Boolean {
        // The fetch already started with the provider; this waits for its outcome.
        return fetchTask.tryAwait().collect(
            onSuccess = { it },
            onFailure = { false },
        )
    }

    override suspend fun setDefaultsAsync(defaults: Map<String, Any>) {
        remoteConfig.setDefaultsAsync(defaults).tryAwait()
    }
}
