/*
 * An LruCache of prepared statements under integer keys, holding at most the number of entries
 * given to the constructor.
 */
package data.sqlite;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class StatementCache extends LruCache {
    public StatementCache(int i) {
        super(i);
    }

    // Closes a statement once the cache evicts it.
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();
        PreparedStatement preparedStatement = (PreparedStatement) oldValue;
        PreparedStatement preparedStatement2 = (PreparedStatement) newValue;
        Intrinsics.checkNotNullParameter(preparedStatement, "oldValue");
        // A put that replaces a key or an explicit remove passes false, leaving that statement
        // open.
        if (evicted) {
            preparedStatement.close();
        }
    }
}
