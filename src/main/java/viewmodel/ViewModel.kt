package viewmodel

/**
 * A view model; Koin also binds the app view model under this type.
 */
interface ViewModel
