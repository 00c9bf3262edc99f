/*
 * Captures a retry callback and changed flags so each invoke calls EmptyResultContent with them;
 * the alias class passes onSearchOnMapClick as onRetry.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposa [EmptyResultContent] amb els arguments capturats.
 */
internal class EmptyResultContentLambda(
    private val onRetry: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Uses the captured flags with bit 0 set, e.g. 6 becomes 7, and ignores invoke's own
        // changed value.
        EmptyResultContent(
            onRetry = onRetry,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
        )
    }
}

/** EmptyResultContentLambda under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$EmptyResultContent$2`(onSearchOnMapClick: () -> Unit, changed: Int) :
    (Composer, Int) -> Unit by EmptyResultContentLambda(onSearchOnMapClick, changed)
