package app.user;

import dataresult.ControlledApiError;

import session.AuthTokens;

/**
 * Pairs the tokens of a sign-in with its failure; one of them is null. Both fields are fixed after
 * construction.
 */
public final class ResponseHolder {

    public final AuthTokens result;
    public final ControlledApiError callback;


    public ResponseHolder(AuthTokens r, ControlledApiError c){
        result = r;
        callback = c;
    }
}
