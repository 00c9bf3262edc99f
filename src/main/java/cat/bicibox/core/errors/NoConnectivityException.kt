/*
 * Throwable signalling a missing internet connection, with a fixed message in place of the
 * default.
 */
package cat.bicibox.core.errors

class NoConnectivityException : Throwable() {
    override val message: String
        get() = "No internet connection"
}
