/*
 * Image target that keeps the loaded bitmap and, once it arrives, posts a message to a handler to
 * be delivered at a fixed uptime.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import target.ImageTarget;

public final class HandlerBitmapTarget extends ImageTarget {
    public final Handler handler;
    public final int what;
    public final long uptimeMillis;
    public Bitmap bitmap;

    public HandlerBitmapTarget(Handler h, int w, long u) {
        handler = h;
        what = w;
        uptimeMillis = u;
    }

    @Override
    public final void onResourceReady(Object resource) {
        bitmap = (Bitmap) resource;
        // The message has code 1 and carries this target as its object, so the handler can read
        // the bitmap field from it.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), uptimeMillis);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Clearing the reference means a handler reading this target after the load is cleared
        // sees null.
        bitmap = null;
    }
}
