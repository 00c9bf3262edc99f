package intervals

/**
 * Update intervals in milliseconds: the normal one and the fastest accepted.
 */
class UpdateIntervals(@JvmField val normal: Long, @JvmField val fastest: Long)
