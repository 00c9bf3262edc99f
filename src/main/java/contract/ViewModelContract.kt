package contract

/**
 * Contract of the app view model; Koin also binds it under this type.
 */
interface ViewModelContract
