package cat.bicibox.shared.di

import cat.bicibox.core.environment.BuildEnvironment
import settings.App
import org.koin.core.KoinApplication
import org.koin.dsl.bind
import platform.PlatformConfig
import platform.PlatformProvider
import app.request.ActualServer
import app.request.Server
import settings.Settings

internal class KoinInitBlock(
    private val config: PlatformConfig,
    private val provider: PlatformProvider,
    private val settings: Settings,
    private val block: (KoinApplication) -> Unit
) : (KoinApplication) -> Unit {

    /**
     * The environment is fixed to Production and is never read from config.
     */
    private val environment = BuildEnvironment.Production

    override fun invoke(startKoin: KoinApplication) {

        // The caller's block runs before these modules are added to the application.
        block.invoke(startKoin)

        startKoin.modules(
            modules = listOf(
                // Platform-provided instances are registered on the shared module itself
                sharedModule.apply {

                    single<BuildEnvironment> {
                        environment
                    }

                    single<PlatformConfig> {
                        config
                    }

                    single<PlatformProvider> {
                        provider
                    }

                    single<Server> {
                        // Because this when is an expression it must be exhaustive. A new Settings
                        // subtype won't compile until it is mapped to a Server.
                        when (settings) {
                            App -> {
                                ActualServer
                            }
                        }
                    } bind Server::class

                },
                cat.bicibox.core.di.coreModule,
                cat.bicibox.features.di.featuresModule,
                cat.bicibox.commons.CommonsDi.commonsModule,
                cat.bicibox.data.network.di.networkModule,
                cat.bicibox.data.database.di.databaseModule,
            )
        )

    }

}
