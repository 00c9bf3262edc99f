/*
 * Stores one Date in SharedPreferences under a fixed key as epoch milliseconds, with asynchronous
 * writes through apply.
 */
package cat.bicibox.bicibox.util;

import android.content.SharedPreferences;

import java.util.Date;

public class DatePreference {

    private final SharedPreferences mPreferences;
    private final String mKey;

    public DatePreference(SharedPreferences preferences, String key) {
        mPreferences = preferences;
        mKey = key;
    }

    /**
     * When the key is absent this returns the epoch (time 0), so call isSet first to tell an unset
     * value from a stored one.
     */
    public Date get() {
        return new Date(mPreferences.getLong(mKey, 0));
    }

    public boolean isSet() {
        return mPreferences.contains(mKey);
    }

    public void set(Date date) {
        mPreferences.edit()
                .putLong(mKey, date.getTime())
                .apply();
    }

    public void delete() {
        mPreferences.edit()
                .remove(mKey)
                .apply();
    }

}
