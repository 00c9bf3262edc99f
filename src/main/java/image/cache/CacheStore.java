/*
 * Contract for a disk cache that finds an entry's file by key and stores entries through a writer.
 */
package image.cache;

import engine.CacheWriter;

import java.io.File;

import keys.CacheKey;

public interface CacheStore {
    File getFile(CacheKey key);

    void write(CacheKey key, CacheWriter writer);
}
