package geolocation

import intervals.UpdateIntervals

/**
 * Settings no location client can serve.
 */
object UnsupportedLocationSettings : LocationSettings(UpdateIntervals(0L, 0L))
