package app.flowmap

/** The states a DataStore's data passes through, as kind 0 of [MappingCollector] reads them. */
sealed interface DataStoreMessage

/** Reading failed with [error]. */
class Fault(val error: Throwable) : DataStoreMessage

/** The store was closed with [error]. */
class Abort(val error: Throwable) : DataStoreMessage

/** The data read: [value]. */
class Update(val value: Any?) : DataStoreMessage

/** Nothing read yet. */
object Unset : DataStoreMessage
