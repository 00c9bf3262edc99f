/*
 * Fetches place rows from PlaceWithFavorites by id as an observable query, refreshed whenever
 * PlaceDb or FavoriteDb is notified.
 */
package cat.bicibox.data.database;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

public final class SelectPlaceByIdQuery extends Query {
    public final String id;
    public final AppDatabaseQueries queries;

    public SelectPlaceByIdQuery(
            AppDatabaseQueries appDatabaseQueries,
            String id,
            Function1 mapper
    ) {
        super(mapper);
        this.queries = appDatabaseQueries;
        this.id = id;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // The single placeholder is bound from the id field, and an unknown id yields no rows.
        return this.queries.driver.executeQuery(Integer.valueOf(1732825654), "SELECT * FROM PlaceWithFavorites WHERE id = ?", mapper, 1, new SelectPlaceByIdQueryExecute1(this));
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // Both tables are listed so that writes notifying either one, places or favorites, tell
        // this query's listeners to re-run it.
        this.queries.driver.addListener(new String[]{"PlaceDb", "FavoriteDb"}, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        g9.g_2.l("listener", listener);
        this.queries.driver.removeListener(new String[]{"PlaceDb", "FavoriteDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectPlaceById";
    }
}
