package login.openid;

import appauth.AuthSession;
import appauth.TokenResponse;
import appauth.TokenResponseCallback;

import continuations.ResultSink;
import continuations.SafeResultSink;

import net.openid.appauth.AuthorizationException;

/**
 * Token callback that refreshes the given session and resumes with it.
 */
public final class TokenCallback implements TokenResponseCallback {
    public final ResultSink resultChannel;
    public final AuthSession tokenResponse;

    public TokenCallback(SafeResultSink resultSink, AuthSession authSession) {
        this.resultChannel = resultSink;
        this.tokenResponse = authSession;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse response, AuthorizationException authorizationException) {
        if (response != null) {
            AuthSession session = this.tokenResponse;
            // The session is updated in place before resuming, so the caller gets back the same
            // instance it supplied.
            session.update(response);
            this.resultChannel.resume(session);
            return;
        }
        ResultSink resultSink = this.resultChannel;
        Exception failure = authorizationException;
        // If both arguments are null, a new exception is made so the sink still resumes with a
        // non-null exception.
        if (authorizationException == null) {
            failure = new Exception("Either Response or Exception must not be null");
        }
        resultSink.resume(kotlin.b_2.a(failure));
    }
}
