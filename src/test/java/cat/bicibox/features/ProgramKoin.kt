/*
 * Builds and starts the global Koin container for tests from an inline module (a fixed Server
 * binding and a logger that drops every event), the core, commons, network and database modules,
 * and any extra modules the caller passes after them.
 */
package cat.bicibox.features

import app.log.AppLogger
import app.request.ActualServer
import app.request.Server
import cat.bicibox.commons.CommonsDi
import cat.bicibox.core.di.coreModule
import cat.bicibox.data.database.di.databaseModule
import cat.bicibox.data.network.di.networkModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/** Starts Koin with the program's modules, its servers at [serverUrl] (the app module's logger is not built yet). */
fun startProgramKoin(serverUrl: String, vararg extra: Module): Koin {
    // The URL is put in a system property before Koin starts, so definitions resolved afterwards
    // can read it.
    System.setProperty("bicibox.server", serverUrl)
    return startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(listOf(module {
            single<Server> { ActualServer }
            single<AppLogger> { object : AppLogger { override fun log(event: app.log.AppLogEvent) = Unit } }
        }, coreModule, CommonsDi.commonsModule,
            networkModule, databaseModule) + extra)
    }.koin
}
