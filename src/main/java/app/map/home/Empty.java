/*
 * Singleton search result with no payload. Every Empty equals any other Empty, so INSTANCE can
 * stand for all of them.
 */
package app.map.home;

public final class Empty extends SearchResult {
    public static final Empty INSTANCE = new Empty();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Empty)) return false;
        Empty empty = (Empty) object;

        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, because equality depends on the type alone.
        return 1954940586;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
