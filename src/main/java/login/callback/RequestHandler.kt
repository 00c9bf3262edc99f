package login.callback

/**
 * Reports a failure's text (the exception loggers).
 */
interface RequestHandler {
    suspend fun log(beerUrl: String)
}
