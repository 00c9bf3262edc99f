package app.bottomsheet.state;

import units.Dp;
import common.Strings;
import sheet.SheetLength;

/**
 * Represents a peek content of a fixed size for the bottom sheet.
 *
 * @property value The size of the peek area, in Dp.
 *
 * */
public final class Size extends SheetLength
{
    /**
     * Size of the peek area in Dp. No range check is made on it.
     */
    public final float value;

    public Size(float size )
    {
        this.value = size;
    }

    @Override
    public final boolean equals(Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof Size ) )
        {
            return false;
        }
        Size otherSize = (Size) other;

        // Dp equality of the two values
        if ( !Dp.a(
                this.value,
                otherSize.value))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the raw float. Example: two Size(56f) compare equal and give the same hash.
        return Float.hashCode(value);
    }

    public final String toString()
    {
        // Dp.b gives the text form of the Dp value
        return Strings.concat(
                "Size(value=",
                Dp.b(value),
                ")");
    }
}
