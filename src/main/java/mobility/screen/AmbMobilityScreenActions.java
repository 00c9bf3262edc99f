/*
 * Immutable holder for the AMB mobility screen's four click callbacks: back, contact, rate and
 * share. Equality, hashing and text form all cover every callback, so two instances match only
 * when all four are equal.
 */
package mobility.screen;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

public final class AmbMobilityScreenActions {
    public final Function0 onNavBack;
    public final Function0 onNavToContactWithAmb;
    public final Function0 onRateApplication;
    public final Function0 onShareApplication;

    /**
     * The constructor takes contact, rate, share and back in that order, which differs from the
     * order the fields are declared in.
     */
    public AmbMobilityScreenActions(Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.onNavToContactWithAmb = function0;
        this.onRateApplication = function02;
        this.onShareApplication = function03;
        this.onNavBack = function04;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbMobilityScreenActions)) {
            return false;
        }
        AmbMobilityScreenActions ambMobilityScreenActions = (AmbMobilityScreenActions) obj;
        // Callbacks are compared with areEqual, so lambdas match only when their own equals does,
        // which is usually identity.
        if (!Intrinsics.areEqual(this.onNavToContactWithAmb, ambMobilityScreenActions.onNavToContactWithAmb) || !Intrinsics.areEqual(this.onRateApplication, ambMobilityScreenActions.onRateApplication) || !Intrinsics.areEqual(this.onShareApplication, ambMobilityScreenActions.onShareApplication) || !Intrinsics.areEqual(this.onNavBack, ambMobilityScreenActions.onNavBack)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // onNavToContactWithAmb and onNavBack have hashCode called on them directly, so a null in
        // either throws NullPointerException.
        return this.onNavBack.hashCode() + k0.b_2.d(this.onShareApplication, k0.b_2.d(this.onRateApplication, this.onNavToContactWithAmb.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Lists the callbacks in constructor order under the label
        // AmbMobilityScreenPlatformActions.
        return "AmbMobilityScreenPlatformActions(onNavToContactWithAmb=" + this.onNavToContactWithAmb + ", onRateApplication=" + this.onRateApplication + ", onShareApplication=" + this.onShareApplication + ", onNavBack=" + this.onNavBack + ")";
    }
}
