/*
 * Back action for the contact screen: invoking it asks the view model's navigator to go back.
 */
package cat.bicibox.bicibox.features.menu

import kotlin.Function0
import viewmodel.AmbContactViewModel

internal class AmbContactScreen1(private val viewModel: AmbContactViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.navigator.navigateBack()
    }
}
