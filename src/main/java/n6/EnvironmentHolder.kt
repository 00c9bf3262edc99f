package n6

import app.request.ConfigProvider
import app.request.Server

/**
 * Client settings of the user account service.
 */
class EnvironmentHolder(
    private val server: Server,
) : ConfigProvider {
    override fun a(): Long = server.timeoutMillis

    override fun b(): String = server.userUrl

    override fun c(): String? = server.apiKey
}
