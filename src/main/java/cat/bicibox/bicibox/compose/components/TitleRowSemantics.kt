/*
 * Sets semantics on a title row: the test tag, plus a click action labelled with that same tag,
 * which runs onClick and reports the click as handled.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.testTag

internal class TitleRowSemantics(
    private val testTag: String,
    private val onClick: () -> Unit,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTag = testTag
        p1.onClick(label = testTag, action = TitleRowOnClick(onClick))
    }
}
