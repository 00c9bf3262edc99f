/*
 * Holds a verbatim string as a TtsAnnotation whose equality, hash and text form come from that
 * string alone; equals and hashCode do not consult any state of the TtsAnnotation base.
 */
package text;

import g9.g_2;

/**
 *A {@link TtsAnnotation} that stores a verbatim string.
 */
public final class VerbatimTtsAnnotation extends  TtsAnnotation   {
    
    public final String verbatim;
    
    public VerbatimTtsAnnotation(String verbatim) {
        super( );
        this.verbatim = verbatim;
    }
    
    
  @Override
  public  boolean equals(Object value) {
        if (this == value) {
            return true;
        } else if (!(value instanceof VerbatimTtsAnnotation)) {
            return false;
        } else {
            VerbatimTtsAnnotation other = (VerbatimTtsAnnotation) value;
            return g_2.f(this.verbatim, other.verbatim);
        }
    }
    
  @Override
  public  int hashCode() {
        // Uses the string's own hash directly, which requires verbatim to be non-null; equal
        // strings give equal hashes, consistent with equals.
        int result = this.verbatim.hashCode();
        return result;
    }
    
  @Override
  public  String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
