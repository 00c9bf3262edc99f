/*
 * Picks one of three fixed strings by the ordinal of the resolver's SupportedLocale, without
 * touching Android resources.
 */
package app.text;

import cat.bicibox.core.locale.SupportedLocale;
import cat.bicibox.core.resources.ResourceResolver;

import kotlin.NoWhenBranchMatchedException;

/**
 *  The same text given in each of the 3 supported translations,
 *  picked by the resolver's supported locale.
 */
public final class LocalizedText extends UiText {

    public final String english;
    public final String catalan;
    public final String spanish;

    public LocalizedText(String english, String catalan, String spanish) {
        this.english = english;
        this.catalan = catalan;
        this.spanish = spanish;
    }

    public String resolve(ResourceResolver resProvider) {
        SupportedLocale s = resProvider.getSupportedLocale();
        // Relies on SupportedLocale being declared in the order English, Catalan, Spanish.
        // Reordering that enum swaps the languages, and a fourth constant throws
        // NoWhenBranchMatchedException.
        int index = s.ordinal();
        return switch (index) {
            case 0 -> english;
            case 1 -> catalan;
            case 2 -> spanish;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
