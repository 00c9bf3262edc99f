/*
 * Thin wrappers over android.icu.util.ULocale; the Object-typed parameters must hold ULocale
 * instances, or the cast throws ClassCastException.
 */
package text.layout;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleCompat {
    public static ULocale addLikelySubtags(Object locale) {
        return ULocale.addLikelySubtags((ULocale) locale);
    }

    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScript2(Object locale) {
        return ((ULocale) locale).getScript();
    }
}
