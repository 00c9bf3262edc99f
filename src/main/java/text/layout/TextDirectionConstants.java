/*
 * Exposes LAYOUT_DIRECTION_LTR, assigned 0 when the class is initialized.
 */
package text.layout;

import java.util.Locale;

public abstract class TextDirectionConstants {
    public static final int LAYOUT_DIRECTION_LTR;

    static {
        LAYOUT_DIRECTION_LTR = 0;
        new Locale("", "");
    }
}
