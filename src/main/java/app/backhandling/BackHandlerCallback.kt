/*
 * Back-press callback that reads the current lambda from enabledState on each press. It sets the
 * referenced callback's enabled flag to the lambda's result and calls c on dispatcher when that
 * result is false.
 */
package app.backhandling

import androidx.activity.a_2
import androidx.compose.runtime.State
import app.backpress.BackPressCallback
import kotlin.jvm.internal.Ref

private class BackHandlerCallback(
    private val callbackRef: Ref.ObjectRef<BackPressCallback?>,
    private val dispatcher: a_2,
    private val enabledState: State<Function0<Boolean>>
) : BackPressCallback(true) {
    override fun handleOnBackPressed() {
        val action = enabledState.value()
        callbackRef.element?.setEnabled(action)
        if (!action) {
            dispatcher.c()
        }
    }
}
