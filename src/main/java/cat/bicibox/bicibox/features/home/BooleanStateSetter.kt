/*
 * Writes each Boolean it receives into the wrapped MutableState; the alias class builds one around
 * its scrolledState and delegates invoke to it.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.MutableState

internal class BooleanStateSetter(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}

/** BooleanStateSetter under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SearchSheetContent$7$4$1`(scrolledState: MutableState<Boolean>) :
    (Boolean) -> Unit by BooleanStateSetter(scrolledState)
