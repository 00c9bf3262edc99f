package cat.bicibox.core.errors

/**
 * Why a web service call failed. The order matters: callers map the first constant (no connection)
 * apart from the other three.
 */
enum class GenericApiError {
    NoInternet,
    Network,
    Server,
    Unknown,
}
