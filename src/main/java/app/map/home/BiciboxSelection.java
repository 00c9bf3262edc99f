/*
 * A MapSelection naming one bicibox by its BiciboxId. Equality goes through that id.
 */
package app.map.home;

import app.model.BiciboxId;

public final class BiciboxSelection extends MapSelection {
    public final BiciboxId id;
    public BiciboxSelection(BiciboxId biciboxId) {
        super();
        g9.g_2.l("id", biciboxId);
        this.id = biciboxId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiciboxSelection) || !g9.g_2.f(this.id, ((BiciboxSelection) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the string inside the BiciboxId rather than calling BiciboxId.hashCode(), so
        // id.id must be non-null.
        return this.id.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Bicibox(id=" + this.id + ")";
    }
}
