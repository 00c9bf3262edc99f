/*
 * Builds the app's Koin dependency graph, mostly as singletons, so each class resolved here is
 * created once per Koin container and shared by every consumer. Koin creates each entry on its
 * first lookup, not in the order declared, and each get() is matched by type. The app identity
 * read from the package manager feeds both AppInfo and VersionInfo. The OpenID login pieces are
 * registered separately: a function that builds authorization requests, the AppAuth service and
 * the client credentials. They are joined only when classes such as OpenIdLoginConfig,
 * SessionRequestController and TokenRefresherImpl pull them in through get().
 */
package cat.bicibox.bicibox.di

import analytics.AnalyticsLogger
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.SavedStateHandle
import appinfo.AppInfo
import appinfo.VersionInfo
import appcontext.ApplicationProvider
import application.ApplicationHolder
import auth.TokenRefresher
import cat.bicibox.bicibox.compose.permission.AndroidPermissionManager
import cat.bicibox.bicibox.features.login.AuthFlowProvider
import cat.bicibox.bicibox.features.login.SessionRequestController
import cat.bicibox.bicibox.features.login.TokenRefresherImpl
import cat.bicibox.bicibox.firebase.RemoteConfigProviderImpl
import cat.bicibox.bicibox.firebase.createRemoteConfig
import cat.bicibox.bicibox.firebase.provideRemoteConfig
import cat.bicibox.bicibox.notification.NotificationMarker
import cat.bicibox.bicibox.presentation.PermissionRequestHandler
import cat.bicibox.core.environment.BuildEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import compat.SystemNotificationManager
import config.RemoteConfigProvider
import coroutines.AppScope
import app.navigation2.NavigationEvents
import app.navigation.NavigationEmitter
import navigation.RemoteConfigItem
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.ResponseTypeValues
import notifications.NotificationHandler
import login.openid.OpenIdLoginConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.withOptions
import org.koin.core.qualifier.named
import org.koin.dsl.module
import remoteconfig.RemoteConfigSource
import app.screen.ScreenListener
/* Left out with the recent-searches factory below:
import search.RecentSearchesUseCase
import search.SearchRecentSearchesUseCase
*/

val appModule = module {

    single<ApplicationProvider> {
        ApplicationHolder(androidApplication())
    }

    // The installed app's identity and version, read from the package manager; test builds (DEV)
    // also show the build number.
    single {
        val context = androidContext()
        // Flags 0 asks only for the basic package info, which is enough for the version name and
        // code.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // versionName may be null and becomes an empty string. PackageInfoCompat gives one long
        // version code on every API level.
        AppInfo(
            context.packageName,
            packageInfo.versionName ?: "",
            PackageInfoCompat.getLongVersionCode(packageInfo),
            get<BuildEnvironment>() == BuildEnvironment.DEV,
        )
    }

    single {
        val appInfo = get<AppInfo>()
        // Copies both values from the AppInfo single, so the package is read once for both.
        VersionInfo(appInfo.versionName, appInfo.buildNumber)
    }

    single {
        NavigationEmitter()
    }

    single {
        NavigationEvents()
    }

    single {
        AndroidPermissionManager()
    }

    single {
        PermissionRequestHandler(get(), get())
    }

    single {
        // The context lookups, the notification manager and the set are created but not kept
        androidContext()
        val context = androidContext()
        SystemNotificationManager(context)
        val notificationMarker = NotificationMarker()
        LinkedHashSet<Any>()
        // The marker is the instance kept, and the bind below also makes it resolvable as
        // NotificationHandler.
        notificationMarker
    }.withOptions {
        bind<NotificationHandler>()
    }

    factory {
        get<SavedStateHandle>()
        RemoteConfigItem()
    }

    single<RemoteConfigSource> {
        // The config source runs on the app-wide coroutine scope taken from AppScope.
        createRemoteConfig(get<AppScope>().scope)
    }

    single {
        RemoteConfigProviderImpl(provideRemoteConfig())
    }.withOptions {
        // The bind lets consumers ask for the RemoteConfigProvider interface and get this same
        // single.
        bind<RemoteConfigProvider>()
    }

    single(named("analytics_logger")) {
        // getInstance takes the Context resolved by get(). The ScreenListener bind exposes this
        // same logger for screen events.
        AnalyticsLogger(FirebaseAnalytics.getInstance(get()))
    }.withOptions {
        bind<ScreenListener>()
    }

    single {
        AuthFlowProvider(
            get(),
            get()
        )
    }

    // The single holds a function rather than a request. Each call builds a fresh request from the
    // service configuration it is given, and the client id is looked up again each time.
    single<(AuthorizationServiceConfiguration) -> AuthorizationRequest> {
        { authServiceConfiguration: AuthServiceConfiguration ->
            val eduClientId = when (get<BuildEnvironment>()) {
                BuildEnvironment.PROD -> "FILL_WITH_PROD"
                BuildEnvironment.DEV -> "YOUR_CLIENT_ID"
            }
            val redirectUri = Uri.parse("cat.bicibox.bicibox:/oauth2redirect/edu")

            // CODE selects the authorization-code flow, and scopes come from
            // OpenIdLoginConfig.defaultScopes.
            AuthorizationRequest.Builder(
                authServiceConfiguration,
                eduClientId,
                ResponseTypeValues.CODE,
                redirectUri
            )
                .setScopes(OpenIdLoginConfig.defaultScopes)
                .build()
        }
    }

    single {
        OpenIdLoginConfig(
            get(),
            get()
        )
    }

    single {
        AuthorizationService(
            get()
        )
    }

    single<ClientAuthentication> {
        // Chosen per environment, in the same way as the client id in the request builder above.
        val ecl = when (get<BuildEnvironment>()) {
            BuildEnvironment.PROD -> "FILL_WITH_PROD"
            BuildEnvironment.DEV -> "YOUR_CLIENT_SECRET"
        }
        // ClientSecretBasic sends the secret in an HTTP Basic Authorization header on token
        // requests.
        ClientSecretBasic(ecl)
    }

    single {
        SessionRequestController(
            get(),
            get()
        )
    }

    single {
        TokenRefresherImpl(
            get(),
            get(),
            false
        )
    }.withOptions {
        bind<TokenRefresher>()
    }

    /* Left out until the features part brings the recent-searches use case (SearchHistoryUseCase):
    // A factory, so each injection gets a new use case and none is shared.
    factory {
        SearchRecentSearchesUseCase()
    }.withOptions {
        bind<RecentSearchesUseCase>()
    }
    */
}

/**
 * The alias only shortens the lambda's parameter type, which stays
 * AuthorizationServiceConfiguration, so the lambda still matches the declared function type.
 */
private typealias AuthServiceConfiguration = AuthorizationServiceConfiguration
