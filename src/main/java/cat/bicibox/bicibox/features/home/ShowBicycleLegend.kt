/*
 * Action that shows the bicycle legend dialog through the platform dialog actions.
 */
package cat.bicibox.bicibox.features.home

import cat.bicibox.features.home.ui.HomeViewModelImpl
import dialog.BicycleLegendDialog
import dialog.SpecificDialogData
import app.map.home.HomeViewModel

internal class ShowBicycleLegend(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        (viewModel as HomeViewModelImpl).platformActions.dialogActions.apply {
            // onCloseDialog comes from the same dialogActions object, so closing the legend goes
            // back through the actions that opened it.
            onShowDialog(
                SpecificDialogData(
                    BicycleLegendDialog(onCloseDialog)
                )
            )
        }
    }
}
