/*
 * Base for SqlDelight-backed databases that builds one retrying context switcher from the
 * configured dispatcher and adds QueryFlow extensions that map a query to a list or to a single
 * nullable row, with retries. Both paths share callbacks: the retry callback waits 200 ms and may
 * log DatabaseRetried, and the give-up callback logs DatabaseUnRecovered.
 */
package cat.bicibox.data.database

import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import cat.bicibox.core.ContextSwitcher
import cat.bicibox.core.utils.safeRetry
import config.DatabaseConfig
import flow.QueryFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import app.log.AppLogger
import app.log.DatabaseRetried
import app.log.DatabaseUnRecovered

internal abstract class SqlDelightDatabase(config: DatabaseConfig, private val retryEvents: AppLogger) {
    private val context: CoroutineDispatcher = config.dispatcher
    /**
     * Built from member references, so its callbacks use this instance's logger.
     */
    @JvmField
    val contextSwitcher: RetryingContextSwitcher = RetryingContextSwitcher(
        dispatcher = ContextSwitcher(dispatcher = context),
        retryPolicy = Retrier(
            retryFunction = ::onDbRetry,
            block = ::onDbStopRetrying,
        ),
    )

    private suspend fun onDbRetry(cause: Throwable, retryCount: Long) {
        onDbRetry(cause, retryCount, fromFlow = false)
    }

    private suspend fun onFlowDbRetry(cause: Throwable, retryCount: Long) {
        onDbRetry(cause, retryCount, fromFlow = true)
    }

    private suspend fun onDbRetry(cause: Throwable, retryCount: Long, fromFlow: Boolean) {
        delay(timeMillis = 200)
        // Flow retries are always logged, other retries only on the first of every ten
        if (fromFlow || retryCount.mod(10) == 1) {
            retryEvents.log(event = DatabaseRetried(cause.stackTraceToString(), retryCount))
        }
    }

    private fun onDbStopRetrying(cause: Throwable) {
        retryEvents.log(event = DatabaseUnRecovered(cause.stackTraceToString()))
    }

    /**
     * Maps each query result to a list on the configured dispatcher before retries are applied.
     */
    fun QueryFlow.retry(): Flow<Any> =
        mapToList(context).safeRetry(
            ::onFlowDbRetry,
            ::onDbStopRetrying,
        )

    /**
     * Differs from retry only in reading one row (or null) instead of the list. The callbacks are
     * the same.
     */
    fun QueryFlow.safeRetry(): Flow<Any?> =
        mapToOneOrNull(context).safeRetry(
            ::onFlowDbRetry,
            ::onDbStopRetrying,
        )
}
