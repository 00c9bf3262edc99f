package app.navigation3

import cat.bicibox.core.environment.BuildEnvironment
import cat.bicibox.shared.di.SharedModule
import settings.App
import org.koin.dsl.KoinAppDeclaration
import platform.PlatformConfig
import platform.PlatformProvider

/**
 * Starts Koin for the Android app: the shared modules, then whatever [appDeclaration] adds.
 */
fun BuildEnvironment.initKoinAndroid(
    dependencies: PlatformProvider,
    config: PlatformConfig,
    appDeclaration: KoinAppDeclaration,
) {
    SharedModule.initKoin(dependencies, config, App, appDeclaration)
}
