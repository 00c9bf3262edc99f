/*
 * Holds two platform callbacks, a no-argument onNavToHome and a one-argument onLogin, with
 * equality and hashing over both function objects.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

public final class OnboardingScreenPlatformActions {
    public final Function1 onLogin;
    public final Function0 onNavToHome;

    public OnboardingScreenPlatformActions(
            Function0 onNavToHome,
            Function1 onLogin
    ) {
        // Only onLogin is checked for null.
        Intrinsics.checkNotNullParameter("onLogin", onLogin);
        this.onNavToHome = onNavToHome;
        this.onLogin = onLogin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingScreenPlatformActions)) {
            return false;
        }
        OnboardingScreenPlatformActions other = (OnboardingScreenPlatformActions) o;
        Function0 otherOnNavToHome = other.onNavToHome;
        // Equality is decided by the function objects themselves, so two lambdas with the same
        // behaviour count as equal only if their own equals says so.
        if (!Intrinsics.areEqual(this.onNavToHome, otherOnNavToHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLogin, other.onLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the home callback's hash plus the login callback's hash.
        int hash = this.onNavToHome.hashCode() * 31;
        return this.onLogin.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnboardingScreenPlatformActions(onNavToHome=" + this.onNavToHome + ", onLogin=" + this.onLogin + ")";
    }
}
