/*
 * Looks up app resources through an Android Context. It picks the SupportedLocale that matches the
 * device's locale list. It also turns StringRes enum constants into string or plural resource ids
 * by matching each constant's name against resource names in the app package.
 */
package cat.bicibox.core.resources;

import android.content.Context;
import android.os.LocaleList;

import cat.bicibox.core.locale.SupportedLocale;

import java.util.ArrayList;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ResourceResolver {
    public final Context context;

    public ResourceResolver(Context context) {
        this.context = context;
    }

    /**
     * Walks the device locales in preference order and returns the first one that resolves to a
     * SupportedLocale, or the fallback if none does.
     */
    public final SupportedLocale getSupportedLocale() {
        LocaleList locales = this.context.getResources().getConfiguration().getLocales();
        IntIterator it = RangesKt.until(0, locales.size()).iterator();
        while (it.hasNext()) {
            Locale locale = locales.get(it.nextInt());
            String language = locale.getLanguage();
            String country = locale.getCountry();
            // An empty country means the locale gives only a language; null marks this so that
            // country matching is skipped.
            if (country.length() <= 0) {
                country = null;
            }
            EnumEntries<SupportedLocale> supportedLocaleList = SupportedLocale.Companion.getAll();
            ArrayList arrayList = new ArrayList();
            for (Object obj : supportedLocaleList) {
                // Language is compared case-insensitively against every supported entry.
                if (StringsKt.equals(((SupportedLocale) obj).getLanguage(), language, true)) {
                    arrayList.add(obj);
                }
            }
            int size = arrayList.size();
            Object obj2 = null;
            // With no language match, obj2 stays null and the next device locale is tried. Exactly
            // one match wins whatever the country. Several matches need the country to choose
            // between them.
            if (size != 0) {
                if (size != 1) {
                    // Without a country, an ambiguous language resolves to nothing. For example,
                    // if two entries share language es and the device locale is plain es, the loop
                    // moves on to the next locale.
                    if (country != null) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj3 : arrayList) {
                            if (StringsKt.equals(((SupportedLocale) obj3).getCountry(), country, true)) {
                                arrayList2.add(obj3);
                            }
                        }
                        if (arrayList2.size() != 0) {
                            boolean z = false;
                            // The country filter is repeated as a single-match search. Two
                            // supported entries with the same language and country make it throw
                            // IllegalArgumentException.
                            for (Object obj4 : arrayList) {
                                if (StringsKt.equals(((SupportedLocale) obj4).getCountry(), country, true)) {
                                    if (z) {
                                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                                    }
                                    obj2 = obj4;
                                    z = true;
                                }
                            }
                            if (!z) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            obj2 = (SupportedLocale) obj2;
                        }
                    }
                } else {
                    obj2 = (SupportedLocale) CollectionsKt.single(arrayList);
                }
            }
            if (obj2 != null) {
                return (SupportedLocale) obj2;
            }
        }
        // Reached when the locale list is empty or no locale matched.
        return SupportedLocale.Companion.getFallback();
    }

    public final int getPluralResourceId(StringRes stringRes) {
        String name = stringRes.name();
        // getIdentifier returns 0 when no resource of that name and type exists, so the enum
        // constant's name must equal the plurals resource name exactly.
        int identifier = this.context.getResources().getIdentifier(name, "plurals", this.context.getPackageName());
        if (identifier > 0) {
            return identifier;
        }
        throw new IllegalArgumentException(("Plural resource " + stringRes.name() + " not found").toString());
    }

    public final int getStringResourceId(StringRes stringRes) {
        String name = stringRes.name();
        // Uses the same lookup as the plurals method, but for the string type; a missing name
        // throws IllegalArgumentException instead of returning 0.
        int identifier = this.context.getResources().getIdentifier(name, "string", this.context.getPackageName());
        if (identifier > 0) {
            return identifier;
        }
        throw new IllegalArgumentException(("String resource " + stringRes.name() + " not found").toString());
    }
}
