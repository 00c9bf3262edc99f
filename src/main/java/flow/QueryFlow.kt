package flow

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow

/**
 * A query observed as a flow: it emits the query again whenever one of its tables changes.
 */
typealias QueryFlow = Flow<Query<Any>>
