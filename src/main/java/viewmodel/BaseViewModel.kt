package viewmodel

import app.control.ScopedController
import coroutines.CoroutinesParams
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the view models: a coroutine scope (viewModelScope) closed with the view model.
 */
abstract class BaseViewModel(coroutinesParams: CoroutinesParams) : ScopedController(coroutinesParams), ViewModel {
    @JvmField
    protected val viewModelScope: CoroutineScope = scope
}
