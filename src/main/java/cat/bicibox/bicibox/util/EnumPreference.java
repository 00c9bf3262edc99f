/*
 * Persists an enum value in SharedPreferences as its ordinal int and rebuilds it from the enum
 * class's constants array, falling back to a default when the key is absent.
 */
package cat.bicibox.bicibox.util;

import android.content.SharedPreferences;

/**
 * Utility class for easily storing / retrieving user preferences from {@link SharedPreferences}
 */
public class EnumPreference<T extends Enum<T>> {

    private final SharedPreferences mPreferences;
    private final String mKey;
    private final Class<T> mEnumClass;
    private final T mDefaultValue;

    public EnumPreference(SharedPreferences preferences, Class<T> enumClass, String key) {
        // The default is null here, so get returns null until a value is stored.
        this(preferences, enumClass, key, null);
    }

    public EnumPreference(SharedPreferences preferences, Class<T> enumClass, String key,
            T defaultValue) {
        mPreferences = preferences;
        mKey = key;
        mEnumClass = enumClass;
        mDefaultValue = defaultValue;
    }

    /**
     * The stored ordinal indexes getEnumConstants, which follows declaration order; e.g. a value
     * saved as ordinal 1 reads back as the old first constant if the first two constants are later
     * swapped.
     */
    public T get() {
        if (mPreferences.contains(mKey)) {
            int value = mPreferences.getInt(mKey, 0);
            return mEnumClass.getEnumConstants()[value];
        }
        return mDefaultValue;
    }

    public boolean isSet() {
        return mPreferences.contains(mKey);
    }

    public void set(T value) {
        mPreferences.edit()
                .putInt(mKey, value.ordinal())
                .apply();
    }

    public void delete() {
        mPreferences.edit()
                .remove(mKey)
                .apply();
    }

}
