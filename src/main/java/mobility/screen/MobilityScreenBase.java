package mobility.screen;

import app.control.ScopedController;

import scope.ScopeOwner;

/**
 * Base for mobility screens; it only passes the scope owner to ScopedController.
 */
public abstract class MobilityScreenBase extends ScopedController {
    public MobilityScreenBase(ScopeOwner owner) {
        super(owner);
    }
}
