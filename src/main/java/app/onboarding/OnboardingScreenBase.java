package app.onboarding;

import app.control.ScopedController;
import app.scope.Scope;

/**
 * Adds nothing beyond passing the Scope to ScopedController.
 */
public abstract class OnboardingScreenBase extends ScopedController {
    public OnboardingScreenBase(Scope scope) {
        super(scope);
    }
}
