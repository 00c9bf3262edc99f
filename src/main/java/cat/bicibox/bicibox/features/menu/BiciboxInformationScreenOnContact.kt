/*
 * Adapts the view model into a no-argument callback that, when called, asks the view model's
 * actions to navigate back.
 */
package cat.bicibox.bicibox.features.menu

import cat.bicibox.features.biciboxinformation.ui.BiciboxInformationViewModel

internal class BiciboxInformationScreenOnContact(
    private val viewModel: BiciboxInformationViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.actions.navigateBack()
    }
}
