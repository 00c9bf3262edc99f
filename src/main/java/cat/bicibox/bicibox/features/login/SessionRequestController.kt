package cat.bicibox.bicibox.features.login

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import app.user.LogoutResult
import app.user.ResponseHolder
import cat.bicibox.core.errors.GenericApiError
import coroutines.CoroutineBuilders
import credentials.TokenHolder
import app.navigation3.AbstractUntypedDecoder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import net.openid.appauth.AuthorizationManagementActivity
import login.openid.ActivityResultHandler
import login.openid.AuthorizationCallback
import login.openid.OpenIdLoginConfig
import responses.ResponseFailures
import result.Outcome
import result.Success
import tj.k_2
import tj.p_2
import tj.w_2
import token.AuthIdToken
import z9.d_2
import java.util.Collections
import kotlin.coroutines.suspendCoroutine

class SessionRequestController(
    val clientAuthentication: tj.n_2,
    val serviceHolder: OpenIdLoginConfig,
) {
    var serviceConfiguration: tj.l_2? = null
    var loginRequest: tj.g_2? = null
    lateinit var loginLauncher: ActivityResultLauncher<Intent>
    lateinit var logoutLauncher: ActivityResultLauncher<Intent>
    /**
     * There is no replay. A result emitted while no doLogin or doLogout is waiting in first() is
     * lost; the one-slot buffer only keeps a slow collector from suspending the emitter.
     */
    val loginResultFlow = MutableSharedFlow<Outcome>(extraBufferCapacity = 1)
    val logoutResultFlow = MutableSharedFlow<Outcome>(extraBufferCapacity = 1)

    /**
     * Discovery starts at construction. Until serviceConfiguration is assigned, doLogout reports
     * NoInternet.
     */
    init {
        obtainAuthorizationServiceConfiguration()
    }

    private fun obtainAuthorizationServiceConfiguration() {
        val issuerUri = Uri.parse("https://auth.provider.example/auth/realms/EdU/.well-known/openid-configuration")
        d_2.i(issuerUri, "openIDConnectDiscoveryUri cannot be null")

        val task = k_2().apply {
            this.a = issuerUri
            this.b = vj.b_2.a
            this.c = ActivityResultHandler(this@SessionRequestController, 2)
            this.d = null
        }

        // An empty vararg array is passed because the task's inputs are set as fields above.
        task.execute(*arrayOfNulls(0))
    }

    /**
     * Returns null while serviceConfiguration is still unset.
     */
    private fun createAuthorizationRequest(authIdToken: AuthIdToken): tj.q_2? {

        this.serviceConfiguration?.let { configuration ->
            val state = CoroutineBuilders.generateState()
            if (state != null) {
                d_2.h(state, "state must not be empty")
            }
            val idTokenHint = authIdToken.idToken
            if (idTokenHint != null) {
                d_2.h(idTokenHint, "idTokenHint must not be empty")
            }
            val tokenRequest = tj.q_2(
                configuration,
                idTokenHint,
                Uri.parse("cat.bicibox.bicibox:/oauth2redirect/edu"),
                state,
                null,
                Collections.unmodifiableMap(HashMap<String, String>())
            )
            return tokenRequest
        }

        return null
    }

    /**
     * Both launchers must be assigned before this is called. A lateinit read throws
     * UninitializedPropertyAccessException, which the catch below does not handle.
     */
    suspend fun doLogin(): ResponseHolder {
        try {

            // A null loginRequest skips the launch, leaves authResponse null and ends in a failure
            // response.
            val authResponse = loginRequest?.let { loginRequest ->
                val client = serviceHolder.client
                val customTabsIntent = client.c(loginRequest, client.a().a())
                val authIntent = AuthorizationManagementActivity.w(
                    client.a,
                    loginRequest,
                    customTabsIntent
                )
                loginLauncher.launch(authIntent)
                // This suspends until the next emission after subscribing, so the launch must come
                // first and its result must arrive afterwards.
                loginResultFlow.first()
            }

            val authorizationHolder = (authResponse as? Success)?.value as tj.h_2?
                ?: return ResponseFailures.create()

            val builder = tj.b_2()
            builder.d = authorizationHolder
            builder.c = null
            builder.e = null
            builder.a = null
            builder.g = null
            builder.b = authorizationHolder.i ?: authorizationHolder.b.i
            val tokenResponse = exchangeAuthorizationCode(authorizationHolder)

            val response = (tokenResponse as? Success)?.value as tj.x_2?
                ?: return ResponseFailures.create()

            builder.c(response)

            // These are read only after builder.c(response). Each falls back to an empty string
            // when builder.g is set or neither builder.e nor builder.d supplies a value.
            val accessToken = (if (builder.g == null) builder.e?.c ?: builder.d?.f else null) ?: ""

            val serializedState = builder.b()

            val idToken = (if (builder.g == null) builder.e?.e ?: builder.d?.h else null) ?: ""

            val tokenHolder = TokenHolder(accessToken, serializedState, idToken)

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
                val customTabsIntent = client.c(endSessionRequest, client.a().a())
                val authIntent = AuthorizationManagementActivity.w(
                    client.a,
                    endSessionRequest,
                    customTabsIntent
                )
                logoutLauncher.launch(authIntent)
                logoutResultFlow.first()
            }

            (endSessionResponse as? Success)?.value?.let { response ->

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
        authResponse: tj.h_2
    ): Outcome {
        val client = serviceHolder.client
        val additionalParameters: Map<String, String> = Collections.emptyMap()
        d_2.i<Map<String, String>>(
            additionalParameters,
            "additionalExchangeParameters cannot be null"
        )
        // Without a code this throws, and doLogin does not catch it.
        val authorizationCode = authResponse.e
            ?: throw IllegalStateException("authorizationCode not available for exchange request")
        val request = authResponse.b
        val authorizationExchangeRequestBuilder = com.bumptech.glide.e_2(
            request.a,
            request.b
        )
        d_2.h(
            "authorization_code",
            "grantType cannot be null or empty"
        )
        authorizationExchangeRequestBuilder.d = "authorization_code"
        // The redirect URI and code verifier come from the original authorization request, because
        // PKCE requires the same verifier that produced the challenge.
        val redirectUri = request.h
        if (redirectUri != null) {
            d_2.i(
                redirectUri.scheme,
                "redirectUri must have a scheme"
            )
        }
        authorizationExchangeRequestBuilder.e = redirectUri
        val codeVerifier = request.l
        if (codeVerifier != null) {
            p_2.a(codeVerifier)
        }
        authorizationExchangeRequestBuilder.i = codeVerifier
        d_2.j(
            authorizationCode,
            "authorization code must not be empty"
        )
        authorizationExchangeRequestBuilder.g = authorizationCode
        authorizationExchangeRequestBuilder.j =
            AbstractUntypedDecoder.filterAdditionalParameters(additionalParameters, w_2.k)
        val nonce = request.k
        // A null or empty nonce is sent as null.
        authorizationExchangeRequestBuilder.c = if (TextUtils.isEmpty(nonce)) null else nonce
        val authorizationExchangeRequest = authorizationExchangeRequestBuilder.e()
        return suspendCoroutine { cont ->
            client.b(authorizationExchangeRequest, clientAuthentication, AuthorizationCallback(cont))
        }
    }
}
