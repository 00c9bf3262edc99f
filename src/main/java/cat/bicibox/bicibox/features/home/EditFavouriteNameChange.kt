/*
 * Writes each new name into nameState, so the next read of nameState.value sees the edit.
 */
package cat.bicibox.bicibox.features.home

import eg.Function1
import k0.v0_2

internal class EditFavouriteNameChange(
    private val nameState: v0_2<String>
) : Function1<String, kotlin.Unit> {
    override fun invoke(name: String) {
        nameState.value = name
    }
}
