package cat.bicibox.data.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.auth.Auth
import app.request.d_2

/**
 * Shared network client configuration of requests needing authentication.
 *
 * @param config Parameters for client configuration.
 */
internal fun authenticatedClientConfig(
    config: d_2,
    tokenStore: o6.a_2,
    tokenRefresher: v5.a_2,
    loginService: t5.c_2,
): HttpClientConfig<*>.() -> Unit =
    {
        setUpCommonConfig(
            baseUrl = config.b(),
            timeoutSeconds = config.a(),
            url = config.c(),
            tokenStore = tokenStore,
        )
        install(
            Auth,
            setUpAuthConfig(
                tokenRefresher = tokenRefresher,
                loginService = loginService,
            ),
        )
    }
