package r5

import geolocation.LocationSettings
import intervals.UpdateIntervals

/**
 * The app's location updates: every minute, at most every ten seconds.
 */
class LocationRequestConfig : LocationSettings(UpdateIntervals(60_000L, 10_000L))
