/*
 * Supplies the app's settings: a private SharedPreferences file named by BICIBOX_PREFS, and typed
 * enum preferences for language and subscriptions stored under fixed keys in that file. None of
 * the providers is a singleton, so each injection gets a fresh EnumPreference wrapper.
 */
package cat.bicibox.bicibox.modules;

import android.content.Context;
import android.content.SharedPreferences;

import cat.bicibox.bicibox.model.Language;
import cat.bicibox.bicibox.model.Subscriptions;
import cat.bicibox.bicibox.modules.qualifiers.App;
import cat.bicibox.bicibox.util.EnumPreference;

import dagger.Module;
import dagger.Provides;

@Module(
        library = true,
        includes = {
                ContextProvider.class
        }
)
public class SettingsProvider {
    public static final String BICIBOX_PREFS = "bicibox.prefs";
    public static final String PREF_LOCALE = "locale";
    // These key strings are the names written into the preferences file. Renaming one means values
    // already stored under the old name go unread.
    public static final String PREF_SUBSCRIPTIONS = "subscription_bicibox";

    @Provides
    public SharedPreferences providePreferences(@App Context context) {
        return context.getSharedPreferences(BICIBOX_PREFS, Context.MODE_PRIVATE);
    }

    @Provides
    public EnumPreference<Language> provideLocale(SharedPreferences prefs) {
        // Language.ES is passed as the default value for the locale preference, and
        // Subscriptions.ALL plays the same role below.
        return new EnumPreference<>(prefs, Language.class, PREF_LOCALE, Language.ES);
    }

    @Provides
    public EnumPreference<Subscriptions> provideSubscriptions(SharedPreferences prefs) {
        return new EnumPreference<>(prefs, Subscriptions.class, PREF_SUBSCRIPTIONS, Subscriptions.ALL);
    }
}
