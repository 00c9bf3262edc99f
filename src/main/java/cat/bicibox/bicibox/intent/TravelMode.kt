package cat.bicibox.bicibox.intent

/**
 * Travel mode of a directions link; its lower-case name is the Google Maps travelmode value.
 */
enum class TravelMode {
    Bicycling,
}
