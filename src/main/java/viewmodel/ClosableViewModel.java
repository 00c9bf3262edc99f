package viewmodel;

import androidx.lifecycle.y0_2;

import collection.IndexedArray;

import lambda.MergedLambda;

import unnamed.Outlines;

/**
 * Holds an indexed array of entries and empties it when {@link #b()} is called.
 */
public final class ClosableViewModel extends y0_2 {

    /**
     * ZERO is not used anywhere in this class.
     */
    public static final MergedLambda ZERO = new MergedLambda(0);

    public final IndexedArray closeables = new IndexedArray();

    @Override
    public final void b() {
        IndexedArray closeables = this.closeables;
        if (closeables.size() > 0) {
            // a stored entry cannot be handled here, so this fails right away
            Outlines.destroy(closeables.valueAt(0));
            throw null;
        }
        // Nulls every slot below count before resetting it, so the backing array holds no
        // references once the entries are dropped.
        int count = closeables.count;
        Object[] values = closeables.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        closeables.count = 0;
        closeables.dirty = false;
    }
}
