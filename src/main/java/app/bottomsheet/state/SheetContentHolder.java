package app.bottomsheet.state;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

/**
 * Holds the [AnchoredDraggableState] of a bottom sheet.
 *
 * @property content The draggable state of the bottom sheet.
 */
public final class SheetContentHolder
{
    /**
     * Not null-checked here, so the holder may carry a null state.
     */
    public final AnchoredDraggableState content;

    public SheetContentHolder( AnchoredDraggableState content )
    {
        this.content = content;
    }
}
