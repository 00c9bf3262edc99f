package app.bottomsheet.state;

import g9.Intrinsics;
import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Contains information about the current state of a multi-sheet layout.
 *
 * Includes the content padding, current position, and whether the sheet is moving.
 *
 * @property screenContentPaddings The paddings for the screen content.
 * @property sheetCurrentPosition The current position of the sheet.
 * @property isMoving Whether the sheet is moving.
 */
public final class MultiSheetContentInfo
{
    /**
     * All three fields take part in equality and hashing.
     */
    public final PaddingValues screenContentPaddings;
    public final SheetPosition sheetCurrentPosition;
    public final boolean isMoving;

    public MultiSheetContentInfo(PaddingValues screenContentPaddings,
                                 SheetPosition sheetPosition,
                                 boolean isMoving )
    {
        Intrinsics.l("screenContentPaddings", (Object) screenContentPaddings);
        // The message names the field sheetCurrentPosition, not the parameter sheetPosition.
        Intrinsics.l("sheetCurrentPosition", (Object) sheetPosition);
        this.screenContentPaddings = screenContentPaddings;
        this.sheetCurrentPosition = sheetPosition;
        this.isMoving = isMoving;
    }

    public final boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof MultiSheetContentInfo ) )
        {
            return false;
        }
        MultiSheetContentInfo otherSheet = ( MultiSheetContentInfo ) other;
        if ( !Intrinsics.areEqual(this.screenContentPaddings, otherSheet.screenContentPaddings ) )
        {
            return false;
        }
        // Positions are compared by reference, not with equals.
        if ( this.sheetCurrentPosition != otherSheet.sheetCurrentPosition )
        {
            return false;
        }
         return this.isMoving == otherSheet.isMoving;
   }

    public final int hashCode()
    {
        // Combines the fields in declaration order with factor 31. The constructor checks make the
        // first two non-null.
        int result = this.screenContentPaddings.hashCode();
        result = result * 31 + this.sheetCurrentPosition.hashCode();
        result = result * 31 + Boolean.hashCode(this.isMoving);
        return result;
    }

    public final String toString()
    {
        return "MultiSheetContentInfo(screenContentPaddings="
                + this.screenContentPaddings
                + ", sheetCurrentPosition="
                + this.sheetCurrentPosition
                + ", isMoving="
                + this.isMoving + ")";
    }
}
