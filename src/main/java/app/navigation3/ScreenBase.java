/*
 * Base for screen controllers; passes null to the ScopedController constructor.
 */
package app.navigation3;

import app.control.ScopedController;

public abstract class ScreenBase extends ScopedController {
    protected ScreenBase() {
        super(null);
    }
}
