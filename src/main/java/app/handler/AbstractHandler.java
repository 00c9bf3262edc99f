package app.handler;

/**
 * Adds no behavior; subclasses implement both Handler2 hooks.
 */
public abstract class AbstractHandler implements Handler2 {
}
