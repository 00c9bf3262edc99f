/*
 * Adapts an AppAuth token callback to a coroutine continuation. A token response resumes it with
 * Success wrapping the response. Any other outcome resumes it with a Failure carrying the Unknown
 * authentication error.
 */
package login.openid;

import cat.bicibox.commons.login.AuthenticationErrors;

import dataresult.ControlledApiError;

import kotlin.coroutines.Continuation;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService.TokenResponseCallback;
import net.openid.appauth.TokenResponse;

import result.Failure;
import result.Success;

public final class AuthorizationCallback implements TokenResponseCallback {
    public final Continuation resultChannel;

    public AuthorizationCallback(Continuation resultSink) {
        this.resultChannel = resultSink;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException authorizationException) {
        if (tokenResponse != null) {
            this.resultChannel.resumeWith(new Success(tokenResponse));
        } else {
            // The AuthorizationException is not inspected, so every kind of failure gives the same
            // Unknown error.
            this.resultChannel.resumeWith(new Failure(new ControlledApiError(AuthenticationErrors.Unknown)));
        }
    }
}
