/*
 * Sheet content that holds only a full composable. It always reports the Peek position and never
 * reports moving, whereas the moving content type takes its position from a field and reports
 * true. Equality, hashing and toString depend only on fullContent.
 */
package app.bottomsheet.state;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import cat.bicibox.bicibox.compose.components.bottomsheet.SheetPosition;

/**
 * Represents a static sheet in a small, fixed state.
 *
 * @property fullContent Composable content to display in the small fixed state.
 */
public final class StaticSmallSheetContent extends SheetContent
{
    public final ComposableLambda fullContent;

    public StaticSmallSheetContent(ComposableLambda fullContent )
    {
         this.fullContent = fullContent;
    }

    @Override
    public final ComposableLambda fullContent()
    {
        return this.fullContent;
    }

    /**
     * Fixed at Peek whatever the content, so this sheet type never reports any other position.
     */
    @Override
    public final SheetPosition sheetPosition()
    {
        return SheetPosition.Peek;
    }

    @Override
    public final boolean isMoving()
    {
        return false;
    }

    public final boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof StaticSmallSheetContent ) )
        {
            return false;
        }
        StaticSmallSheetContent otherSheet = (StaticSmallSheetContent) other;
        if ( !Intrinsics.areEqual(fullContent, otherSheet.fullContent ) )
        {
            return false;
        }

        return true;
    }

    /**
     * Uses the content's own hash, which matches equals comparing only fullContent.
     */
    public final int hashCode()
    {
        return fullContent.hashCode();
    }

    public final String toString()
    {
        return "StaticSmall(fullContent=" + this.fullContent + ")";
    }
}
