package mapping

/**
 * LIKE patterns for the search queries.
 */
object DatabaseMappers {
    /** Matches the text anywhere. */
    @JvmStatic
    fun toContainsPattern(query: String): String = "%$query%"

    /** Matches the text at the start. */
    @JvmStatic
    fun toStartsWithPattern(query: String): String = "$query%"
}
