package n6

import app.request.ConfigProvider
import app.request.Server

/**
 * Client settings of the app's open services: [variant] 0 is the place search, 1 the station feed.
 */
class AppConfig(
    private val server: Server,
    private val variant: Int,
) : ConfigProvider {
    override fun a(): Long = server.timeoutMillis

    override fun b(): String = if (variant == 0) server.searchUrl else server.gbfsUrl

    override fun c(): String? = server.apiKey
}
