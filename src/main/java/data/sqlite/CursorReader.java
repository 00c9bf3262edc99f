/*
 * Reads typed column values from an Android Cursor for SQLDelight, returning null for SQL NULL
 * columns rather than a primitive default.
 */
package data.sqlite;

import android.database.Cursor;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class CursorReader implements SqlCursor {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    public final Long getLong(int i) {
        // NULL is checked before reading so a caller can tell it from 0.
        if (cursor.isNull(i)) {
            return null;
        }
        return cursor.getLong(i);
    }

    public final Double getDouble(int i) {
        if (cursor.isNull(i)) {
            return null;
        }
        return cursor.getDouble(i);
    }

    public final String getString(int i) {
        if (cursor.isNull(i)) {
            return null;
        }
        return cursor.getString(i);
    }

    public final Boolean getBoolean(int i) {
        if (cursor.isNull(i)) {
            return null;
        }
        // Only 1 reads as true; 0 or any other integer reads as false.
        return Boolean.valueOf(cursor.getLong(i) == 1);
    }

    public final byte[] getBytes(int i) {
        if (cursor.isNull(i)) {
            return null;
        }
        return cursor.getBlob(i);
    }

    public final QueryResult<Boolean> next() {
        // Wraps moveToNext in an immediate result; false means no row is left.
        return AndroidSqliteDriver.result(Boolean.valueOf(cursor.moveToNext()));
    }
}
