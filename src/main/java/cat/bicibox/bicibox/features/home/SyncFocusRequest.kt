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
    // A true request only sets focused. focusRequester.a() runs on a later call with false while
    // focused is still true.
    if (focusRequested) {
        focused.value = true
    } else if (focused.value) {
        focusRequester.a()
    }
}
