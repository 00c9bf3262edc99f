package cat.bicibox.bicibox.core.scopednav

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.control.ScopedController
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The [T] that [scope] makes with [params] and [args], kept for as long as this owner (a destination's
 * back stack entry) keeps its view models: the first call makes it, later calls give the same one, and it
 * is closed when the owner is cleared.
 */
inline fun <reified T : ScopedController> ViewModelStoreOwner.getWith(scope: Scope, params: Any, vararg args: Any): T {
    val holder = ViewModelProvider(this)[T::class.java.name, ScopedControllerHolder::class.java]
    return (holder.controller ?: scope.get<T> { parametersOf(params, *args) }.also { holder.controller = it }) as T
}

/** Holds a destination's controller in its view model store and closes it with the store. */
class ScopedControllerHolder : ViewModel() {
    var controller: ScopedController? = null

    override fun onCleared() {
        controller?.close()
    }
}
