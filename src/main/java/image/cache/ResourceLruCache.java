/*
 * Size-bounded LRU cache with two modes chosen by the constructor. Kind 0 weighs each
 * CachedResource by its own size and reports evicted values to a listener held in pool. Kind 1
 * counts every entry as 1 under a limit of 500 and returns evicted KeyHolder keys to the shared
 * KeyHolder.POOL.
 */
package image.cache;

import engine.CachedResource;

import holders.ValueHolder;

import java.util.ArrayDeque;

import model.KeyHolder;

import util.SizedLruCache;

public final class ResourceLruCache extends SizedLruCache {
    public final int kind;
    // Removal listener for kind 0, holder for kind 1
    public Object pool;

    @Override
    public final int getSize(Object obj) {
        CachedResource resource;
        switch (this.kind) {
            case 0:
                resource = (CachedResource) obj;
                if (resource != null) {
                    return resource.getSize();
                }
                // A null resource still counts as 1, so it uses up budget.
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CachedResource resource = (CachedResource) obj2;
                RemovalListener listener = (RemovalListener) this.pool;
                // With no listener set, or a null value, the eviction is silently dropped.
                if (listener != null && resource != null) {
                    ((com.bumptech.glide.load.engine.b_2) listener).e.a(resource, true);
                    return;
                }
                return;
            default:
                // Kind 1 recycles the key, not the value, because the keys are the pooled
                // KeyHolder objects.
                KeyHolder keyHolder = (KeyHolder) obj;
                // getClass throws NullPointerException on a null key before it can be offered to
                // the pool.
                keyHolder.getClass();
                ArrayDeque arrayDeque = KeyHolder.POOL;
                // The pool is a static deque shared by every instance, so offers are synchronized
                // on it.
                synchronized (arrayDeque) {
                    arrayDeque.offer(keyHolder);
                }
                return;
        }
    }

    public ResourceLruCache(long j) {
        super(j);
        this.kind = 0;
    }

    public ResourceLruCache(ValueHolder holder) {
        // Because getSize returns 1 for kind 1, the budget of 500 is a count of entries.
        super(500L);
        this.kind = 1;
        this.pool = holder;
    }
}
