package cat.bicibox.data.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.auth.Auth
import app.request.d_2
import connectivity.ConnectionChecker

/**
 * Shared network client configuration of requests needing authentication.
 *
 * @param config Parameters for client configuration.
 */
fun authenticatedClientConfig(
    config: d_2,
    connectionChecker: ConnectionChecker,
    tokenRefresher: preferences.PreferencesDataSource,
    loginService: auth.TokenRefresher,
): HttpClientConfig<*>.() -> Unit =
    {
        NetworkClientKt.setUpCommonConfig(
            this,
            config.b(),
            config.a(),
            config.c(),
            connectionChecker,
        )
        install(
            Auth,
            AuthConfig(
                prefs = tokenRefresher,
                loginService = loginService,
            ),
        )
    }
