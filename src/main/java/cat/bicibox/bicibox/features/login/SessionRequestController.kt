package cat.bicibox.bicibox.features.login

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.user.LogoutResult
import app.user.ResponseHolder
import cat.bicibox.core.errors.GenericApiError
import session.AuthTokens
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import login.openid.ActivityResultHandler
import login.openid.AuthorizationCallback
import login.openid.OpenIdLoginConfig
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.Preconditions
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import responses.ResponseFailures
import result.DataResult
import result.Success
import token.AuthIdToken
import java.util.Collections
import kotlin.coroutines.suspendCoroutine

class SessionRequestController(
    val clientAuthentication: ClientAuthentication,
    val serviceHolder: OpenIdLoginConfig,
) {
    var serviceConfiguration: AuthorizationServiceConfiguration? = null
    var loginRequest: AuthorizationRequest? = null
    lateinit var loginLauncher: ActivityResultLauncher<Intent>
    lateinit var logoutLauncher: ActivityResultLauncher<Intent>
    /**
     * There is no replay. A result emitted while no doLogin or doLogout is waiting in first() is
     * lost; the one-slot buffer only keeps a slow collector from suspending the emitter.
     */
    val loginResultFlow = MutableSharedFlow<DataResult<*, *>>(extraBufferCapacity = 1)
    val logoutResultFlow = MutableSharedFlow<DataResult<*, *>>(extraBufferCapacity = 1)

    /**
     * Discovery starts at construction. Until serviceConfiguration is assigned, doLogout reports
     * NoInternet.
     */
    init {
        obtainAuthorizationServiceConfiguration()
    }

    /**
     * Registers the launchers of the browser steps with the activity; called from its onCreate.
     */
    fun init(activity: ComponentActivity) {
        loginLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 0),
        )
        logoutLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 1),
        )
    }

    /**
     * Unregisters the launchers when their activity goes away.
     */
    fun destroy() {
        loginLauncher.unregister()
        logoutLauncher.unregister()
    }

    private fun obtainAuthorizationServiceConfiguration() {
        // The provider's address is the setting `bicibox.openid` (a system property), by default the
        // stand-in provider on this machine.
        val issuerUri = Uri.parse(
            System.getProperty("bicibox.openid", "https://127.0.0.1:8443") +
                "/auth/realms/EdU/.well-known/openid-configuration",
        )
        Preconditions.checkNotNull(issuerUri, "openIDConnectDiscoveryUri cannot be null")

        AuthorizationServiceConfiguration.fetchFromUrl(
            issuerUri,
            ActivityResultHandler(this@SessionRequestController, 2),
            DefaultConnectionBuilder.INSTANCE,
        )
    }

    /**
     * Returns null while serviceConfiguration is still unset.
     */
    private fun createAuthorizationRequest(authIdToken: AuthIdToken): EndSessionRequest? {

        this.serviceConfiguration?.let { configuration ->
            // The builder gives the request a random state.
            val idTokenHint = authIdToken.idToken
            Preconditions.checkNotEmpty(idTokenHint, "idTokenHint must not be empty")
            val tokenRequest = EndSessionRequest.Builder(configuration)
                .setIdTokenHint(idTokenHint)
                .setPostLogoutRedirectUri(Uri.parse("cat.bicibox.bicibox:/oauth2redirect/edu"))
                .setAdditionalParameters(Collections.unmodifiableMap(HashMap<String, String>()))
                .build()
            return tokenRequest
        }

        return null
    }

    /**
     * Both launchers must be assigned (init) before this is called. A lateinit read throws
     * UninitializedPropertyAccessException, which the catch below does not handle.
     */
    suspend fun doLogin(): ResponseHolder {
        try {

            // A null loginRequest skips the launch, leaves authResponse null and ends in a failure
            // response.
            val authResponse = loginRequest?.let { loginRequest ->
                val client = serviceHolder.client
                val customTabsIntent = client.createCustomTabsIntentBuilder().build()
                val authIntent = client.getAuthorizationRequestIntent(loginRequest, customTabsIntent)
                loginLauncher.launch(authIntent)
                // This suspends until the next emission after subscribing, so the launch must come
                // first and its result must arrive afterwards.
                loginResultFlow.first()
            }

            val authorizationHolder = (authResponse as? Success<*>)?.value as AuthorizationResponse?
                ?: return ResponseFailures.create()

            // The session starts from the authorization response (its scope, or the request's).
            val builder = AuthState(authorizationHolder, null)
            val tokenResponse = exchangeAuthorizationCode(authorizationHolder)

            val response = (tokenResponse as? Success<*>)?.value as TokenResponse?
                ?: return ResponseFailures.create()

            builder.update(response, null)

            // These are read only after builder.update(response). Each falls back to an empty
            // string when the state holds an error or no response supplies a value.
            val accessToken = builder.accessToken ?: ""

            val serializedState = builder.jsonSerializeString()

            val idToken = builder.idToken ?: ""

            val tokenHolder = AuthTokens(accessToken, serializedState, idToken)

            return ResponseHolder(tokenHolder, null)

        } catch (e: UnsupportedOperationException) {
            // Only UnsupportedOperationException is mapped to failure. The IllegalStateException
            // from exchangeAuthorizationCode reaches the caller.
            return ResponseFailures.create()
        }
    }

    suspend fun doLogout(authIdToken: AuthIdToken): LogoutResult {
        try {

            // A missing configuration is reported as NoInternet, the same as a failed logout.
            val endSessionRequest = createAuthorizationRequest(authIdToken)
                ?: return LogoutResult(GenericApiError.NoInternet)

            val endSessionResponse = endSessionRequest.let { endSessionRequest ->
                val client = serviceHolder.client
                val customTabsIntent = client.createCustomTabsIntentBuilder().build()
                val authIntent = client.getEndSessionRequestIntent(endSessionRequest, customTabsIntent)
                logoutLauncher.launch(authIntent)
                logoutResultFlow.first()
            }

            (endSessionResponse as? Success<*>)?.value?.let { response ->

            } ?: return LogoutResult(GenericApiError.NoInternet)

            // Any Success with a non-null value counts as a completed logout.
            return LogoutResult()

        } catch (e: UnsupportedOperationException) {
            return LogoutResult(GenericApiError.NoInternet)
        }
    }

    /**
     * The callback result is turned into a suspension: AuthorizationCallback receives the
     * continuation and resumes it.
     */
    private suspend fun exchangeAuthorizationCode(
        authResponse: AuthorizationResponse
    ): DataResult<*, *> {
        val client = serviceHolder.client
        val additionalParameters: Map<String, String> = Collections.emptyMap()
        // The redirect URI, code verifier and nonce come from the original authorization request,
        // because PKCE requires the same verifier that produced the challenge. Without a code this
        // throws IllegalStateException, and doLogin does not catch it.
        val authorizationExchangeRequest = authResponse.createTokenExchangeRequest(additionalParameters)
        return suspendCoroutine { cont ->
            client.performTokenRequest(authorizationExchangeRequest, clientAuthentication, AuthorizationCallback(cont))
        }
    }
}
