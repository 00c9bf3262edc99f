/*
 * Shared singleton subclass of CoroutineBuilders that adds no members; use Instance.
 */
package ui.interaction;

import coroutines.CoroutineBuilders;

public final class DefaultLayoutDirection extends CoroutineBuilders {

    public static final DefaultLayoutDirection Instance = new DefaultLayoutDirection();
}
