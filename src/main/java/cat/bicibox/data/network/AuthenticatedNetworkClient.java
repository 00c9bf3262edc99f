package cat.bicibox.data.network;

import auth.TokenRefresher;
import config.NetworkConfig;
import connectivity.ConnectionChecker;
import io.ktor.client.HttpClient;
import preferences.PreferencesDataSource;

/**
 * The authenticated client, kept apart from NetworkClientKt until the sign-in pieces it takes
 * (preferences, token refresher, AuthConfig) compile.
 */
public abstract class AuthenticatedNetworkClient {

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

}
