/*
 * Wraps one SQLDelight ColumnAdapter in a public final field that callers read directly; the
 * variant argument is not stored.
 */
package app.data.db;

import app.cash.sqldelight.ColumnAdapter;

public final class ValueHolder<T, S> {
    public final ColumnAdapter<T, S> adapter;

    public ValueHolder(ColumnAdapter<T, S> adapter, int variant) {
        // Every variant keeps the same reference.
        if (variant != 1) {
            this.adapter = adapter;
            return;
        }
        this.adapter = adapter;
    }
}
