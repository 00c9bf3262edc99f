/*
 * Supplies a request's timeout, host and path; BaseRequest reads only the timeout.
 */
package app.request;

public interface RequestParams {

    long getTimeout();

    java.lang.String getHost();

    java.lang.String getPath();
}
