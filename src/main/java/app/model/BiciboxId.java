/*
 * Wraps a single string id as a serializable value type whose equality, hash and string form all
 * come from that string alone.
 */
package app.model;

@kotlinx.serialization.Serializable
public final class BiciboxId {
    public static final BiciboxIdCompanion Companion = new BiciboxIdCompanion();
    public final String id;

    /**
     * Used by BiciboxIdSerializer. Bit 0 of i marks that id was read, so i = 1 stores it, while i
     * = 0 calls ji.c_2.u0 and then throws.
     */
    public BiciboxId(int i, String id) {
        if (1 == (i & 1)) {
            this.id = id;
        } else {
            ji.c_2.u0(i, 1, BiciboxIdSerializer.descriptor);
            throw null;
        }
    }

    public BiciboxId(String id) {
        g9.g_2.l("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BiciboxId) {
            return g9.g_2.f(this.id, ((BiciboxId) o).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return unnamed.StringHelpers.appendAndBuild(new StringBuilder("BiciboxId(id="), this.id, ")");
    }
}
