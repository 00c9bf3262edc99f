/*
 * Registers a kotlinx JSON converter for application/json bodies. Its Json instance is built from
 * JsonBuilderConfig, so requests and responses use those settings.
 */
package cat.bicibox.data.network

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json

internal object ContentNegotiationConfig : Configurator<ContentNegotiation.Config> {
    override fun ContentNegotiation.Config.configure() {
        val json = Json { JsonBuilderConfig.invoke(this) }
        register(ContentType.Application.Json, KotlinxSerializationConverter(json))
    }
}
