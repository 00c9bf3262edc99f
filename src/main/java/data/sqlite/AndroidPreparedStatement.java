/*
 * Adapts an AndroidX SupportSQLiteStatement to the PreparedStatement interface used with a
 * SQLDelight driver. Callers bind arguments by zero-based index, call execute to run the statement
 * and get its changed-row count, then close it. Every bind method turns a null argument into SQL
 * NULL, and executeQuery is not supported.
 */
package data.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidPreparedStatement implements PreparedStatement {
    /**
     * The wrapped compiled statement, not a database despite the field name; close releases it.
     */
    public final SupportSQLiteStatement database;

    public AndroidPreparedStatement(SupportSQLiteStatement database) {
        this.database = database;
    }

    @Override
    public final Object executeQuery(Function1 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Always throws after the null check on mapper, so this type can only run statements
        // through execute.
        throw new UnsupportedOperationException();
    }

    @Override
    public final long execute() {
        SupportSQLiteStatement statement = this.database;
        // The count of rows changed, as returned by executeUpdateDelete.
        return statement.executeUpdateDelete();
    }

    @Override
    public final void close() {
        kotlin.io.CloseableKt.closeFinally(database, null);
    }

    // Parameter indexes are zero-based here and one-based in SQLite.
    @Override
    public final void bindLong(int i, Long value) {
        SupportSQLiteStatement program = this.database;
        if (value == null) {
            program.bindNull(i + 1);
        } else {
            program.bindLong(i + 1, value.longValue());
        }
    }

    @Override
    public final void bindDouble(int i, Double d) {
        SupportSQLiteStatement program = this.database;
        if (d == null) {
            program.bindNull(i + 1);
        } else {
            program.bindDouble(i + 1, d.doubleValue());
        }
    }

    @Override
    public final void bindString(int i, String str) {
        SupportSQLiteStatement program = this.database;
        if (str == null) {
            program.bindNull(i + 1);
        } else {
            program.bindString(i + 1, str);
        }
    }

    @Override
    public final void bindBytes(int i, byte[] bytes) {
        SupportSQLiteStatement program = this.database;
        if (bytes == null) {
            program.bindNull(i + 1);
        } else {
            program.bindBlob(i + 1, bytes);
        }
    }

    @Override
    public final void bindBoolean(int i, Boolean bool) {
        SupportSQLiteStatement program = this.database;
        if (bool == null) {
            program.bindNull(i + 1);
        } else {
            // true binds 1 and false binds 0, which CursorReader.getBoolean reads back correctly
            // since it treats only 1 as true.
            program.bindLong(i + 1, bool.booleanValue() ? 1L : 0L);
        }
    }
}
