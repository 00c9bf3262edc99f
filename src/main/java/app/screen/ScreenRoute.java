package app.screen;

import java.util.Map;

public abstract class ScreenRoute extends ScreenComponent {
    public final String name;
    public final Map params;

    /**
     * Kind 0 takes the constructor's default branch for host; name is stored as given.
     */
    public ScreenRoute(String str) {
        super(0);
        this.name = str;
        this.params = kotlin.collections.f_2.D();
    }
}
