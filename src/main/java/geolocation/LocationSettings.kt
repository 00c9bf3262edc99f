package geolocation

import intervals.UpdateIntervals

/**
 * How often a location client asks for updates.
 */
abstract class LocationSettings(@JvmField val interval: UpdateIntervals)
