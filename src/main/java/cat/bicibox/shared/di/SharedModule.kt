package cat.bicibox.shared.di

import cat.bicibox.shared.base.AppViewModel
import contract.ViewModelContract
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.binds
import viewmodel.ViewModel

internal object SharedModule : (Module) -> Unit {

    override fun invoke(module: Module) {

        with(module) {

            // One AppViewModel instance is resolved for AppViewModel, ViewModel and
            // ViewModelContract lookups alike.
            singleOf(::AppViewModel) binds arrayOf(ViewModel::class, ViewModelContract::class)

        }

    }

}
