/*
 * Callback contract for receiving analytics events and screen-route changes.
 */
package app.screen;

import events.AnalyticsEvent;

public interface ScreenListener {
    void onEvent(AnalyticsEvent event);

    void onScreen(ScreenRoute screenRoute);
}
