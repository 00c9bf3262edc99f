/*
 * Splash handling that skips the attribute reads of its base class, applies the post-splash theme
 * at once, and then watches the window's decor view for a splash view through its hierarchy
 * listener.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import g9.g_2;

public final class SplashController extends BaseSplashScreen {
    public final SplashHierarchyListener hierarchyListener;

    public SplashController(Activity activity) {
        super(activity);
        g_2.l("activity", activity);
        this.hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void applySplashScreen() {
        Activity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        g_2.k("activity.theme", theme);
        // After the theme switch, the decor view is given the listener created in the constructor,
        // which later removes itself.
        applyPostSplashTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
