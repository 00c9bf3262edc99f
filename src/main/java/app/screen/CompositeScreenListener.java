/*
 * Passes each screen change and analytics event on to a list of ScreenListener implementations, in
 * list order. Each list element is cast to ScreenListener before it is called, so every element
 * must be one.
 */
package app.screen;

import java.util.Iterator;
import java.util.List;

import events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeScreenListener implements ScreenListener {
    public final List listeners;

    public CompositeScreenListener(List list) {
        Intrinsics.checkNotNullParameter(list, "implementations");
        this.listeners = list;
    }

    @Override
    public final void onEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A listener that throws stops delivery to the listeners after it, because no call is
        // guarded.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ScreenListener) it.next()).onEvent(event);
        }
    }

    @Override
    public final void onScreen(ScreenRoute screenRoute) {
        Intrinsics.checkNotNullParameter(screenRoute, "screen");
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ScreenListener) it.next()).onScreen(screenRoute);
        }
    }
}
