/*
 * Builds the Ktor clients. setUpCommonConfig installs the plugins that every client shares into a
 * given config, and createServerNetworkClient builds the server client from the block that
 * serverClientConfig returns. The connection check is installed first, then content negotiation,
 * logging, the response observer, default request settings carrying the base URL and API key, the
 * timeout, and call validation.
 */
package cat.bicibox.data.network;

import app.request.d_2;
import connectivity.ConnectionChecker;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpCallValidator;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.client.plugins.logging.Logging;
import io.ktor.client.plugins.observer.ResponseObserver;
import kotlin.Unit;

public abstract class NetworkClientKt {

    /**
     * Applies the shared setup to an existing config, so it must run inside the block that
     * configures the client, before the client is built.
     */
    public static final void setUpCommonConfig(
            HttpClientConfig config,
            String urlString,
            long timeoutMillis,
            String apiKey,
            ConnectionChecker connectionChecker
    ) {
        // The settings block does nothing, and ConnectionCheckPlugin.prepare ignores it anyway.
        config.install(new ConnectionCheckPlugin(connectionChecker), settings -> Unit.INSTANCE);

        // Content negotiation
        config.install(ContentNegotiation.Plugin, ContentNegotiationConfig.INSTANCE);

        // Logging
        config.install(Logging.Companion, LoggingConfig.INSTANCE);

        config.install(ResponseObserver.Plugin, ResponseObserverConfig.INSTANCE);
        config.install(DefaultRequest.Plugin, new DefaultRequestConfig(apiKey, urlString));
        // timeoutMillis passes straight to TimeoutConfig.ofMillis, so one value applies to every
        // request made through this config.
        config.install(HttpTimeout.Plugin, TimeoutConfig.ofMillis(timeoutMillis));

        // The validator gets an empty block, so only the expectSuccess setting below decides how
        // failed statuses are handled.
        config.install(HttpCallValidator.Companion, settings -> Unit.INSTANCE);
        // A refused call (status not 2xx) fails as a ResponseException instead of passing as success.
        config.setExpectSuccess(true);
    }

    /**
     * Builds the client with the JVM default engine, using the config block that
     * serverClientConfig makes from networkConfig and the checker.
     */
    public static HttpClient createServerNetworkClient(d_2 networkConfig, ConnectionChecker connectionChecker) {
        return HttpClientJvmKt.HttpClient(ServerClientConfigKt.serverClientConfig(networkConfig, connectionChecker));
    }
}
