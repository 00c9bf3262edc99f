package app

import contract.ViewModelContract
import viewmodel.DrawerViewModel

/**
 * The app view model as the drawer and the app layout see it.
 */
interface AppViewModelContract : DrawerViewModel, ViewModelContract
