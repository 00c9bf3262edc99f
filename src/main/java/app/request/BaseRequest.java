/*
 * Base for requests that builds one GenericRequest from the timeout its parameters supply.
 */
package app.request;

import timing.Timeout;

public abstract class BaseRequest {
    public final GenericRequest request;

    public BaseRequest(final RequestParams params) {
        this.request = new GenericRequest(new Timeout(params.getTimeout()));
    }

}
