/*
 * Declares the app-wide Koin definitions and the entry point that starts Koin with them.
 */
package cat.bicibox.shared.di

import cat.bicibox.shared.base.AppViewModel
import contract.ViewModelContract
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.binds
import org.koin.dsl.module
import session.SessionTracker
import platform.PlatformConfig
import platform.PlatformProvider
import settings.Settings
import viewmodel.ViewModel

/**
 * module() runs SharedModule.invoke on a fresh Module; KoinInitBlock later adds platform
 * singletons to this same value.
 */
internal val sharedModule = module(moduleDeclaration = SharedModule)

internal object SharedModule : (Module) -> Unit {

    // Starts the global Koin context through KoinInitBlock, which runs appDeclaration first and
    // then loads every module.
    fun initKoin(
        provider: PlatformProvider,
        config: PlatformConfig,
        settings: Settings,
        appDeclaration: KoinAppDeclaration,
    ): KoinApplication = startKoin(KoinInitBlock(config, provider, settings, appDeclaration))

    override fun invoke(module: Module) {

        with(module) {

            // One shared AppViewModel instance answers requests for AppViewModel, ViewModel and
            // ViewModelContract.
            singleOf(::AppViewModel) binds arrayOf(ViewModel::class, ViewModelContract::class)

            // Refreshes the session when the activity resumes, in the app-wide scope.
            singleOf(::SessionTracker)

        }

    }

}
