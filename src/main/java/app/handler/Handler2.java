/*
 * Declares request and response hooks that each take a continuation and return an Object.
 */
package app.handler;

import coroutines.Continuation;

public interface Handler2 {
    Object onRequest(Continuation continuation);

    Object onResponse(Continuation continuation);
}
