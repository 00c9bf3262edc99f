/*
 * Twitter entry action: each call reads the current social-links value and opens its twitter link.
 */
package cat.bicibox.bicibox.features.menu

import kotlin.Function0
import viewmodel.AmbContactViewModel

internal class AmbContactScreen2(private val viewModel: AmbContactViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.openSocialLink(viewModel.socialLinksState.flow.value.twitter)
    }
}
