/*
 * Finishes an AppAuth token request by resuming a coroutine. On success it folds the response into
 * the given AuthState and resumes with that AuthState. On failure it resumes with a Kotlin failure
 * result, so the waiting coroutine throws.
 */
package login.openid;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService.TokenResponseCallback;
import net.openid.appauth.TokenResponse;

public final class TokenCallback implements TokenResponseCallback {
    public final Continuation resultChannel;
    public final AuthState tokenResponse;

    public TokenCallback(Continuation resultSink, AuthState authSession) {
        this.resultChannel = resultSink;
        this.tokenResponse = authSession;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse response, AuthorizationException authorizationException) {
        if (response != null) {
            AuthState session = this.tokenResponse;
            // The AuthState is updated in place, so the caller's own object holds the new tokens.
            session.update(response, authorizationException);
            this.resultChannel.resumeWith(session);
            return;
        }
        Continuation resultSink = this.resultChannel;
        Exception failure = authorizationException;
        // If AppAuth supplies neither a response nor an exception, a generic exception is made so
        // the coroutine still fails rather than hanging.
        if (authorizationException == null) {
            failure = new Exception("Either Response or Exception must not be null");
        }
        // createFailure wraps the exception as a Kotlin Result failure, which resumeWith rethrows
        // in the waiting coroutine.
        resultSink.resumeWith(ResultKt.createFailure(failure));
    }
}
