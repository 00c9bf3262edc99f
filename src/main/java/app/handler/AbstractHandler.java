package app.handler;

/**
 * Adds no behavior; subclasses implement both DataDownloadApi calls.
 */
public abstract class AbstractHandler implements DataDownloadApi {
}
