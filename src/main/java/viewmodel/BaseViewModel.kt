package viewmodel

import app.control.ScopedController
import coroutines.CoroutinesParams

/**
 * Base of the view models: a coroutine scope (viewModelScope) closed with the view model.
 */
abstract class BaseViewModel(coroutinesParams: CoroutinesParams) : ScopedController(coroutinesParams), ViewModel
