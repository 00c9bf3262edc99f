package remoteconfig

/**
 * How often the remote configuration may be fetched again.
 */
object FetchIntervals {
    const val minimumFetchIntervalSeconds: Long = 3600L
}
