/*
 * Stores and loads bitmaps as PNG files in a disk LRU cache opened on the marker cache directory,
 * keyed by string. putBitmap writes through an editor, then commits or aborts. getBitmap and
 * containsKey read a snapshot and close it in a finally block. clearCache deletes the whole store.
 */
package cat.bicibox.bicibox.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wrapper around DiskLruCache that makes it easier to read and write bitmaps.
 */

public class DiskLruImageCache {

    /**
     * Buffer size in bytes for both the write and the read stream wrappers.
     */
    private static int IO_BUFFER_SIZE = 1024;

    private DiskLruCache mDiskCache;

    public DiskLruImageCache(Context context) {
        mDiskCache = MapUtils.openMarkerDiskCache(context);
    }

    /**
     * Writes to value index 0, the only slot because the marker cache is opened with one value per
     * entry; returns false when compression fails so the caller can abort.
     */
    private boolean writeBitmapToFile(Bitmap bitmap, DiskLruCache.Editor editor)
            throws IOException {
        OutputStream stream = null;
        try {
            stream = new BufferedOutputStream(editor.newOutputStream(0), IO_BUFFER_SIZE);
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    public void putBitmap(String resId, Bitmap bitmap) {
        DiskLruCache.Editor editor = null;
        try {
            // A null editor means another edit of this key is already in progress, so this bitmap
            // is dropped without being written.
            editor = mDiskCache.edit(resId);
            if (editor == null) {
                return;
            }
            if (writeBitmapToFile(bitmap, editor)) {
                mDiskCache.flush();
                editor.commit();
            } else {
                editor.abort();
            }
        } catch (IOException e) {
            // On an I/O failure the pending edit is aborted so no partly written entry becomes
            // readable; errors from the abort itself are swallowed.
            try {
                if (editor != null) {
                    editor.abort();
                }
            } catch (IOException ignored) {
            }
        }
    }

    public Bitmap getBitmap(String key) {

        Bitmap bitmap = null;
        DiskLruCache.Snapshot snapshot = null;
        try {
            // Null is returned for a missing key, and also when reading fails or the stream cannot
            // be decoded.
            snapshot = mDiskCache.get(key);
            if (snapshot == null) {
                return null;
            }
            final InputStream inputStream = snapshot.getInputStream(0);
            if (inputStream != null) {
                bitmap = BitmapFactory.decodeStream(new BufferedInputStream(inputStream,
                        IO_BUFFER_SIZE));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (snapshot != null) {
                snapshot.close();
            }
        }
        return bitmap;

    }

    public boolean containsKey(String key) {

        boolean contained = false;
        DiskLruCache.Snapshot snapshot = null;
        try {
            snapshot = mDiskCache.get(key);
            contained = snapshot != null;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (snapshot != null) {
                snapshot.close();
            }
        }

        return contained;

    }

    public void clearCache() {
        try {
            mDiskCache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
