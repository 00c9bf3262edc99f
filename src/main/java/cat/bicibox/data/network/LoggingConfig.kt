/*
 * Logs every request and response in full, headers and bodies included, through OkHttpLogger. The
 * Authorization and x-api-key values are hidden.
 */
package cat.bicibox.data.network

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders

internal object LoggingConfig : Configurator<Logging.Config> {
    override fun Logging.Config.configure() {
        level = LogLevel.ALL
        logger = OkHttpLogger()
        // Keep credentials out of the logs
        sanitizeHeader { header -> header == HttpHeaders.Authorization || header == "x-api-key" }
    }
}
