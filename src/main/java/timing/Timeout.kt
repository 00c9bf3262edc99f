package timing

/**
 * The time a web service call may take, in milliseconds.
 */
data class Timeout(@JvmField val value: Long)
