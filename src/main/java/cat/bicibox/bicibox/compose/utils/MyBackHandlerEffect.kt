/*
 * Disposable effect that registers the back callback with the dispatcher, bound to the owner's
 * lifecycle, and removes it when the effect is disposed.
 */
package cat.bicibox.bicibox.compose.utils

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.backhandling.BackHandlerCallback

internal class MyBackHandlerEffect(
    private val dispatcher: OnBackPressedDispatcher,
    private val owner: LifecycleOwner,
    private val callbackRef: BackHandlerCallback
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // With a LifecycleOwner, addCallback keeps the callback active only while that lifecycle
        // is at least started.
        dispatcher.addCallback(owner, callbackRef)
        // Removing the callback on dispose stops it from outliving the composition; if the effect
        // runs again, the callback is added afresh.
        return scope.onDispose { callbackRef.remove() }
    }
}
