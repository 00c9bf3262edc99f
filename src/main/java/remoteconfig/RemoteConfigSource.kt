package remoteconfig

/**
 * The remote configuration service: values by key, fetched from the server and falling back to the
 * in-app defaults.
 */
interface RemoteConfigSource {
    suspend fun getString(key: String): String
    suspend fun getLong(key: String): Long
    suspend fun fetchAndActivate(): Boolean
    suspend fun setDefaultsAsync(defaults: Map<String, Any>)
}
