/*
 * Bundles the app-wide CoroutineScope, the CoroutinesParams and a ScreenListener into one
 * immutable value whose equality, hash and text form use the three fields in declaration order.
 */
package app.control;

import app.screen.ScreenListener;

import coroutines.CoroutinesParams;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AppControllers {
    public final CoroutineScope appScope;
    public final CoroutinesParams coroutinesParams;
    public final ScreenListener analyticsLogger;

    public AppControllers(CoroutineScope appScope, CoroutinesParams coroutinesParams, ScreenListener analyticsLogger) {
        this.appScope = appScope;
        this.coroutinesParams = coroutinesParams;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppControllers)) return false;
        AppControllers o = (AppControllers) other;
        // Intrinsics.areEqual tolerates nulls, so instances with matching null fields compare
        // equal.
        if (!Intrinsics.areEqual(this.appScope, o.appScope)) return false;
        if (!Intrinsics.areEqual(this.coroutinesParams, o.coroutinesParams)) return false;
        return Intrinsics.areEqual(this.analyticsLogger, o.analyticsLogger);
    }

    @Override
    public final int hashCode() {
        // The hash is (h(appScope)*31 + h(params))*31 + h(logger); field hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026. Each hashCode is called directly, so hashing needs all three fields
        // non-null.
        int a = this.appScope.hashCode() * 31;
        int b = (this.coroutinesParams.hashCode() + a) * 31;
        int c = this.analyticsLogger.hashCode();
        return b + c;
    }

    @Override
    public final String toString() {
        return "AppControllers(appScope=" + this.appScope + ", coroutinesParams=" + this.coroutinesParams + ", analyticsLogger=" + this.analyticsLogger + ")";
    }
}
