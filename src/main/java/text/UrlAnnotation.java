/*
 * Wraps a single URL string as a value whose equality, hash and text form depend only on that
 * string.
 */
package text;

import g9.g_2;

/**
 * Annotation that holds a URL.
 */
public final class UrlAnnotation {
    
    public final String url;
    
    public UrlAnnotation(String url) {
        super();
        this.url = url;
    }
    
    
     @Override
     public  boolean equals(Object value) {
        if (this == value) {
            return true;
        }
         boolean z = value instanceof UrlAnnotation;
         if (!z) {
             return false;
         }
         UrlAnnotation other = (UrlAnnotation) value;
         boolean sameUrl = g_2.f(this.url, other.url);
         if (!sameUrl) {
             return false;
         }
         return true;
    }
    
    @Override
    public int hashCode() {
        // Calls hashCode on url directly, so url must be non-null here even though the constructor
        // stores whatever it is given.
        return this.url.hashCode();
    }
    
    @Override
    public String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}
