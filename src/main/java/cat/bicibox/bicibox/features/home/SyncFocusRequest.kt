package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.d_2

/**
 * Syncs [focusRequested] into the [focused] state and triggers the
 * [focusRequester] if needed.
 */
internal fun syncFocusRequest(
    focusRequested: Boolean,
    focusRequester: d_2,
    focused: MutableState<Boolean>,
) {
    // A true request sets focused and asks the focusRequester for focus. A later call with false
    // clears focused.
    if (focusRequested) {
        focused.value = true
        focusRequester.requestFocus()
    } else if (focused.value) {
        focused.value = false
    }
}

/** The search sheet's focus effect under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SearchSheetContent$1$1`(
    private val focusRequested: Boolean,
    private val focusRequester: d_2,
    private val focused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncFocusRequest(focusRequested, focusRequester, focused)
}
