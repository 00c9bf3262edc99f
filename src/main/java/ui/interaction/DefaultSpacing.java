/*
 * Shared singleton subclass of SpacingBase that adds no members; use Instance.
 */
package ui.interaction;

import app.navigation3.SpacingBase;

public final class DefaultSpacing extends SpacingBase {

    public static final DefaultSpacing Instance = new DefaultSpacing();
}
