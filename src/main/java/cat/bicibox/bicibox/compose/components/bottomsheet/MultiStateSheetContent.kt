package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.internal.ComposableLambda
import app.bottomsheet.state.SheetContent

/**
 * A sheet that opens fully and stays open: its content (the search sheet) takes the screen while shown.
 */
class MultiStateSheetContent(@JvmField val fullContent: ComposableLambda) : SheetContent() {
    override fun fullContent(): ComposableLambda = fullContent

    override fun sheetPosition() = SheetPosition.Expanded

    override fun isMoving() = false

    override fun equals(other: Any?) = other is MultiStateSheetContent && other.fullContent == fullContent

    override fun hashCode() = fullContent.hashCode()

    override fun toString() = "MultiState(fullContent=$fullContent)"
}
