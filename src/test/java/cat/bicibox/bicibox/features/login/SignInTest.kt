/*
 * Runs the app's OpenID sign-in, token refresh, account deletion and logout end to end under
 * Robolectric, against an OpenID provider that each test instance starts for itself. setUp
 * registers a browser package so AppAuth can find one, starts Koin with the core and commons
 * modules, and registers the session controller's launchers on an activity before resuming it.
 * Each login or logout starts a flow and waits on the main looper until the activity has launched
 * an intent for result. browserStep then plays the browser: it fetches the provider page, reads
 * the redirect and feeds the AppAuth response back as that activity's result. Auth state is read
 * from the preferences data source on an IO thread while the test thread keeps pumping the main
 * looper.
 */
package cat.bicibox.bicibox.features.login

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import app.user.UserData
import app.request.ActualServer
import app.request.Server
import auth.TokenRefresher
import cat.bicibox.core.errors.UiGenericDataError
import cat.bicibox.data.network.di.networkModule
import cat.bicibox.data.network.di.sessionNetworkModule
import cat.bicibox.features.di.featuresModule
import org.koin.dsl.module
import replacement.ReplacementServer
import result.DataResult
import usecases.DeleteUserAccountUseCase
import cat.bicibox.commons.CommonsDi
import cat.bicibox.commons.auth.AuthState
import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.commons.auth.LoggedOut
import cat.bicibox.commons.login.AuthenticationErrors
import cat.bicibox.core.di.coreModule
import cat.bicibox.features.login.AuthStateHandlerImpl
import cat.bicibox.features.login.GetIsLoggedInUseCaseImpl
import cat.bicibox.features.login.RefreshTokenUseCaseImpl
import cat.bicibox.features.login.TokenDataParserImpl
import coroutines.AppScope
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import login.openid.OpenIdLoginConfig
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.EndSessionResponse
import net.openid.appauth.ResponseTypeValues
import openid.StandInOpenIdProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.PreferencesDataSource
import result.Failure
import result.Success
import token.AuthIdToken

/**
 * Sign-in against the stand-in provider, wired as the app module does. The browser step is the host's:
 * the test opens the page the app asks for and hands the redirect back as the activity result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    /**
     * Started when JUnit builds the test instance, so every test method gets a fresh provider;
     * tearDown stops it.
     */
    private val provider = StandInOpenIdProvider.start()
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var koin: Koin
    private lateinit var preferences: PreferencesDataSource
    private lateinit var activity: ComponentActivity
    private lateinit var service: AuthorizationService
    private lateinit var flows: AuthFlowProvider
    private lateinit var handler: AuthStateHandlerImpl

    @Before
    fun setUp() {
        provider.trustOnThisJvm()
        // Points the OpenID lookup at this provider's address; tearDown clears the property so
        // that a later test does not inherit it.
        System.setProperty("bicibox.openid", provider.baseUrl)
        // AppAuth launches a request only through an installed browser, and Robolectric's package
        // manager starts with none, so one is registered before anything asks for it.
        installBrowser(app)
        // Only the core and commons modules are loaded here; deleteAccount adds the network and
        // feature modules later to the same Koin instance.
        koin = startKoin { androidContext(app); modules(coreModule, CommonsDi.commonsModule) }.koin
        preferences = koin.get()
        service = AuthorizationService(app)
        // Turns whichever service configuration the controller obtains into a code-flow request
        // with the app's redirect URI and the default scopes.
        val request = { configuration: AuthorizationServiceConfiguration ->
            AuthorizationRequest.Builder(configuration, "YOUR_CLIENT_ID", ResponseTypeValues.CODE,
                Uri.parse("cat.bicibox.bicibox:/oauth2redirect/edu")).setScopes(OpenIdLoginConfig.defaultScopes).build()
        }
        val controller = SessionRequestController(ClientSecretBasic("YOUR_CLIENT_SECRET"), OpenIdLoginConfig(request, service))
        // As in MainActivity, the launchers are registered while the activity is being created.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).create()
        activity = host.get()
        controller.init(activity)
        host.start().resume()
        // Flows launched on Dispatchers.Main run only when the main looper is idled, which is why
        // every wait in this class goes through pumpUntil.
        flows = AuthFlowProvider(controller, CoroutineScope(Dispatchers.Main))
        handler = AuthStateHandlerImpl(preferences, koin.get<AppScope>())
        // Tests begin only once the controller holds a login request; loginAuthFlow depends on
        // that request.
        pumpUntil { controller.loginRequest != null }
    }

    @After
    fun tearDown() {
        stopKoin()
        provider.stop()
        System.clearProperty("bicibox.openid")
    }

    /**
     * Polls done, running the main looper's queued work between checks and sleeping 5 ms so that
     * background threads can progress; it fails with "timed out" after ten seconds.
     */
    private fun pumpUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun authState(): AuthState {
        // getCompleted may be called only on a completed Deferred, hence the wait before it;
        // LoggedOut.INSTANCE is the default that is returned when nothing is stored.
        val state = CoroutineScope(Dispatchers.IO).async { preferences.getAuthStateSync(LoggedOut.INSTANCE) }
        pumpUntil { state.isCompleted }
        return state.getCompleted()
    }

    private fun logIn(): LoggedIn {
        // Starting the flow makes the controller launch AppAuth's activity for result; browserStep
        // then answers it in place of the user and the browser.
        flows.loginAuthFlow.invoke(handler)
        pumpUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        browserStep(activity)
        // Re-reads the stored state on each poll until the code exchange has saved the tokens; the
        // second read returns that stored state.
        pumpUntil { authState() is LoggedIn }
        return authState() as LoggedIn
    }

    @Test
    fun loginEndsLoggedInWithTheUserOfTheIdToken() {
        val tokens = logIn().authTokens
        // The stored access token must be one the provider itself issued and still considers
        // active.
        assertTrue(provider.isActive(tokens.accessToken))
        // The user fields are taken from the ID token itself, as TokenDataParserImpl parses them.
        assertEquals(UserData("Laia", "Puig Serra", "laia.puig@example.cat"), TokenDataParserImpl().parse(tokens.idToken))
        // The first emission of the logged-in flow is enough; it must be true right after logIn.
        val loggedIn = CoroutineScope(Dispatchers.IO).async { GetIsLoggedInUseCaseImpl(preferences).invoke(Unit).first() }
        pumpUntil { loggedIn.isCompleted }
        assertTrue(loggedIn.getCompleted())
    }

    @Test
    fun refreshGivesNewTokensOnceAndAReusedSessionEndsLoggedOut() {
        val before = logIn()
        // Built from the same client secret and AuthorizationService as the login, so the refresh
        // goes to this provider.
        val refresh = RefreshTokenUseCaseImpl(preferences, TokenRefresherImpl(ClientSecretBasic("YOUR_CLIENT_SECRET"), service, false))
        val first = CoroutineScope(Dispatchers.Main).async { refresh() }
        pumpUntil { first.isCompleted }
        assertEquals(Success(Unit), first.getCompleted())
        val after = (authState() as LoggedIn).authTokens
        // A successful refresh must replace the stored access token and not keep the old one.
        assertNotEquals(before.authTokens.accessToken, after.accessToken)
        assertTrue(provider.isActive(after.accessToken))

        // The provider hands out each refresh token once: the session before the refresh is refused.
        val stale = CoroutineScope(Dispatchers.Main).async { preferences.setAuthState(before); refresh() }
        pumpUntil { stale.isCompleted }
        // The refused refresh surfaces as AuthenticationErrors.TokenError inside the Failure, and
        // the stored state drops to LoggedOut.
        assertEquals(AuthenticationErrors.TokenError, (stale.getCompleted() as Failure).error.error)
        assertEquals(LoggedOut.INSTANCE, authState())
    }

    /** Deletes the account through the use case of the program's modules, against a server that takes the provider's current tokens. */
    private fun deleteAccount(): DataResult<Unit, UiGenericDataError> {
        // The server accepts a bearer token only while the provider reports it active, so an
        // expired or unknown token is rejected.
        val server = ReplacementServer.start().apply { isTokenCurrent = provider::isActive }
        System.setProperty("bicibox.server", server.baseUrl)
        // The last module binds Server to ActualServer and supplies a TokenRefresher that
        // refreshes at this provider, so the use case from featuresModule works against both
        // servers.
        koin.loadModules(listOf(networkModule, sessionNetworkModule, featuresModule, module {
            single<Server> { ActualServer }
            single<TokenRefresher> { TokenRefresherImpl(ClientSecretBasic("YOUR_CLIENT_SECRET"), service, false) }
        }))
        val deleted = CoroutineScope(Dispatchers.Main).async { koin.get<DeleteUserAccountUseCase>()() }
        pumpUntil { deleted.isCompleted }
        // The server is stopped and its property cleared before the result is returned, whether
        // the delete succeeded or failed.
        server.stop()
        System.clearProperty("bicibox.server")
        return deleted.getCompleted()
    }

    @Test
    fun deleteAccountCallsTheServerWithTheToken() {
        logIn()
        assertEquals(Success(Unit), deleteAccount())
    }

    @Test
    fun aStaleAccessTokenIsRefreshedAndTheCallRetried() {
        val tokens = logIn().authTokens
        // Keeps the real refresh token but stores an access token that the server will refuse, so
        // the delete can succeed only through a refresh and a retry.
        val stale = CoroutineScope(Dispatchers.IO).async { preferences.setAuthState(LoggedIn(tokens.copy(accessToken = "stale"))) }
        pumpUntil { stale.isCompleted }
        assertEquals(Success(Unit), deleteAccount())
        val after = (authState() as LoggedIn).authTokens.accessToken
        // After the retry the stored access token is a new one, and the provider reports it
        // active.
        assertTrue(after != tokens.accessToken && provider.isActive(after))
    }

    @Test
    fun aRefusedDeleteGivesTheGenericError() {
        // With no login first there is no session, and the resulting failure reaches the caller as
        // UiGenericDataError.Generic.
        assertEquals(Failure(UiGenericDataError.Generic), deleteAccount())
    }

    @Test
    fun logoutEndsTheSessionAndLogsOut() {
        val tokens = logIn().authTokens
        // The ID token is passed to the end-session request; the browser step then answers with an
        // end-session response.
        flows.logoutAuthFlow.invoke(AuthIdToken(tokens.idToken), handler)
        pumpUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        browserStep(activity)
        pumpUntil { authState() == LoggedOut.INSTANCE }
        // Ending the session must also close it at the provider, not only in local storage.
        assertEquals(0, provider.openSessions)
    }
}

/**
 * Registers a browser package whose single activity handles browsable VIEW intents for http and
 * https, so that AppAuth's browser lookup finds it.
 */
internal fun installBrowser(app: Application) {
    val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
    val packages = shadowOf(app.packageManager)
    packages.installPackage(PackageInfo().apply {
        packageName = browser.packageName
        versionName = "1"
        signatures = arrayOf(Signature("3082"))
    })
    packages.addActivityIfNotPresent(browser)
    packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
        addCategory(Intent.CATEGORY_BROWSABLE)
        addDataScheme("http")
        addDataScheme("https")
    })
}

/** The browser: opens the provider's page for the launched request and returns where it redirects. */
internal fun browserStep(activity: Activity) {
    // Takes the intent that was launched for result; its extras carry the browser intent under
    // authIntent and the serialized request under authRequest.
    val started = shadowOf(activity).nextStartedActivityForResult
    val page = started.intent.getParcelableExtra<Intent>("authIntent")!!.data!!
    val connection = URL(page.toString()).openConnection() as HttpsURLConnection
    // Redirects are not followed: the Location header of the provider's reply is the app redirect
    // URI with the code or the state that the response needs.
    connection.instanceFollowRedirects = false
    val redirect = Uri.parse(connection.getHeaderField("Location"))
    val request = started.intent.getStringExtra("authRequest")!!
    // authorization requests get an AuthorizationResponse built from the redirect; any other
    // request type is treated as an end session, and only its state is copied.
    val result = if (started.intent.getStringExtra("authRequestType") == "authorization") {
        AuthorizationResponse.Builder(AuthorizationRequest.jsonDeserialize(request)).fromUri(redirect).build().toIntent()
    } else {
        EndSessionResponse.Builder(EndSessionRequest.jsonDeserialize(request)).setState(redirect.getQueryParameter("state")).build().toIntent()
    }
    // Delivers the response as RESULT_OK to the launched intent, which the launcher registered in
    // setUp receives.
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
}
