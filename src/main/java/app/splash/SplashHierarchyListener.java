/*
 * Waits for a SplashScreenView to be added to the decor view, then computes system window insets
 * for it against an unbounded rect and removes itself from the decor view. Other added children
 * are ignored, and removals do nothing.
 */
package app.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import g9.g_2;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final Activity activity;
    public final SplashController controller;

    public SplashHierarchyListener(SplashController splashController, Activity activity) {
        this.controller = splashController;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            this.controller.getClass();
            g_2.l("child", splashScreenView);
            WindowInsets build = b1.a_2.f().build();
            g_2.k("Builder().build()", build);
            // The rect spans the full int range, so no bound clips the computed insets.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            // Clearing the listener means this runs once, for the first splash view only.
            this.controller.getClass();
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
