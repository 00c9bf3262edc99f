package app.onboarding;

import app.control.ScopedController;
import coroutines.CoroutinesParams;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The onboarding screen's model as the screen reads it: the 1-based page number, the page shown and
 * the three buttons.
 */
public abstract class OnboardingScreenBase extends ScopedController {
    /** The controller's scope, under the name the view models use. */
    public final CoroutineScope viewModelScope = this.scope;

    public OnboardingScreenBase(CoroutinesParams scope) {
        super(scope);
    }

    public abstract StateFlow<Integer> getCurrentPage();

    public abstract StateFlow<OnboardingData> getOnboardingData();

    public abstract void onNextClicked();

    public abstract void onLoginClicked();

    public abstract void onSkipClicked();
}
