package cat.bicibox.features.onboarding;

import cat.bicibox.features.login.IsLoggedInUseCase;

import bj.v_2;
import bj.x_2;

import g9.g_2;

import gd.l_2;

import app.flowmap.m_2;

import kotlinx.coroutines.flow.r_2;

import app.control.AppControllers;
import coroutines.CoroutinesParams;
import app.onboarding.OnboardingScreenBase;
import app.onboarding.OnboardingScreenPlatformActions;
import app.user.AuthStateHandler;
import onboarding.OnboardingPages;

/**
 * Onboarding screen model. Pages follow state and are seeded with OnboardingPages.initialPage
 * alone, so the list holds a single page until state yields more.
 */
public final class OnboardingViewModel extends OnboardingScreenBase {

    public final OnboardingScreenPlatformActions platformActions;

    public final AuthStateHandler authStateHandler;

    public final r_2 mutableState;

    public final bj.r_2 state;

    public final bj.r_2 pages;

    public OnboardingViewModel(
            AppControllers appControllers,
            OnboardingScreenPlatformActions platformActions,
            AuthStateHandler authStateHandler,
            IsLoggedInUseCase isLoggedInUseCase
    ) {
        CoroutinesParams params = appControllers.coroutinesParams;
        g_2.l("coroutinesParams", params);
        super(params);

        this.platformActions = platformActions;
        this.authStateHandler = authStateHandler;

        r_2 mutableStateFlow = v_2.b(1);
        this.mutableState = mutableStateFlow;

        this.state = kotlinx.coroutines.flow.d_2.h(mutableStateFlow, viewModelScope, x_2.a(), 1);

        // Pages are derived from the current state, starting with the initial page only
        this.pages = kotlinx.coroutines.flow.d_2.h(new m_2(this.state, 8), viewModelScope, x_2.a(),
                kotlin.collections.e_2.j0(OnboardingPages.initialPage));

        // This runs last, so the job given isLoggedInUseCase and this already finds
        // platformActions, authStateHandler, state and pages assigned.
        l_2.v(viewModelScope, null, null, new OnboardingViewModelImpl$1(isLoggedInUseCase, this, null), 3);
    }
}
