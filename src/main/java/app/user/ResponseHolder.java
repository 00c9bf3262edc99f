package app.user;

import callback.ResponseCallback;

import payload.ResponsePayload;

/**
 * Pairs a payload with a callback. Both fields are fixed after construction.
 */
public final class ResponseHolder {

    public final ResponsePayload result;
    public final ResponseCallback callback;


    public ResponseHolder(ResponsePayload r, ResponseCallback c){
        result = r;
        callback = c;
    }
}
