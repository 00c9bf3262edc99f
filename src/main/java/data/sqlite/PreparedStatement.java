/*
 * Extends SQLDelight's SqlPreparedStatement binding methods with query, update and close
 * operations.
 */
package data.sqlite;

import kotlin.jvm.functions.Function1;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface PreparedStatement extends SqlPreparedStatement {
    Object executeQuery(Function1 mapper);

    long execute();

    void close();
}
