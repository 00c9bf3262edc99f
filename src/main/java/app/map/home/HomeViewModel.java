package app.map.home;

import app.control.ScopedController;
import scope.Scope;

/**
 * Base for scoped home controllers. Each subclass must answer isEnabled.
 */
public abstract class HomeViewModel extends ScopedController {
    public abstract boolean isEnabled();

    public HomeViewModel(Scope scope) {
        super(scope);
    }
}
