package cat.bicibox.data.network

import io.ktor.client.HttpClientConfig
import app.request.d_2

/**
 * Shared network client configuration of server requests.
 *
 * @param config Parameters for client configuration.
 */
internal fun serverClientConfig(
    config: d_2,
    tokenStore: o6.a_2,
): HttpClientConfig<*>.() -> Unit =
    {
        setUpCommonConfig(
            baseUrl = config.b(),
            timeoutSeconds = config.a(),
            url = config.c(),
            tokenStore = tokenStore,
        )
    }
