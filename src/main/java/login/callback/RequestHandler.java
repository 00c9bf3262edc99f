/*
 * Single-method contract that resolves a string, with a ResultSink passed as the continuation.
 */
package login.callback;

import continuations.ResultSink;

public interface RequestHandler {
    Object resolve(String str, ResultSink continuation);
}
