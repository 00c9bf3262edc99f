package data.sqlite;

import functions.Function1;

import runtime.Intrinsics;

import statement.SqliteProgram;
import statement.SqliteStatement;

/**
 * Binds values into a compiled statement. Each binder sends SQL NULL for a null value instead of a
 * typed value.
 */
public final class AndroidPreparedStatement implements PreparedStatement {
    public final SqliteStatement database;

    public AndroidPreparedStatement(SqliteStatement database) {
        this.database = database;
    }

    @Override
    public final Object executeQuery(Function1 mapper) {
        Intrinsics.checkNotNullParameter("mapper", mapper);
        throw new UnsupportedOperationException();
    }

    @Override
    public final long execute() {
        SqliteStatement statement = this.database;
        return statement.sqliteStatement.executeUpdateDelete();
    }

    @Override
    public final void close() {
        // This releases the wrapped statement; StatementCache calls it when an entry is evicted.
        database.close();
    }

    // Parameter indexes are zero-based here and one-based in SQLite.
    @Override
    public final void bindLong(int i, Long value) {
        SqliteProgram program = this.database;
        if (value == null) {
            program.bindNull(i + 1);
        } else {
            program.sqliteProgram.bindLong(i + 1, value.longValue());
        }
    }

    @Override
    public final void bindDouble(int i, Double d) {
        SqliteProgram program = this.database;
        if (d == null) {
            program.bindNull(i + 1);
        } else {
            program.sqliteProgram.bindDouble(i + 1, d.doubleValue());
        }
    }

    /**
     * Unlike the other binders, the value comes before the index here.
     */
    @Override
    public final void bindString(String str, int i) {
        SqliteProgram program = this.database;
        if (str == null) {
            program.bindNull(i + 1);
        } else {
            program.sqliteProgram.bindString(i + 1, str);
        }
    }

    @Override
    public final void bindBoolean(int i, Boolean bool) {
        SqliteProgram program = this.database;
        if (bool == null) {
            program.bindNull(i + 1);
        } else {
            // Booleans are stored as 1 or 0, which CursorReader.getBoolean reads back as true or
            // false.
            program.sqliteProgram.bindLong(i + 1, bool.booleanValue() ? 1L : 0L);
        }
    }
}
