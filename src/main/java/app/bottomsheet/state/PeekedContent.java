package app.bottomsheet.state;

import g9.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import sheet.SheetLength;

/**
 * Represents a bottom sheet layout that includes a composable peek content.
 *
 * @property peekContent The composable to render as peek content.
 */
 public final class PeekedContent extends SheetLength
{
    /**
     * The constructor rejects null, so hashCode can call this directly.
     */
    public final ComposableLambda peekContent;

    public PeekedContent(ComposableLambda peekContent )
    {
        // null check of the parameter, named by the string
        Intrinsics.l("peekContent", (Object) peekContent);
        this.peekContent = peekContent;
    }

    @Override
    public final boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof PeekedContent) )
        {
            return false;
        }
        PeekedContent otherSheet = (PeekedContent) other;
        // Equality rests on the content object alone. Two wrappers around equal content are equal.
        if ( !Intrinsics.areEqual(
                this.peekContent,
                otherSheet.peekContent) )
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.peekContent.hashCode();
    }

    @Override
    public final String toString()
    {
        // The text form reads "Content", not the class name.
        return "Content(peekContent=" + this.peekContent + ")";
    }
}
