package app.bottomsheet.state;

import spec.SheetSpec;

/**
 * Default values used for the bottom sheet.
 *
 * Provides pre-defined settings, such as [defaultSpec].
 */
public abstract class SheetDefaults
{
    /**
     * Single shared instance, so every caller reads the same spec object.
     */
    public static final SheetSpec defaultSpec = new SheetSpec(null,7);

}
