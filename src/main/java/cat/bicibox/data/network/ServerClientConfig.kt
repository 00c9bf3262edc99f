package cat.bicibox.data.network

import io.ktor.client.HttpClientConfig
import app.request.d_2
import connectivity.ConnectionChecker

/**
 * Shared network client configuration of server requests.
 *
 * @param config Parameters for client configuration.
 */
fun serverClientConfig(
    config: d_2,
    connectionChecker: ConnectionChecker,
): HttpClientConfig<*>.() -> Unit =
    {
        NetworkClientKt.setUpCommonConfig(
            this,
            config.b(),
            config.a(),
            config.c(),
            connectionChecker,
        )
    }
