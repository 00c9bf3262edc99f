/*
 * Sets the client's JSON options so that unexpected or malformed fields are tolerated.
 */
package cat.bicibox.data.network

import kotlinx.serialization.json.JsonBuilder

internal object JsonBuilderConfig : Configurator<JsonBuilder> {
    override fun JsonBuilder.configure() {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
        coerceInputValues = true
    }
}
