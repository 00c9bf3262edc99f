package app.request

/**
 * Settings of one network client: [a] the time a call may take in milliseconds, [b] the base URL
 * (ending with a slash, so relative paths resolve under it) and [c] the API key, null for none.
 */
interface d_2 {
    fun a(): Long

    fun b(): String

    fun c(): String?
}
