package app.bottomsheet.state;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import x.w_2;

/**
 * Represents layout information for the bottom sheet content.
 *
 * @property contentInnerPadding Inner padding of the sheet content.
 */
public final class BottomSheetLayoutInfo
{
    /**
     * The only field, so it alone decides equality, hashing and the text form.
     */
    public final PaddingValues contentInnerPadding;

    public BottomSheetLayoutInfo(w_2 contentInnerPadding )
    {
        this.contentInnerPadding = contentInnerPadding;
    }

    @Override
    public final boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof BottomSheetLayoutInfo ) )
        {
            return false;
        }
        BottomSheetLayoutInfo otherSheet = ( BottomSheetLayoutInfo ) other;
        if ( !Intrinsics.areEqual(
                contentInnerPadding,
                otherSheet.contentInnerPadding ) )
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null padding hashes to 0, as equals goes through areEqual, which accepts null.
        return contentInnerPadding == null ? 0 : contentInnerPadding.hashCode();
    }

    public final String toString()
    {
        return "BottomSheetLayoutInfo(contentInnerPadding="
                + this.contentInnerPadding
                + ")";
    }
}
