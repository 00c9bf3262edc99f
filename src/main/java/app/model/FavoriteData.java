/*
 * Pairs an optional favorite id with an optional label as a serializable value. Both fields may be
 * null, and equality and hashing handle that.
 */
package app.model;

@kotlinx.serialization.Serializable
public final class FavoriteData {
    public static final FavoriteDataCompanion Companion = new FavoriteDataCompanion();
    public final FavoriteId id;
    public final String label;

    public FavoriteData(int i, FavoriteId id, String label) {
        // 3 covers bits 0 and 1, for id and label. Both keys must have been read, even if their
        // values were null; otherwise ji.c_2.u0 is called and the constructor throws.
        if (3 == (i & 3)) {
            this.id = id;
            this.label = label;
            return;
        }
        ji.c_2.u0(i, 3, FavoriteDataSerializer.descriptor);
        throw null;
    }

    public FavoriteData(FavoriteId id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteData)) {
            return false;
        }
        FavoriteData favoriteData = (FavoriteData) o;
        if (!g9.g_2.f(this.id, favoriteData.id)) {
            return false;
        }
        if (!g9.g_2.f(this.label, favoriteData.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash;
        FavoriteId favoriteId = this.id;
        // A null id hashes as 0. With id 5 and a null label, the result is 5 * 31 + 0 = 155.
        if (favoriteId == null) {
            idHash = 0;
        } else {
            idHash = Long.hashCode(favoriteId.id);
        }
        int i = idHash * 31;
        String label = this.label;
        return i + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteData(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
