/*
 * Applies one duration to all three of Ktor's HttpTimeout limits: request, connect and socket.
 */
package cat.bicibox.data.network

import io.ktor.client.plugins.HttpTimeout
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal class TimeoutConfig(
    private val timeout: Duration,
) : Configurator<HttpTimeout.HttpTimeoutCapabilityConfiguration> {
    override fun HttpTimeout.HttpTimeoutCapabilityConfiguration.configure() {
        // inWholeMilliseconds truncates, so 1.5009 seconds becomes 1500.
        requestTimeoutMillis = timeout.inWholeMilliseconds
        connectTimeoutMillis = timeout.inWholeMilliseconds
        socketTimeoutMillis = timeout.inWholeMilliseconds
    }

    /**
     * ofMillis(30_000) gives the same config as TimeoutConfig(30.seconds).
     */
    companion object {
        /** For Java callers, which cannot pass a Duration. */
        @JvmStatic
        fun ofMillis(timeoutMillis: Long) = TimeoutConfig(timeoutMillis.milliseconds)
    }
}
