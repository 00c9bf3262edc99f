package app.screen;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class ScreenRoute {
    public final String name;
    public final Map params;

    /**
     * The name is stored as given, with no parameters.
     */
    public ScreenRoute(String str) {
        this.name = str;
        this.params = MapsKt.emptyMap();
    }
}
