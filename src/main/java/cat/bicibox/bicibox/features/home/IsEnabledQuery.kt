/*
 * Exposes the view model's isEnabled as a Boolean function that reads the value fresh on each
 * call.
 */
package cat.bicibox.bicibox.features.home

import app.map.home.HomeViewModel

internal class IsEnabledQuery(private val viewModel: HomeViewModel) : () -> Boolean {
    override fun invoke() = viewModel.isEnabled
}
