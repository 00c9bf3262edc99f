package cat.bicibox.data.network.di

import api.UserApi
import app.request.ConfigProvider
import cat.bicibox.data.network.AuthenticatedNetworkClient
import cat.bicibox.data.network.user.UserApiImpl
import io.ktor.client.HttpClient
import n5.UserRepository
import n6.EnvironmentHolder
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import state.StateHolder

/**
 * The network definitions that take the signed-in session (preferences, token refresher): the
 * authenticated clients and the user account service. Kept
 * apart from networkModule until those parts build; then they join it.
 */
internal val sessionNetworkModule = module {

    single<HttpClient>(named("authenticatedNetworkClient")) {
        AuthenticatedNetworkClient.createAuthenticatedNetworkClient(get<ConfigProvider>(), get(), get(), get())
    }
    // Authenticated like the shared client, but configured through EnvironmentHolder rather than
    // AppConfig.
    single<HttpClient>(named("userHttpClient")) {
        AuthenticatedNetworkClient.createAuthenticatedNetworkClient(
            get<ConfigProvider>(named("userConfigProvider")), get(), get(), get(),
        )
    }
    single {
        StateHolder(get())
    } bind UserRepository::class
    // Only reachable through the "userConfigProvider" qualifier.
    single<ConfigProvider>(named("userConfigProvider")) { EnvironmentHolder(get()) }
    single {
        UserApiImpl(
            httpClient = get(named("userHttpClient")),
            params = get<ConfigProvider>(named("userConfigProvider")),
        )
    } bind UserApi::class
}
