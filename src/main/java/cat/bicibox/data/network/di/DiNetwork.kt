package cat.bicibox.data.network.di

import a5.a_2
import api.ApiRepository
import api.SearchApi
import app.handler.DataDownloadApi
import app.request.ActualServer
import app.request.ConfigProvider
import app.request.Server
import cat.bicibox.data.download.DataDownloader
import cat.bicibox.data.network.NetworkClientKt
import cat.bicibox.data.network.download.DataDownloadApiImpl
import cat.bicibox.data.network.search.SearchApiImpl
import connectivity.ConnectionChecker
import io.ktor.client.HttpClient
import n6.AppConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

internal val networkModule = module {

    single<ConnectionChecker> { a_2(androidContext()) }
    single<HttpClient>(named("dataDownloadHttpClient")) {
        NetworkClientKt.createServerNetworkClient(get<ConfigProvider>(), get())
    }
    // Uses the variant 0 provider instead of the default one the data download client gets.
    single<HttpClient>(named("searchHttpClient")) {
        NetworkClientKt.createServerNetworkClient(get<ConfigProvider>(named("searchConfigProvider")), get())
    }
    single<DataDownloadApi> {
        // A `when` used as a value with no else branch must cover every Server case, so adding a
        // Server variant fails to compile until it gets a DataDownloadApi here.
        when (get<Server>()) {
            ActualServer -> get<DataDownloadApiImpl>()
        }
    }
    // Downloads go through the client built without the auth store.
    single {
        DataDownloadApiImpl(
            client = get(named("dataDownloadHttpClient")),
            params = get<ConfigProvider>(),
        )
    }
    single {
        SearchApiImpl(
            httpClient = get(named("searchHttpClient")),
            request = get<ConfigProvider>(named("searchConfigProvider")),
        )
    } bind SearchApi::class
    // The last AppConfig argument picks which provider variant is built
    single<ConfigProvider> { AppConfig(get(), 1) }
    // The qualifier keeps this variant out of unqualified lookups, so a plain
    // get<ConfigProvider>() still gets the variant 1 instance above.
    single<ConfigProvider>(named("searchConfigProvider")) { AppConfig(get(), 0) }
    single {
        DataDownloader(get(), get(), get(), get())
    }
    single {
        ApiRepository(
            search = get(),
        )
    }
}
