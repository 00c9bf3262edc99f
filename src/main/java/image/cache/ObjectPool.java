/*
 * Wraps an ArrayDeque that starts with zero capacity when built with 1 and with the default
 * capacity otherwise.
 */
package image.cache;

import java.util.ArrayDeque;

import util.Utils;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int i) {
        if (i != 1) {
            this.pool = new ArrayDeque();
            return;
        }
        char[] charTable = Utils.CHAR_TABLE;
        this.pool = new ArrayDeque(0);
    }
}
