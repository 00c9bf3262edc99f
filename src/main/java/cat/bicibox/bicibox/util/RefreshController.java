/*
 * Shows a spinning refresh indicator on attached menu items while loading work is outstanding,
 * driven by ShowLoadingProgress events from the bus. A counter tracks open loads, and each event
 * moves it up or down. Every attached item and registered listener is then updated. Items attached
 * during a load start spinning at once, and detached items are restored.
 */
package cat.bicibox.bicibox.util;

import android.content.Context;
import android.support.v4.view.MenuItemCompat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cat.bicibox.bicibox.R;
import cat.bicibox.bicibox.controllers.Event;
import cat.bicibox.bicibox.modules.qualifiers.App;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class RefreshController {

    /**
     * Inflated once; it supplies the context for the views made for each item and acts as a
     * non-null guard in the start and stop helpers.
     */
    private View mRefreshView;
    /**
     * Only its repeat count is reused; each item gets its own animation instance.
     */
    private Animation mRotationAnimation;

    private Set<OnRefreshStateChangedListener> mListeners
            = new HashSet<OnRefreshStateChangedListener>();

    private Set<MenuItem> mItems = new HashSet<MenuItem>();
    /**
     * Count of loads still running: a show event adds 1 and a hide event subtracts 1, so two shows
     * followed by one hide leave 1 and the spinner keeps going.
     */
    private AtomicInteger mCounter = new AtomicInteger(0);

    @Inject
    public RefreshController(@App Context context, Bus eventBus) {
        mRefreshView = LayoutInflater.from(context).inflate(R.layout.actionview_refresh,
                null);
        mRotationAnimation = AnimationUtils.loadAnimation(context, R.anim.refresh);
        mRotationAnimation.setRepeatCount(Animation.INFINITE);

        // Registering lets onLoadingStateChanged receive bus events for the lifetime of this
        // singleton.
        eventBus.register(this);
    }

    private void startLoadingAnimation(MenuItem item) {
        // Items that already have an action view are skipped, so a repeated show event does not
        // restart or stack spinners.
        if (item != null && mRefreshView != null
                && MenuItemCompat.getActionView(item) == null) {
            // Each item gets a fresh view, because one view cannot serve as the action view of
            // several items at once.
            View refreshView = LayoutInflater.from(mRefreshView.getContext())
                    .inflate(R.layout.actionview_refresh, null);
            Animation rotation = AnimationUtils.loadAnimation(refreshView.getContext(),
                    R.anim.refresh);
            rotation.setRepeatCount(mRotationAnimation.getRepeatCount());
            MenuItemCompat.setActionView(item, refreshView);
            refreshView.startAnimation(rotation);
            item.setEnabled(false);
        }
    }

    private void stopLoadingAnimation(MenuItem item) {
        if (item != null && mRefreshView != null
                && MenuItemCompat.getActionView(item) != null) {
            MenuItemCompat.getActionView(item).clearAnimation();
            MenuItemCompat.setActionView(item, null);
            item.setEnabled(true);
        }
    }

    public void attach(MenuItem item) {
        // Duplicates are ignored, so attaching an item twice neither re-adds it nor restarts its
        // animation.
        if (item == null || mItems.contains(item)) {
            return;
        }

        Timber.v("Attach! " + item.hashCode());
        mItems.add(item);
        Timber.v("MenuItems handled : %s", mItems.size());

        boolean loadingInProgress = mCounter.get() > 0;
        if (loadingInProgress) {
            startLoadingAnimation(item);
        }
    }

    public void detach(MenuItem item) {
        if (item == null || !mItems.remove(item)) {
            return;
        }

        Timber.v("Detach! " + item.hashCode());
        stopLoadingAnimation(item);
    }

    public void setListener(OnRefreshStateChangedListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(OnRefreshStateChangedListener listener) {
        mListeners.remove(listener);
    }

    @Subscribe
    public void onLoadingStateChanged(Event.ShowLoadingProgress event) {
        // Listeners are told the current state on every event even when it did not change; e.g.
        // going from 2 to 1 reports true again.
        boolean showProgress = mCounter.addAndGet(event.isShow() ? 1 : -1) > 0;
        for (MenuItem item : mItems) {
            if (showProgress) {
                startLoadingAnimation(item);
            } else {
                stopLoadingAnimation(item);
            }
        }
        for (OnRefreshStateChangedListener listener : mListeners) {
            listener.onRefreshStateChanged(showProgress);
        }
        Timber.v("Running tasks: %s", mCounter.get());
    }

    public boolean isUpdating() {
        return mCounter.get() > 0;
    }

    public interface OnRefreshStateChangedListener {
        void onRefreshStateChanged(boolean loading);
    }
}
