/*
 * Gathers the inputs for sizing memory caches: the context, its ActivityManager, display metrics
 * wrapped in a holder, and a screen-count multiplier.
 */
package image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import holders.ValueHolder;

public final class MemorySizeOptions {
    /**
     * Four screens' worth before API 26 and one from API 26 on; this is the multiplier's starting
     * value.
     */
    public static final int bitmapPoolScreens = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public float multiplier = ((float) bitmapPoolScreens);
    public final Context context;
    public final ActivityManager activityManager;
    public final ValueHolder pool;

    public MemorySizeOptions(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.pool = new ValueHolder(15, context.getResources().getDisplayMetrics());
        // On API 26 and later, a low-RAM device gets a multiplier of 0.
        if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.multiplier = 0.0f;
        }
    }
}
