/*
 * Creates a size-capped disk cache in a directory under the app's cache dir, or returns null when
 * no usable directory exists.
 */
package image.cache;

import android.content.Context;

import androidx.appcompat.widget.a0_2;

import disk.DiskCacheWrapper;

import java.io.File;

public abstract class InternalCacheFactory {
    public final a0_2 directoryFactory;
    /**
     * 262144000 bytes is 250 × 1024 × 1024, so each cache built here is capped at 250 MiB.
     */
    public final long maxSize = 262144000L;

    public InternalCacheFactory(a0_2 factory) {
        this.directoryFactory = factory;
    }

    public final DiskCacheWrapper createCache() {
        File file;
        a0_2 factory = this.directoryFactory;
        // The directory source holds a Context in u and an optional subdirectory name in v.
        Context context = (Context) factory.u;
        File cacheDir = context.getCacheDir();
        // Without a system cache dir there is nowhere to put the cache, so createCache returns
        // null.
        if (cacheDir == null) {
            file = null;
        } else {
            String str = (String) factory.v;
            if (str != null) {
                file = new File(cacheDir, str);
            } else {
                file = cacheDir;
            }
        }
        if (file == null) {
            return null;
        }
        // mkdirs returns false when the directory already exists, so the exists check keeps an
        // existing directory usable; a plain file at that path gives null.
        if (file.mkdirs() || (file.exists() && file.isDirectory())) {
            DiskCacheWrapper cache = new DiskCacheWrapper();
            cache.keySource = new a0_2(18);
            cache.directory = file;
            cache.maxSize = this.maxSize;
            cache.writeGuard = new a0_2(20);
            return cache;
        }
        return null;
    }
}
