package app.log

/**
 * Where the app's log events go.
 */
interface AppLogger {
    fun log(event: AppLogEvent)
}
