package app.data.db;

import storage.Database;

public final class ValueHolder {
    public final Database source;

    /**
     * variant never changes the stored state, and any int is accepted.
     */
    public ValueHolder(Database source, int variant) {
        // Every variant keeps the same reference.
        if (variant != 1) {
            this.source = source;
            return;
        }
        this.source = source;
    }
}
