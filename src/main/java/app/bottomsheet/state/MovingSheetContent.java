package app.bottomsheet.state;

import g9.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition;

/**
 * Represents a dynamic bottom sheet that can move between positions.
 *
 * Includes both peek and full content, and allows
 * defining the initial sheet position.
 *
 * @property initialSheetPosition The starting position of the sheet.
 * @property peekContent Composable content shown in the collapsed state.
 * @property fullContent Composable content shown in the expanded state.
 */
 public final class MovingSheetContent extends SheetContent
{
    /**
     * This is the start position only. Nothing here updates it as the sheet moves.
     */
    public final SheetPosition initialSheetPosition;
    public final ComposableLambda peekContent;
    public final ComposableLambda fullContent;
    /**
     * Always true for this type. equals and hashCode leave it out because it never differs.
     */
    public final boolean moving;

    public MovingSheetContent( SheetPosition initialSheetPosition,
                               ComposableLambda peekContent,
                               ComposableLambda fullContent )
    {
        // Only peekContent is checked. The position and full content are stored as given, and
        // hashCode accepts null for both.
        Intrinsics.l("peekContent", (Object) peekContent);
        this.initialSheetPosition = initialSheetPosition;
        this.peekContent = peekContent;
        this.fullContent = fullContent;
        this.moving = true;
    }

    @Override
    public final ComposableLambda fullContent()
    {
        return this.fullContent;
    }

    @Override
    public final SheetPosition sheetPosition()
    {
        // Reports the initial position, not a live one.
        return this.initialSheetPosition;
    }

    @Override
    public final boolean isMoving()
    {
        return this.moving;
    }

    public final boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof MovingSheetContent ) )
        {
            return false;
        }
        MovingSheetContent otherSheet = (MovingSheetContent) other;
        // The position is compared by reference, and the two contents with areEqual.
        if ( this.initialSheetPosition != otherSheet.initialSheetPosition )
        {
            return false;
        }
        if ( !Intrinsics.areEqual(this.peekContent, otherSheet.peekContent ) )
        {
            return false;
        }

        return Intrinsics.areEqual(this.fullContent, otherSheet.fullContent);
    }

    public final int hashCode()
    {
        int result = this.initialSheetPosition == null ? 0 : this.initialSheetPosition.hashCode();
        result = result * 31 + peekContent.hashCode();
        result = result * 31 + ( fullContent == null ? 0 : fullContent.hashCode() );
        return result;
    }

    public final String toString()
    {
        return "Moving(initialSheetPosition="
                + this.initialSheetPosition
                + ", peekContent="
                + this.peekContent
                + ", fullContent="
                + this.fullContent
                + ")";
    }
}
