/*
 * Looks up bicibox rows by id as an observable SQLDelight query. execute binds the single id
 * placeholder, and listeners are registered on the three tables whose writes should refresh the
 * result.
 */
package cat.bicibox.data.database;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

public final class SelectBiciboxByIdQuery extends Query {
    public final String id;
    public final AppDatabaseQueries queries;

    public SelectBiciboxByIdQuery(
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
        // The count 1 matches the one placeholder, and an id with no row yields an empty result
        // rather than an error.
        return this.queries.driver.executeQuery(Integer.valueOf(-53124563), "SELECT * FROM BiciboxDb WHERE id = ?", mapper, 1, new SelectBiciboxByIdQueryExecute1(this));
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // RecentSearchInfoDb is left out here because this query does not read it.
        this.queries.driver.addListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        g9.g_2.l("listener", listener);
        this.queries.driver.removeListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectBiciboxById";
    }
}
