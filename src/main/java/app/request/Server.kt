package app.request

/**
 * The backend the network clients are built for; [ActualServer] is the one there is.
 */
sealed class Server {
    /** Base URL of the station feed (GBFS). */
    abstract val gbfsUrl: String

    /** Base URL of the place search service. */
    abstract val searchUrl: String

    /** Base URL of the user account service. */
    abstract val userUrl: String

    /** Key sent in the x-api-key header, or null to send none. */
    abstract val apiKey: String?

    /** Time a call may take, in milliseconds. */
    abstract val timeoutMillis: Long
}
