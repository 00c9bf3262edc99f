package cat.bicibox.core.locale

import kotlinx.serialization.KSerializer

/**
 * The languages the app is translated into. The order is English, Catalan, Spanish: code that picks a
 * translation by ordinal relies on it.
 */
enum class SupportedLocale(val language: String, val country: String?) {
    EN("en", null),
    CA("ca", null),
    ES("es", null);

    /** The language code the servers take. */
    val languageCode: String get() = language

    companion object {
        val all = entries
        val fallback = EN

        private val serializer by lazy(LazyThreadSafetyMode.PUBLICATION, SupportedLocaleSerializerFactory)

        fun serializer(): KSerializer<SupportedLocale> = serializer
    }
}
