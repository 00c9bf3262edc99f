package app.screen;

import java.util.Iterator;
import java.util.List;

import g9.g_2;

/**
 * Forwards each call to every listener in list order; an exception from one stops delivery to the
 * rest. The list is kept, not copied, so later changes to it are seen.
 */
public final class CompositeScreenListener implements ScreenListener {
    public final List listeners;

    public CompositeScreenListener(List list) {
        g_2.l("implementations", list);
        this.listeners = list;
    }

    @Override
    public final void onEvent(l5.d_2 event) {
        g_2.l("event", event);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ScreenListener) it.next()).onEvent(event);
        }
    }

    @Override
    public final void onScreen(ScreenRoute screenRoute) {
        g_2.l("screen", screenRoute);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ScreenListener) it.next()).onScreen(screenRoute);
        }
    }
}
