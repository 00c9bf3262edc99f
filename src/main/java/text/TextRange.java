package text;

/**
 * Stores a text range packed into one long: start in the high 32 bits, end in the low 32 bits. For
 * example, start 2 and end 5 pack to (2L << 32) | 5.
 */
public final class TextRange {
    
    public final long packedValue;
    
    public static final int ZERO_INDEX = 0;
    
    /**
     * A collapsed range, where start equals end, so its length is 0.
     */
    public static final long EMPTY = g7.a_2.g(0, 0);
    
    /**
     * Equality is plain equality of the packed longs, so start and end must both match, in the
     * same order.
     */
    public static final boolean areEqual (long packedValue1, long packedValue2)
     {
        return packedValue1 == packedValue2;
    }
    
    
    /**
     * @returns true if the (packed) TextRange encapsulating start and end, is collapsed, i.e. both start and end have the same value.
     */
    public static final boolean isCollapsed (long range)
     {
         int start = (int) (range >> 32);
         
         // Masking keeps the low 32 bits, and the cast reads them back as a signed int.
         int end = (int) (range & 0xFFFFFFFFL);
         
         return start == end;
     }
    
    
    /**
     * @returns length of text within TextRange.
     */
    public static final int length (long range)
     {
         // Uses max minus min so that reversed ranges still give a positive length. For example,
         // start 7 and end 3 gives 4.
         int max_start_end = max(range);
         
         int min_start_end = min(range);
     
         return max_start_end - min_start_end;
     }
    
    /**
     * @returns Max(start, end).
     * It is comparable to {@link Math#max(int, int)}.
     * The start and end values are not required to be ordered (i.e end <==> start)
     */
    public static final int max (long range)
     {
         int start = (int) (range >> 32);
         int end = (int) (range & 0xFFFFFFFFL);
         
         return start > end ? start : end;
     }
    /**
     * @returns Min(start, end), though it is comparable to {@link Math#min(int, int)}.
     * The start and end values are not required to be ordered (i.e end <==> start)
     */
    public static final int min (long range)
     {
         int start = (int) (range >> 32);
         int end = (int) (range & 0xFFFFFFFFL);
         
         return start < end ? start : end;
     }
    
    /**
     * @returns true if the (packed) TextRange encapsulating start and end,  is reversed, i.e. end < start.
     */
    public static final boolean isReversed (long range)
     {
         // A collapsed range is not reversed, because the comparison is strict.
         return (int) (range >> 32) > (int) (range & 0xFFFFFFFFL);
     }
    
    public TextRange (long packedValue)
    {
        this.packedValue = packedValue;
    }
    
    @Override
    public final String toString ()
    {
        return TextRange.format(this.packedValue);
    }
    
    public static String format (long range)
     {
         return new StringBuilder("TextRange(").append((int) (range >> 32)).append(", ").append((int) (range & 0xFFFFFFFFL)).append(')').toString();
     }
    
    @Override
    public boolean equals(Object value) {
         boolean res;
         boolean z = value instanceof TextRange;
         if (z) {
             res = TextRange.areEqual(this.packedValue, ((TextRange) value).packedValue);
         } else {
             res = false;
         }
         return res;
    }
    
    @Override
    public int hashCode() {
        // Hashes the same packed value that equals compares, so equal ranges hash alike.
        return Long.hashCode(this.packedValue);
    }
}
