package cat.bicibox.core.errors

/**
 * The failures a screen tells apart: no connection, or anything else.
 */
enum class UiGenericDataError {
    NoInternet,
    Generic,
}
