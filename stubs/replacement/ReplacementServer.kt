// Replacement for the app's web services (stand-in for the GBFS station feed, the place search and
// the user account service): a plain JDK HTTP server on 127.0.0.1 answering from the data files beside
// it (station_information.json, station_status.json, places.json). Point the app at it with the
// system property bicibox.server=<baseUrl>.
package replacement

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.Normalizer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ReplacementServer private constructor(private val http: HttpServer, private val dataDir: File) {

    /** The address to put in bicibox.server; the services are under gbfs/, search/ and user/. */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    fun stop() = http.stop(0)

    /** Which bearer tokens the account service takes; the start command and tests set the stand-in provider's isActive. */
    var isTokenCurrent: (String) -> Boolean = { it.isNotBlank() }

    private val places: List<JsonObject>
        get() = Json.parseToJsonElement(File(dataDir, "places.json").readText()).jsonArray.map { it.jsonObject }

    private fun gbfs(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/gbfs/")
        val file = File(dataDir, name)
        if (name in FEEDS && exchange.requestMethod == "GET") exchange.reply(200, file.readText()) else exchange.reply(404, "")
    }

    private fun autocomplete(exchange: HttpExchange) {
        val query = exchange.query()
        val text = fold(query["text"].orEmpty())
        val language = query["language"] ?: DEFAULT_LANGUAGE
        // Every place whose name or address, in any language, contains the folded text is
        // returned, in file order with no ranking or limit. An empty text matches every place.
        val found = places.filter { place ->
            listOf("name", "address").any { key ->
                place.getValue(key).jsonObject.values.any { fold(it.jsonPrimitive.content).contains(text) }
            }
        }
        exchange.reply(200, buildJsonArray {
            found.forEach { place ->
                add(buildJsonObject {
                    put("description", "${place.text("name", language)}, ${place.text("address", language)}")
                    put("place_id", place.text("place_id"))
                    put("types", place.getValue("types"))
                })
            }
        }.toString())
    }

    private fun place(exchange: HttpExchange) {
        val id = exchange.requestURI.path.removePrefix("/search/place/")
        val language = exchange.query()["language"] ?: DEFAULT_LANGUAGE
        val place = places.firstOrNull { it.text("place_id") == id } ?: return exchange.reply(404, "")
        exchange.reply(200, buildJsonObject {
            put("result", buildJsonObject {
                put("place_id", id)
                put("name", place.text("name", language))
                put("description", place.text("address", language))
                put("geometry", buildJsonObject {
                    put("location", buildJsonObject {
                        put("lat", place.getValue("lat"))
                        put("lng", place.getValue("lng"))
                    })
                })
            })
        }.toString())
    }

    private fun account(exchange: HttpExchange) {
        val authorization = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        when {
            exchange.requestMethod != "DELETE" -> exchange.reply(405, "")
            // Tokens are judged only by isTokenCurrent, which by default takes any non-blank
            // string. A 204 deletes nothing, because the server keeps no accounts, so the same
            // token passes again after a successful delete.
            !authorization.startsWith("Bearer ") || !isTokenCurrent(authorization.removePrefix("Bearer ")) -> {
                exchange.responseHeaders.add("WWW-Authenticate", "Bearer")
                exchange.reply(401, "")
            }
            else -> exchange.reply(204, null)
        }
    }

    companion object {
        private val FEEDS = setOf("station_information.json", "station_status.json")
        private const val DEFAULT_LANGUAGE = "ca"

        /** Starts the server on 127.0.0.1; port 0 takes a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(
            port: Int = 0,
            dataDir: File = File(System.getProperty("bicibox.stubs.data", "stubs/replacement")),
        ): ReplacementServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = ReplacementServer(http, dataDir)
            http.createContext("/gbfs/") { it.use(server::gbfs) }
            http.createContext("/search/autocomplete") { it.use(server::autocomplete) }
            http.createContext("/search/place/") { it.use(server::place) }
            http.createContext("/user/account") { it.use(server::account) }
            http.start()
            return server
        }

        /** Runs the server in the foreground: `ReplacementServer [port]` (8080 by default). */
        @JvmStatic
        fun main(args: Array<String>) {
            println("Replacement server at " + start(args.firstOrNull()?.toInt() ?: 8080).baseUrl)
        }

        private fun HttpExchange.use(handler: (HttpExchange) -> Unit) = try {
            handler(this)
        } catch (e: Exception) {
            reply(500, e.toString())
        } finally {
            close()
        }

        private fun HttpExchange.reply(status: Int, body: String?) {
            val bytes = body?.toByteArray().takeUnless { it == null || it.isEmpty() }
            if (bytes != null) responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            sendResponseHeaders(status, bytes?.size?.toLong() ?: -1L)
            bytes?.let { responseBody.write(it) }
        }

        private fun HttpExchange.query(): Map<String, String> = requestURI.rawQuery.orEmpty().split('&')
            .filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

        private fun JsonObject.text(key: String, language: String? = null): String {
            val value = getValue(key)
            return if (language == null) value.jsonPrimitive.content
            else (value.jsonObject[language] ?: value.jsonObject.getValue(DEFAULT_LANGUAGE)).jsonPrimitive.content
        }

        /** Lower case without accents, so "guell" finds "Güell". */
        private fun fold(text: String) =
            Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
    }
}
