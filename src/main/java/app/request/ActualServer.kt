package app.request

/**
 * A stateless singleton: any two ActualServer instances are equal, and every instance has the same
 * fixed hash.
 *
 * Its address is the setting `bicibox.server` (a system property), by default the replacement server
 * on this machine; `bicibox.apiKey` sets the API key.
 */
data object ActualServer : Server() {
    private val baseUrl: String
        get() = System.getProperty("bicibox.server", "http://127.0.0.1:8080/").removeSuffix("/") + "/"

    override val gbfsUrl: String get() = baseUrl + "gbfs/"

    override val searchUrl: String get() = baseUrl + "search/"

    override val userUrl: String get() = baseUrl + "user/"

    override val apiKey: String? get() = System.getProperty("bicibox.apiKey")

    override val timeoutMillis: Long = 30_000L
}
