/*
 * Wraps a HomeViewModel in a no-argument action that reads its isEnabled property.
 */
package cat.bicibox.bicibox.features.home

import app.map.home.HomeViewModel

internal class IsEnabledCheck(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isEnabled
    }
}
