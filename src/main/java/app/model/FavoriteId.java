/*
 * Wraps a numeric favorite identifier for serialization, with value equality on that number.
 */
package app.model;

@kotlinx.serialization.Serializable
public final class FavoriteId {
    public static final FavoriteIdCompanion Companion = new FavoriteIdCompanion();
    public final long id;

    public FavoriteId(int seen, long id) {
        // Bit 0 of seen marks that id was decoded. Without it the helper raises a missing-field
        // error, and the throw after it keeps the assignment from running if the helper returns.
        if (1 != (seen & 1)) {
            support.SerialSupport.throwMissingFieldException(seen, 1, FavoriteIdSerializer.descriptor);
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteId)) {
            return false;
        }
        FavoriteId other = (FavoriteId) o;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return "FavoriteId(id=" + id + ")";
    }

    public FavoriteId(long id) {
        this.id = id;
    }
}
