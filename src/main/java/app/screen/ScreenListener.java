package app.screen;

/**
 * Callback for events and screen changes; CompositeScreenListener forwards to several.
 */
public interface ScreenListener {
    void onEvent(l5.d_2 event);

    void onScreen(ScreenRoute screenRoute);
}
