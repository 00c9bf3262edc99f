/*
 * Marks a sheet length with no peek content, with one shared instance. Any two NoContent objects
 * are equal, share one fixed hash and print as None, so a new instance behaves like the shared
 * one.
 */
package app.bottomsheet.state;

import sheet.SheetLength;

/**
 * Represents a bottom sheet layout that has no peek content.
 */
 public final class NoContent extends SheetLength
{
    public static final NoContent none = new NoContent();

    @Override
    public final boolean equals(Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof NoContent ) )
        {
            return false;
        }
        NoContent noPeeked = (NoContent) other;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return 1308251957;
    }

    public final String toString()
    {
        return "None";
    }
}
