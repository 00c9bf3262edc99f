/*
 * Reads splash-screen attributes from the activity's theme, then switches the activity to the
 * theme named by postSplashScreenTheme. applySplashScreen resolves the background, animated icon
 * and icon size into one shared TypedValue before applying the post-splash theme.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import cat.bicibox.bicibox.R;

import g9.g_2;

public class BaseSplashScreen {
    public final Activity activity;

    public BaseSplashScreen(Activity activity) {
        g_2.l("activity", activity);
        this.activity = activity;
    }

    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        // The theme changes only when the attribute resolves to a resource id other than zero;
        // otherwise the current theme stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                this.activity.setTheme(resourceId);
            }
        }
    }

    public void applySplashScreen() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        applyPostSplashTheme(theme, typedValue);
    }
}
