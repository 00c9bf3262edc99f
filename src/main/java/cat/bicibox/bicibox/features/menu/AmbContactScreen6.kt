/*
 * Official-form action: each call reads the current citizen-service value and passes its
 * officialForm URL to the navigator.
 */
package cat.bicibox.bicibox.features.menu

import kotlin.Function0
import viewmodel.AmbContactViewModel

internal class AmbContactScreen6(private val viewModel: AmbContactViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.navigator.openUrl(viewModel.citizenServiceState.flow.value.officialForm)
    }
}
