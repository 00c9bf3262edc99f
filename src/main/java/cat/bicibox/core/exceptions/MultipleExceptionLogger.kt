/*
 * Forwards each log call to the wrapped handlers in list order; if one throws, the later handlers
 * are not called.
 */
package cat.bicibox.core.exceptions

import login.callback.RequestHandler

class MultipleExceptionLogger(
    private val executionLoggers: List<RequestHandler>,
) : RequestHandler {
    override suspend fun log(beerUrl: String) {
        executionLoggers.forEach {
            it.log(beerUrl)
        }
    }
}
