/*
 * Registers, into the Koin module it is given, the definitions for stored preferences, theme and
 * language, remote configuration, logging and location. Each `single` is built once per Koin
 * container on its first request and then shared, and each `factory` builds a new instance on
 * every request. `bind` lets the same instance also be resolved by the named interface. Every
 * `get()` is resolved by type when the instance is built, not when it is declared, so the order of
 * the definitions does not matter.
 */
package cat.bicibox.commons

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.log.AppLogger
import app.log.AppLoggerList
import cat.bicibox.commons.log.ConsoleLogger
import cat.bicibox.commons.locale.LocaleRepository
import cat.bicibox.commons.location.LocationDataSourceImpl
import cat.bicibox.commons.location.LocationTracker
import cat.bicibox.commons.prefs.AppPreferencesDataSourceImpl
import cat.bicibox.commons.remoteconfig.RemoteConfigDataSourceImpl
import cat.bicibox.commons.remoteconfig.usecases.GetAmbContactUrlsUseCaseImpl
import cat.bicibox.commons.remoteconfig.usecases.GetAmbInformationUrlsUseCaseImpl
import cat.bicibox.commons.remoteconfig.usecases.GetAmbSocialMediaUrlsUseCaseImpl
import cat.bicibox.commons.remoteconfig.usecases.GetAppRemoteConfigUseCaseImpl
import cat.bicibox.commons.remoteconfig.usecases.GetBiciboxContactUseCaseImpl
import cat.bicibox.commons.remoteconfig.usecases.GetBiciboxSocialMediaUrlsUseCaseImpl
import cat.bicibox.commons.theming.GetThemeUseCaseImpl
import com.russhwolf.settings.ExperimentalSettingsImplementation
import com.russhwolf.settings.coroutines.FlowSettings
import com.russhwolf.settings.datastore.DataStoreSettings
import geolocation.LocationClient
import geolocation.PermissionRepository
import localization.LocaleProvider
import location.LocationDataSource
import location.LocationProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import preferences.PreferencesDataSource
import remoteconfig.GetAmbContactUrlsUseCase
import remoteconfig.GetAmbInformationUrlsUseCase
import remoteconfig.GetAmbSocialMediaUrlsUseCase
import remoteconfig.GetAppRemoteConfigUseCase
import remoteconfig.GetBiciboxContactUseCase
import remoteconfig.GetBiciboxSocialMediaUrlsUseCase
import remoteconfig.RemoteConfigDataSource
import theme.GetThemeUseCase

/**
 * The commons module: stored preferences, theme and language, remote configuration and location.
 */
internal object CommonsModuleDeclaration : (Module) -> Unit {

    /**
     * DataStoreSettings is marked as an experimental implementation in the settings library, so
     * using it needs this opt-in.
     */
    @OptIn(ExperimentalSettingsImplementation::class)
    override fun invoke(module: Module) {
        // Runs the definitions with the given module as receiver, so they are added to that module
        // rather than to a new one.
        with(module) {
            // Preferences, kept in one DataStore file
            single<FlowSettings> {
                // Kept as a single because DataStore must have only one active instance per file;
                // a second instance over the same settings file would break that.
                DataStoreSettings(PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile("settings") })
            }
            single { AppPreferencesDataSourceImpl(get()) } bind PreferencesDataSource::class

            // Theme and language
            single { GetThemeUseCaseImpl(get(), get()) } bind GetThemeUseCase::class
            single { LocaleRepository(get(), get()) } bind LocaleProvider::class

            // Remote configuration
            single { RemoteConfigDataSourceImpl(get(), get()) } bind RemoteConfigDataSource::class
            // These are factories, so every request builds a fresh use case object, and none of
            // them keeps state between uses unless what it is given does.
            factory { GetAmbContactUrlsUseCaseImpl(get()) } bind GetAmbContactUrlsUseCase::class
            factory { GetAmbInformationUrlsUseCaseImpl(get()) } bind GetAmbInformationUrlsUseCase::class
            factory { GetAmbSocialMediaUrlsUseCaseImpl(get()) } bind GetAmbSocialMediaUrlsUseCase::class
            factory { GetAppRemoteConfigUseCaseImpl(get()) } bind GetAppRemoteConfigUseCase::class
            factory { GetBiciboxContactUseCaseImpl(get()) } bind GetBiciboxContactUseCase::class
            factory { GetBiciboxSocialMediaUrlsUseCaseImpl(get()) } bind GetBiciboxSocialMediaUrlsUseCase::class

            // Log events (database retries and failures) go to the console log
            single<AppLogger> { AppLoggerList(listOf(ConsoleLogger())) }

            // Location
            factory(definition = PlatformFeaturesDiFactory) bind LocationClient::class
            single { PermissionRepository() }
            single(definition = PlatformFeaturesDiSingle2())
            // A single, so every consumer, LocationDataSourceImpl below included, reads the same
            // tracker and its position flow; its four constructor arguments are resolved by type.
            single { LocationTracker(get(), get(), get(), get()) } bind LocationProvider::class
            single { LocationDataSourceImpl(get()) } bind LocationDataSource::class
        }
    }
}
