/*
 * Turns the captured back callback on; calling this more than once has the same effect as calling
 * it once.
 */
package cat.bicibox.bicibox.compose.utils

import app.backhandling.BackHandlerCallback

internal class EnableBackCallback(
    private val callbackRef: BackHandlerCallback
) : () -> Unit {
    override fun invoke() {
        callbackRef.isEnabled = true
    }
}
