// Stand-in for the app's OpenID Connect sign-in provider (a Keycloak-style realm "EdU"): a plain JDK
// HTTPS server on 127.0.0.1 with the discovery document, the authorization endpoint (code flow with
// PKCE; it signs in its one user at once, where the real provider shows a login page), the token
// endpoint (authorization_code and refresh_token grants, client secret in HTTP Basic), the end-session
// endpoint and an empty key set. Id tokens are unsigned JWTs (AppAuth checks their claims, not a
// signature). The TLS certificate for 127.0.0.1 is made by keytool at start; call trustOnThisJvm() to
// have this JVM trust it. Point the app at it with the system property bicibox.openid=<baseUrl>.
package openid

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.put

class StandInOpenIdProvider private constructor(
    private val https: HttpsServer,
    private val trust: SSLContext,
    private val client: Client,
    private val user: User,
) {
    /** The registered app: its id, its secret and where the browser steps return to. */
    data class Client(
        val id: String = "YOUR_CLIENT_ID",
        val secret: String = "YOUR_CLIENT_SECRET",
        val redirectUri: String = "cat.bicibox.bicibox:/oauth2redirect/edu",
    )

    /** The one user of the realm. */
    data class User(
        val subject: String = "8f14e45f-ceea-467f-a0e6-2b2f5d9c1a01",
        val givenName: String = "Laia",
        val familyName: String = "Puig Serra",
        val email: String = "laia.puig@example.cat",
    )

    private class Grant(val session: String, val redirectUri: String, val nonce: String?, val challenge: String?, val method: String)

    private val codes = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, String>()
    private val accessTokens = ConcurrentHashMap<String, Pair<String, Long>>()
    private val sessions = ConcurrentHashMap.newKeySet<String>()

    /** What to put in bicibox.openid: the provider's scheme, host and port. */
    val baseUrl: String get() = "https://127.0.0.1:${https.address.port}"

    val issuer: String get() = baseUrl + REALM

    /** Whether a session is open (signed in and not ended). */
    val openSessions: Int get() = sessions.size

    /** Whether [token] is an access token this provider issued whose session is open and which has not expired. */
    fun isActive(token: String): Boolean = accessTokens[token]?.let { (session, expiry) -> session in sessions && expiry > now() } == true

    /** Makes this JVM's HTTPS connections trust the provider's certificate, as a device would once installed. */
    fun trustOnThisJvm() = HttpsURLConnection.setDefaultSSLSocketFactory(trust.socketFactory)

    fun stop() = https.stop(0)

    private fun discovery(exchange: HttpExchange) {
        // The document lists only these endpoints, while a real realm's discovery also names its
        // userinfo, introspection and revocation endpoints, so a client that looks for them finds
        // none here.
        val endpoints = "$issuer/protocol/openid-connect"
        exchange.reply(200, buildJsonObject {
            put("issuer", issuer)
            put("authorization_endpoint", "$endpoints/auth")
            put("token_endpoint", "$endpoints/token")
            put("end_session_endpoint", "$endpoints/logout")
            put("jwks_uri", "$endpoints/certs")
            put("response_types_supported", buildJsonArray { add(JsonPrimitive("code")) })
            put("subject_types_supported", buildJsonArray { add(JsonPrimitive("public")) })
            put("id_token_signing_alg_values_supported", buildJsonArray { add(JsonPrimitive("none")) })
            put("grant_types_supported", buildJsonArray { listOf("authorization_code", "refresh_token").forEach { add(JsonPrimitive(it)) } })
            put("code_challenge_methods_supported", buildJsonArray { listOf("S256", "plain").forEach { add(JsonPrimitive(it)) } })
            put("token_endpoint_auth_methods_supported", buildJsonArray { add(JsonPrimitive("client_secret_basic")) })
        }.toString())
    }

    private fun authorize(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.params()
        val redirectUri = query["redirect_uri"]
        // A wrong client id or redirect URI gets a 400 JSON body, where a real realm shows the
        // browser an HTML error page.
        if (query["client_id"] != client.id || redirectUri != client.redirectUri) return exchange.reply(400, error("invalid_request"))
        val back = mutableMapOf<String, String?>("state" to query["state"])
        when {
            query["response_type"] != "code" -> back["error"] = "unsupported_response_type"
            "openid" !in query["scope"].orEmpty().split(' ') -> back["error"] = "invalid_scope"
            else -> {
                val session = token()
                sessions += session
                val code = token()
                codes[code] = Grant(session, client.redirectUri, query["nonce"], query["code_challenge"], query["code_challenge_method"] ?: "plain")
                back["code"] = code
            }
        }
        exchange.redirect(client.redirectUri, back)
    }

    private fun token(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return exchange.reply(405, "")
        val form = exchange.requestBody.readBytes().decodeToString().params()
        // Only HTTP Basic client authentication is checked, and a failure gets a bare 401 with no
        // WWW-Authenticate header; a real realm also takes the secret as client_secret_post form
        // fields.
        if (!exchange.clientAuthenticated()) return exchange.reply(401, error("invalid_client"))
        when (form["grant_type"]) {
            "authorization_code" -> {
                val grant = codes.remove(form["code"].orEmpty()) ?: return exchange.reply(400, error("invalid_grant"))
                val verifier = form["code_verifier"]
                val proof = when {
                    grant.challenge == null -> true
                    verifier == null -> false
                    grant.method == "S256" -> base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) == grant.challenge
                    else -> verifier == grant.challenge
                }
                if (form["redirect_uri"] != grant.redirectUri || !proof || grant.session !in sessions) {
                    return exchange.reply(400, error("invalid_grant"))
                }
                exchange.reply(200, tokens(grant.session, grant.nonce))
            }
            "refresh_token" -> {
                // Each refresh token works once here and has no expiry of its own, since only
                // ending its session voids it; a realm on default settings lets a refresh token be
                // reused until it expires with the session's idle timeout.
                val session = refreshTokens.remove(form["refresh_token"].orEmpty())
                if (session == null || session !in sessions) return exchange.reply(400, error("invalid_grant"))
                exchange.reply(200, tokens(session, null))
            }
            else -> exchange.reply(400, error("unsupported_grant_type"))
        }
    }

    private fun endSession(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.params()
        val session = query["id_token_hint"]?.let { hint ->
            runCatching { Json.parseToJsonElement(base64UrlDecode(hint.split('.')[1])).jsonObject["sid"]?.jsonPrimitive?.content }.getOrNull()
        }
        val redirectUri = query["post_logout_redirect_uri"]
        // Both id_token_hint and a matching post_logout_redirect_uri are required, else 400, and
        // the sid is read from the hint without checking its expiry; a real realm asks the user to
        // confirm logout when the hint is missing instead of failing.
        if (session == null || redirectUri != client.redirectUri) return exchange.reply(400, error("invalid_request"))
        sessions -= session
        refreshTokens.values.removeAll { it == session }
        exchange.redirect(client.redirectUri, mapOf("state" to query["state"]))
    }

    private fun tokens(session: String, nonce: String?): String {
        val issuedAt = now()
        // The access token is an opaque random string, not the signed JWT a real realm issues, and
        // only isActive can tell whether it is still good.
        val access = token()
        accessTokens[access] = session to issuedAt + LIFETIME
        val refresh = token()
        refreshTokens[refresh] = session
        val claims = buildJsonObject {
            put("iss", issuer)
            put("sub", user.subject)
            put("aud", client.id)
            put("azp", client.id)
            put("exp", issuedAt + LIFETIME)
            put("iat", issuedAt)
            put("sid", session)
            nonce?.let { put("nonce", it) }
            put("given_name", user.givenName)
            put("family_name", user.familyName)
            put("name", "${user.givenName} ${user.familyName}")
            put("email", user.email)
        }
        val idToken = base64Url("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." + base64Url(claims.toString().toByteArray()) + "."
        return buildJsonObject {
            put("access_token", access)
            put("token_type", "Bearer")
            put("expires_in", LIFETIME)
            put("refresh_token", refresh)
            put("id_token", idToken)
            // The scope is always this fixed list, whatever the authorization request asked for,
            // while a real realm reports the scopes it granted.
            put("scope", "openid profile email")
        }.toString()
    }

    private fun HttpExchange.clientAuthenticated(): Boolean {
        val basic = requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Basic ") } ?: return false
        val pair = String(Base64.getDecoder().decode(basic.removePrefix("Basic ").trim()))
        val id = URLDecoder.decode(pair.substringBefore(':'), "UTF-8")
        val secret = URLDecoder.decode(pair.substringAfter(':'), "UTF-8")
        return id == client.id && secret == client.secret
    }

    companion object {
        const val REALM = "/auth/realms/EdU"
        private const val LIFETIME = 300L
        private const val PASSWORD = "stand-in"
        private val random = SecureRandom()

        /** Starts the provider on 127.0.0.1; port 0 takes a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, client: Client = Client(), user: User = User()): StandInOpenIdProvider {
            val keyStore = certificate()
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD.toCharArray()) }
            val serverTls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
            val trusted = KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("stand-in", keyStore.getCertificate("stand-in"))
            }
            val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trusted) }
            val clientTls = SSLContext.getInstance("TLS").apply { init(null, trustManagers.trustManagers, null) }

            val https = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            https.httpsConfigurator = HttpsConfigurator(serverTls)
            val provider = StandInOpenIdProvider(https, clientTls, client, user)
            https.createContext("$REALM/.well-known/openid-configuration") { it.use(provider::discovery) }
            https.createContext("$REALM/protocol/openid-connect/auth") { it.use(provider::authorize) }
            https.createContext("$REALM/protocol/openid-connect/token") { it.use(provider::token) }
            https.createContext("$REALM/protocol/openid-connect/logout") { it.use(provider::endSession) }
            https.createContext("$REALM/protocol/openid-connect/certs") { it.use { e -> e.reply(200, """{"keys":[]}""") } }
            https.start()
            return provider
        }

        /** Runs the provider in the foreground: `StandInOpenIdProvider [port]` (8443 by default). */
        @JvmStatic
        fun main(args: Array<String>) {
            println("Stand-in OpenID provider at " + start(args.firstOrNull()?.toInt() ?: 8443).issuer)
        }

        /** A key and self-signed certificate for 127.0.0.1, made by the JDK's keytool. */
        private fun certificate(): KeyStore {
            val file = File.createTempFile("stand-in-openid", ".p12").apply { delete() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "stand-in", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "3650",
                "-keystore", file.path, "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD,
            ).redirectErrorStream(true).start()
            val output = process.inputStream.readBytes().decodeToString()
            check(process.waitFor() == 0) { "keytool failed: $output" }
            return KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, PASSWORD.toCharArray()) } }
                .also { file.delete() }
        }

        private fun now() = System.currentTimeMillis() / 1000

        private fun token(): String = base64Url(ByteArray(24).also(random::nextBytes))

        private fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        private fun base64UrlDecode(text: String): String = String(Base64.getUrlDecoder().decode(text))

        private fun error(code: String) = buildJsonObject { put("error", code) }.toString()

        private fun String?.params(): Map<String, String> = orEmpty().split('&')
            .filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

        private fun HttpExchange.use(handler: (HttpExchange) -> Unit) = try {
            handler(this)
        } catch (e: Exception) {
            reply(500, error("server_error"))
        } finally {
            close()
        }

        private fun HttpExchange.redirect(uri: String, params: Map<String, String?>) {
            val query = params.filterValues { it != null }.entries
                .joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
            responseHeaders.add("Location", if (query.isEmpty()) uri else "$uri?$query")
            sendResponseHeaders(302, -1)
        }

        private fun HttpExchange.reply(status: Int, body: String) {
            val bytes = body.toByteArray()
            if (bytes.isNotEmpty()) responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            responseHeaders.add("Cache-Control", "no-store")
            sendResponseHeaders(status, if (bytes.isEmpty()) -1L else bytes.size.toLong())
            if (bytes.isNotEmpty()) responseBody.write(bytes)
        }
    }
}
