package geolocation

/**
 * A source of position updates on the device.
 */
interface LocationClient
