/*
 * Pairs a station id with a dock count; equality and hashing depend on exactly these two fields.
 */
package app.data.db;

import check.Checks;

public final class BiciboxStatusDb {
    public final String id;
    public final int docksAvailable;

    public BiciboxStatusDb(String id, int docksAvailable) {
        Checks.checkNotNull("id", id);
        this.id = id;
        this.docksAvailable = docksAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiciboxStatusDb)) {
            return false;
        }
        BiciboxStatusDb biciboxStatusDb = (BiciboxStatusDb) other;
        return Checks.areEqual(this.id, biciboxStatusDb.id) && this.docksAvailable == biciboxStatusDb.docksAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 + docksAvailable, because Integer.hashCode returns the
        // value; an id hashing to 10 with 4 docks gives 314.
        int result = this.id.hashCode() * 31;
        return Integer.hashCode(this.docksAvailable) + result;
    }

    @Override
    public final String toString() {
        return "BiciboxStatusDb(id=" + this.id + ", docksAvailable=" + this.docksAvailable + ")";
    }
}
