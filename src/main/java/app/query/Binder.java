/*
 * Declares calls that bind a double, long, string or boolean at a parameter index.
 */
package app.query;

public interface Binder {

    void bindDouble(int index, Double value);

    void bindLong(int index, Long value);

    void bindString(String value, int index);

    void bindBoolean(int index, Boolean value);
}
