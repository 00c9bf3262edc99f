package events

/**
 * Something the user did that analytics records: an event name and its parameters.
 */
abstract class AnalyticsEvent(val name: String, val params: Map<String, String> = emptyMap()) {
    override fun toString(): String = if (params.isEmpty()) name else "$name $params"
}
