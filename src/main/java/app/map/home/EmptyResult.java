/*
 * Singleton search result that carries nothing. Equality depends only on the type, so INSTANCE
 * equals any other EmptyResult. It is a separate type from Empty, so the two never equal each
 * other.
 */
package app.map.home;

public final class EmptyResult extends SearchResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EmptyResult)) return false;
        EmptyResult emptyResult = (EmptyResult) object;

        return true;
    }

    @Override
    public int hashCode() {
        return -1879075993;
    }

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
