package cat.bicibox.data.network.di

import cat.bicibox.data.download.DataDownloader
import cat.bicibox.data.network.createAuthenticatedNetworkClient
import cat.bicibox.data.network.createServerNetworkClient
import cat.bicibox.data.network.download.DataDownloadApiImpl
import cat.bicibox.data.network.search.SearchApiImpl
import cat.bicibox.data.network.user.UserApiImpl
import state.StateHolder
import io.ktor.client.HttpClient
import l6.DataSource
import app.request.ActualServer
import app.request.ConfigProvider
import app.request.Server
import n5.SearchRepository
import n5.UserRepository
import n6.AppConfig
import n6.EnvironmentHolder
import org.koin.core.module.dsl.withOptions
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import app.handler.DataDownloadHandler
import app.handler.Handler2
import r6.Repository
import t6.StateSource
import u6.UseCase

internal val networkModule = module {

    single<HttpClient>(named("authenticatedNetworkClient")) {
        createAuthenticatedNetworkClient(
            configProvider = get(),
            envPropertiesProvider = get(),
            preferencesDataSource = get(),
            authStore = get()
        )
    }
    single<HttpClient>(named("dataDownloadHttpClient")) {
        createServerNetworkClient(
            configProvider = get(),
            envPropertiesProvider = get()
        )
    }
    // Uses the variant 0 provider instead of the default one the data download client gets.
    single<HttpClient>(named("searchHttpClient")) {
        createServerNetworkClient(
            configProvider = get(named("searchConfigProvider")),
            envPropertiesProvider = get()
        )
    }
    // Authenticated like the shared client, but configured through EnvironmentHolder rather than
    // AppConfig.
    single<HttpClient>(named("userHttpClient")) {
        createAuthenticatedNetworkClient(
            configProvider = get(named("userConfigProvider")),
            envPropertiesProvider = get(),
            preferencesDataSource = get(),
            authStore = get()
        )
    }
    single<Handler2> {
        // A `when` used as a value with no else branch must cover every Server case, so adding a
        // Server variant fails to compile until it gets a Handler2 here.
        when (get<Server>()) {
            ActualServer -> get<DataDownloadApiImpl>()
        }
    } bind Handler2::class
    // Downloads go through the client built without the auth store.
    single {
        DataDownloadApiImpl(
            httpClient = get(named("dataDownloadHttpClient")),
            configStore = get(),
        )
    }
    single {
        DataDownloadHandler(get())
    }
    single {
        SearchApiImpl(
            httpClient = get(named("searchHttpClient")),
            configStore = get(),
        )
    } bind Repository::class
    // The last AppConfig argument picks which provider variant is built
    single<ConfigProvider> { AppConfig(get(), get(), 1) }
    // The qualifier keeps this variant out of unqualified lookups, so a plain
    // get<ConfigProvider>() still gets the variant 1 instance above.
    single { AppConfig(get(), get(), 0) } withOptions {
        qualifier = named("searchConfigProvider")
    } bind ConfigProvider::class
    single {
        UseCase(
            repository = get(),
        )
    } bind SearchRepository::class
    single {
        DataDownloader(
            configStore = get(),
            preferencesDataSource = get(),
            dataDownloadApi = get(),
            database = get(),
        )
    } bind DataSource::class
    single {
        StateHolder(
            stateSource = get(),
        )
    } bind UserRepository::class
    // Only reachable through the "userConfigProvider" qualifier.
    single { EnvironmentHolder(get()) } withOptions {
        qualifier = named("userConfigProvider")
    } bind ConfigProvider::class
    single {
        UserApiImpl(
            httpClient = get(named("userHttpClient")),
            configStore = get(),
        )
    } bind StateSource::class
}
