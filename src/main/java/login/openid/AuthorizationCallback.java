package login.openid;

import appauth.TokenResponse;
import appauth.TokenResponseCallback;

import cat.bicibox.commons.login.AuthenticationErrors;

import continuations.ResultSink;
import continuations.SafeResultSink;

import net.openid.appauth.AuthorizationException;

import outcome.ErrorInfo;
import outcome.Failure;
import outcome.Success;

/**
 * Passes a token request result into a result sink as Success or Failure.
 */
public final class AuthorizationCallback implements TokenResponseCallback {
    public final ResultSink resultChannel;

    public AuthorizationCallback(SafeResultSink resultSink) {
        this.resultChannel = resultSink;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException authorizationException) {
        // Every failure resumes with AuthenticationErrors.Unknown, so the exception detail is
        // discarded.
        if (tokenResponse != null) {
            this.resultChannel.resume(new Success(tokenResponse));
        } else {
            this.resultChannel.resume(new Failure(new ErrorInfo(AuthenticationErrors.Unknown)));
        }
    }
}
