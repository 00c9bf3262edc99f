/*
 * Screen base over ScopedController, whose constructor receives null here instead of
 * CoroutinesParams.
 */
package app.navigation3;

import app.control.ScopedController;

public abstract class BaseScreen extends ScopedController {
    protected BaseScreen() {
        super(null);
    }
}
