/*
 * Base for controllers that drive any number of attached UIs of type U, handing each a callbacks
 * object of type UC. attachUi and detachUi maintain the set of UIs. init and suspend toggle an
 * inited flag and call the onInited and onSuspended hooks. A UI attached while inited is populated
 * at once. The base init does not populate UIs attached before it, so subclasses do that in
 * onInited if needed.
 */
package cat.bicibox.bicibox.controllers;

import cat.bicibox.bicibox.ui.Display;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class BaseUiController<U extends BaseUiController.Ui<UC>, UC> {

    public interface Ui<UC> {
        void setCallbacks(UC callbacks);
    }

    private boolean mInited;
    private Display mDisplay;


    /**
     * A CopyOnWriteArraySet lets populateUis iterate while a UI is attached or detached without
     * ConcurrentModificationException, and attaching the same UI twice keeps one entry.
     */
    private final Set<U> mUis = new CopyOnWriteArraySet<>();
    /**
     * A live read-only view, so it always reflects later attaches and detaches.
     */
    private final Set<U> mUnmodifiableUis = Collections.unmodifiableSet(mUis);

    public final synchronized void attachUi(U ui) {
        mUis.add(ui);
        // Callbacks are set before onUiAttached and populateUi, so a UI can already call back
        // while being filled.
        ui.setCallbacks(createUiCallbacks(ui));
        if (mInited) {
            onUiAttached(ui);
            populateUi(ui);
        }
    }

    public final synchronized void detachUi(U ui) {
        // The hook runs before callbacks are cleared, so it still sees the UI fully wired.
        onUiDetached(ui);
        ui.setCallbacks(null);
        mUis.remove(ui);
    }

    protected final Set<U> getUis() {
        return mUnmodifiableUis;
    }

    public final void init() {
        // Several UIs share a controller and each calls init: only the first one starts it.
        if (mInited) {
            return;
        }
        mInited = true;
        onInited();
    }

    public final void suspend() {
        // Runs even when not inited, so subclass hooks must tolerate a suspend without a prior
        // init.
        onSuspended();
        mInited = false;
    }

    public void populateUis() {
        for (U ui : getUis()) {
            populateUi(ui);
        }
    }

    protected abstract void populateUi(U ui);

    protected abstract  UC createUiCallbacks(U ui);


    public void setDisplay(Display display) {
        mDisplay = display;
    }

    protected void onUiAttached(U ui) {
        // Cascade
    }

    protected void onUiDetached(U ui) {
        // Cascade
    }

    protected void onSuspended() {
        // Cascade
    }

    protected void onInited() {
        // Cascade
    }

    protected boolean isInited() {
        return mInited;
    }

    protected final Display getDisplay() {
        return mDisplay;
    }
}
