/*
 * Receives login and logout results and handles each one in its own coroutine launched on the
 * application scope, so the caller returns right away. The handling bodies live in
 * AuthStateHandlerImplResultsKt and are given this handler instance, which lets them reach the
 * preferences it holds.
 */
package cat.bicibox.features.login;

import coroutines.AppScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import preferences.PreferencesDataSource;

import app.user.AuthStateHandler;
import app.user.LogoutResult;
import app.user.ResponseHolder;

public final class AuthStateHandlerImpl implements AuthStateHandler {
    public final AppScope scope;
    /**
     * Read by the result handlers through the handler instance they receive.
     */
    public final PreferencesDataSource tokenStore;

    public AuthStateHandlerImpl(PreferencesDataSource preferencesDataSource, AppScope appScope) {
        this.tokenStore = preferencesDataSource;
        this.scope = appScope;
    }

    public final void onLoginResult(ResponseHolder responseHolder) {
        Intrinsics.checkNotNullParameter(responseHolder, "loginResult");
        // Each call starts a separate coroutine with the default start; nothing here orders two
        // quick calls relative to each other.
        BuildersKt.launch(this.scope.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AuthStateHandlerImplResultsKt.onLoginResult1(responseHolder, this, continuation));
    }

    public final void onLogoutResult(LogoutResult logoutResult) {
        Intrinsics.checkNotNullParameter(logoutResult, "logoutResult");
        // logoutResult is only checked for null; the launched handler receives this instance and
        // no result value.
        BuildersKt.launch(this.scope.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AuthStateHandlerImplResultsKt.onLogoutResult1(this, continuation));
    }
}
