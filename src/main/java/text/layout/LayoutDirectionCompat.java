/*
 * Forwards to TextUtils.getLayoutDirectionFromLocale, returning the platform layout direction
 * value for the locale.
 */
package text.layout;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LayoutDirectionCompat {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
