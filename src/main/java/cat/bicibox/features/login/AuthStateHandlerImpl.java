package cat.bicibox.features.login;

import appscope.AppScope;

import checks.ArgChecks;

import coroutine.CoroutineBuilders;

import preferences.PreferencesDataSource;

import user.AuthStateHandler;
import app.user.LogoutResult;
import app.user.ResponseHolder;

/**
 * Login and logout results are handled by work launched on the application scope, so both methods
 * return before that work runs.
 */
public final class AuthStateHandlerImpl implements AuthStateHandler {
    public final AppScope scope;
    public final PreferencesDataSource tokenStore;

    public AuthStateHandlerImpl(PreferencesDataSource preferencesDataSource, AppScope appScope) {
        this.tokenStore = preferencesDataSource;
        this.scope = appScope;
    }

    /**
     * A null result throws at once; otherwise processing happens later in the launched task.
     */
    public final void onLoginResult(ResponseHolder responseHolder) {
        ArgChecks.checkNotNullParameter("loginResult", responseHolder);
        AuthStateHandlerImpl$onLoginResult$1 task = new AuthStateHandlerImpl$onLoginResult$1(responseHolder, this, null);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }

    public final void onLogoutResult(LogoutResult logoutResult) {
        ArgChecks.checkNotNullParameter("logoutResult", logoutResult);
        // The logout result is only null-checked and is not passed to the launched task.
        AuthStateHandlerImpl$onLogoutResult$1 task = new AuthStateHandlerImpl$onLogoutResult$1(this, null);
        CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }
}
