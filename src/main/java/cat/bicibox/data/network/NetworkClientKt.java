package cat.bicibox.data.network;

import auth.TokenRefresher;
import be.d_2;
import config.NetworkConfig;
import connectivity.ConnectionChecker;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import preferences.PreferencesDataSource;
import xd.d0_2;
import xd.y_2;

public abstract class NetworkClientKt {

    /**
     * Applies the settings shared by both client kinds. The API key, base URL and timeout only
     * reach the client through the blocks built here.
     */
    public static final void setUpCommonConfig(
            HttpClientConfig config,
            String urlString,
            long timeoutMillis,
            String apiKey,
            ConnectionChecker connectionChecker
    ) {
        // The connection check is added before the installs below, so it stays first on every
        // client built here.
        HttpClientConfig.b(config, new ConnectionCheckPlugin(connectionChecker));

        // Content negotiation
        config.install(io.ktor.client.plugins.contentnegotiation.b_2.c, NetworkClientKt$setUpCommonConfig$1.INSTANCE);

        // Logging
        config.install(io.ktor.client.plugins.logging.b_2.e, NetworkClientKt$setUpCommonConfig$2.INSTANCE);

        config.install(d_2.c, NetworkClientKt$setUpCommonConfig$3.INSTANCE);
        // apiKey and urlString are captured by this block when the client is configured.
        config.install(xd.d_2.b, new NetworkClientKt$setUpCommonConfig$4(apiKey, urlString));
        // The value stays in milliseconds, as received.
        config.install(d0_2.d, new NetworkClientKt$setUpCommonConfig$5(timeoutMillis));

        HttpClientConfig.b(config, y_2.g);
    }

    /**
     * Unlike the server client, this one also receives the data store and the token refresher.
     */
    public static HttpClient createAuthenticatedNetworkClient(
            NetworkConfig networkConfig,
            ConnectionChecker connectionChecker,
            PreferencesDataSource dataStore,
            TokenRefresher tokenRefresher
    ) {
        return io.ktor.client.c_2.a(new NetworkClient$createAuthenticatedNetworkClient$1(networkConfig, connectionChecker,
                dataStore, tokenRefresher));
    }

    public static HttpClient createServerNetworkClient(NetworkConfig networkConfig, ConnectionChecker connectionChecker) {
        return io.ktor.client.c_2.a(new NetworkClient$createServerNetworkClient$1(networkConfig, connectionChecker));
    }
}
