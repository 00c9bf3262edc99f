package cat.bicibox.data.network;

import auth.TokenRefresher;
import app.request.d_2;
import connectivity.ConnectionChecker;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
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
            d_2 networkConfig,
            ConnectionChecker connectionChecker,
            PreferencesDataSource dataStore,
            TokenRefresher tokenRefresher
    ) {
        return HttpClientJvmKt.HttpClient(AuthenticatedClientConfigKt.authenticatedClientConfig(networkConfig, connectionChecker,
                dataStore, tokenRefresher));
    }

}
