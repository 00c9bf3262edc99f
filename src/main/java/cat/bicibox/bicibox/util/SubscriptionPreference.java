/*
 * Wraps one boolean key in a SharedPreferences store: reads default to true while unset, isSet
 * tells whether a value was ever stored, and writes go out asynchronously through apply.
 */
package cat.bicibox.bicibox.util;

import android.content.SharedPreferences;

public class SubscriptionPreference {

    private final String mKey;
    private final SharedPreferences mPreferences;

    public SubscriptionPreference(SharedPreferences preferences, String key) {
        mPreferences = preferences;
        mKey = key;
    }

    public boolean get() {
        return mPreferences.getBoolean(mKey, true);
    }

    public boolean isSet() {
        return mPreferences.contains(mKey);
    }

    public void set(boolean value) {
        mPreferences.edit().putBoolean(mKey, value).apply();
    }
}
