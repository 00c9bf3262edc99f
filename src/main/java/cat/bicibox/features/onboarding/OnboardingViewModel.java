package cat.bicibox.features.onboarding;

import cat.bicibox.features.login.IsLoggedInUseCase;

import bj.v_2;
import bj.x_2;

import g9.g_2;

import gd.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.control.AppControllers;
import app.flowmap.FlowMap;
import coroutines.CoroutinesParams;
import app.onboarding.OnboardingScreenBase;
import app.onboarding.OnboardingScreenPlatformActions;
import app.user.AuthStateHandler;
import app.onboarding.OnboardingData;
import kotlin.collections.CollectionsKt;
import onboarding.OnboardingPages;
import preferences.PreferencesDataSource;

/**
 * Onboarding screen model. state is the 1-based page number; pages is the page it shows, starting
 * with the first page.
 */
public final class OnboardingViewModel extends OnboardingScreenBase {

    public final OnboardingScreenPlatformActions platformActions;

    public final AuthStateHandler authStateHandler;

    public final MutableStateFlow<Integer> mutableState;

    public final StateFlow<Integer> state;

    public final StateFlow<OnboardingData> pages;

    public final PreferencesDataSource preferences;

    public OnboardingViewModel(
            AppControllers appControllers,
            OnboardingScreenPlatformActions platformActions,
            AuthStateHandler authStateHandler,
            IsLoggedInUseCase isLoggedInUseCase,
            PreferencesDataSource preferences
    ) {
        super(appControllers.coroutinesParams);

        this.platformActions = platformActions;
        this.authStateHandler = authStateHandler;
        this.preferences = preferences;

        MutableStateFlow<Integer> mutableStateFlow = v_2.b(1);
        this.mutableState = mutableStateFlow;

        this.state = kotlinx.coroutines.flow.d_2.h(mutableStateFlow, viewModelScope, x_2.a(), 1);

        // Pages are derived from the current state, starting with the first page
        this.pages = kotlinx.coroutines.flow.d_2.h(new FlowMap(this.state, 8), viewModelScope, x_2.a(),
                (OnboardingData) CollectionsKt.first(OnboardingPages.onboardingPages));

        // This runs last, so the job given isLoggedInUseCase and this already finds
        // platformActions, authStateHandler, state and pages assigned.
        l_2.v(viewModelScope, null, null, new OnboardingViewModelImpl1(isLoggedInUseCase, this), 3);
    }

    @Override
    public StateFlow<Integer> getCurrentPage() {
        return this.state;
    }

    @Override
    public StateFlow<OnboardingData> getOnboardingData() {
        return this.pages;
    }

    /** Shows the next page; on the last page the onboarding ends. */
    @Override
    public void onNextClicked() {
        int page = this.mutableState.getValue();
        if (page < OnboardingPages.onboardingPages.size()) {
            this.mutableState.setValue(page + 1);
        } else {
            onOnboardingDone();
        }
    }

    /** Starts the sign-in; the onboarding ends once the user is signed in. */
    @Override
    public void onLoginClicked() {
        this.platformActions.onLogin.invoke(this.authStateHandler);
    }

    @Override
    public void onSkipClicked() {
        onOnboardingDone();
    }

    /** Stores that the onboarding was done, so the next start goes home, and goes home. */
    public final void onOnboardingDone() {
        l_2.v(viewModelScope, null, null, new OnboardingViewModelDone(this), 3);
    }
}
