package app.text;

import cat.bicibox.core.resources.ResourceResolver;

/**
 * A text value for the UI, turned into its final String form by resolve.
 */
public abstract class UiText {
    /**
     * Implementations build the final String, using the resolver for resources or locale as
     * needed.
     */
    public abstract String resolve(ResourceResolver resProvider);
}
