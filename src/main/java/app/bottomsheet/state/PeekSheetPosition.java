/*
 * Marks the peek sheet position, with one shared instance. Any two PeekSheetPosition objects are
 * equal, return one fixed hash and print as Peek.
 */
package app.bottomsheet.state;

import app.onboarding.SheetPositionType;

   public final class PeekSheetPosition extends SheetPositionType
    {
        public static final PeekSheetPosition peek = new PeekSheetPosition();

        public final boolean equals(Object other )
        {
             return ( this == other ) || ( other instanceof PeekSheetPosition );
        }

        public final int hashCode()
        {
             return -1327948510;
        }

        public final String toString()
        {
             return "Peek";
        }
    }
