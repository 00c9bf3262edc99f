/*
 * Applies defaults to every request from the client. These are a JSON content type, an optional
 * x-api-key header and the base URL that request paths resolve against.
 */
package cat.bicibox.data.network

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.takeFrom

internal class DefaultRequestConfig(
    private val apiKey: String?,
    private val urlString: String,
) : Configurator<DefaultRequest.DefaultRequestBuilder> {
    override fun DefaultRequest.DefaultRequestBuilder.configure() {
        headers.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        // A null key leaves the header out entirely.
        if (apiKey != null) headers.append("x-api-key", apiKey)
        url.takeFrom(urlString)
    }
}
