/*
 * Declares the Koin bindings for the app core: coroutine dispatchers, an application scope whose
 * uncaught failures go through CoreExceptionHandler to the RequestHandler, exception and analytics
 * loggers, and a composite screen listener. Koin resolves these by type or qualifier when first
 * requested, so the order of declarations does not fix the order of creation.
 */
package cat.bicibox.core.di

import app.screen.CompositeScreenListener
import app.screen.ScreenListener
import app.control.AppControllers
import cat.bicibox.core.analytics.ConsoleAnalyticsLogger
import cat.bicibox.core.exceptions.ConsoleExceptionLogger
import cat.bicibox.core.exceptions.MultipleExceptionLogger
import coroutines.AppDispatchers
import coroutines.AppScope
import coroutines.CoroutinesParams
import coroutines.DispatcherHolder
import d6.BuildEnvironmentHolder
import login.callback.RequestHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val coreModule = module {
    // Dispatchers
    single<CoroutineDispatcher>(named("ui_dispatcher")) { Dispatchers.Main.immediate }
    single<CoroutineDispatcher>(named("cpu_dispatcher")) { Dispatchers.Default }
    single<CoroutineDispatcher>(named("bg_dispatcher")) { Dispatchers.IO }
    // The bg and io qualifiers both map to Dispatchers.IO, so work sent to either shares one
    // thread pool.
    single<CoroutineDispatcher>(named("io_dispatcher")) { Dispatchers.IO }
    // The one AppDispatchers instance is also registered as DispatcherHolder, so both types
    // resolve to the same object.
    single {
        AppDispatchers(
            uiDispatcher = get(named("ui_dispatcher")),
            cpuDispatcher = get(named("cpu_dispatcher")),
            bgDispatcher = get(named("bg_dispatcher")),
            ioDispatcher = get(named("io_dispatcher")),
        )
    } bind DispatcherHolder::class

    // Uncaught coroutine exceptions are passed to the exception logger
    single<CoroutineExceptionHandler> { CoreExceptionHandler(get<RequestHandler>()) }
    // SupervisorJob keeps one failed child from cancelling the scope and its siblings; the failure
    // goes to the exception handler instead.
    single<CoroutineScope> { CoroutineScope(SupervisorJob()) + get<CoroutineExceptionHandler>() }
    singleOf(::AppScope)

    // Coroutines params
    factoryOf(::CoroutinesParams)

    // factoryOf builds a new AppControllers on every request, unlike the singleOf bindings.
    factoryOf(::AppControllers)


    singleOf(::BuildEnvironmentHolder)

    // Exception Logger
    singleOf(::ConsoleExceptionLogger)
    // RequestHandler resolves to this wrapper, which is what the exception handler receives; its
    // list holds only the console logger.
    single {
        MultipleExceptionLogger(listOf<RequestHandler>(get<ConsoleExceptionLogger>()))
    } bind RequestHandler::class

    // Analytics Logger
    singleOf(::ConsoleAnalyticsLogger)

    // Composite screen listener
    single {
        // Screen events go to the console analytics logger and to the ScreenListener registered
        // under the analytics_logger qualifier.
        CompositeScreenListener(
            listOf<ScreenListener>(get<ConsoleAnalyticsLogger>(), get(named("analytics_logger")))
        )
    } bind ScreenListener::class
}
