/*
 * Bundles a SessionRequestController and a CoroutineScope with a login callback taking an
 * AuthStateHandler and a logout callback taking an AuthIdToken and an AuthStateHandler.
 */
package cat.bicibox.bicibox.features.login;

import app.user.AuthStateHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import token.AuthIdToken;

public final class AuthFlowProvider {
    public final SessionRequestController authConfig;
    public final CoroutineScope authStore;
    public final Function1<AuthStateHandler, Unit> loginAuthFlow;
    public final Function2<AuthIdToken, AuthStateHandler, Unit> logoutAuthFlow;

    public AuthFlowProvider(SessionRequestController redisBackedSessionStore, CoroutineScope authStore) {
        this.authConfig = redisBackedSessionStore;
        this.authStore = authStore;
        // Both lambdas are built after authConfig and authStore are assigned, so this provider is
        // handed to them with both fields already set.
        this.loginAuthFlow = new LoginAuthFlowLambda(this);
        this.logoutAuthFlow = new LogoutAuthFlowLambda(this);
    }
}
