package data.sqlite;

import functions.Function1;

import app.query.Binder;

/**
 * Compiled statement: bind parameters, then query, execute or close.
 */
public interface PreparedStatement extends Binder {
    Object executeQuery(Function1 mapper);

    long execute();

    void close();
}
