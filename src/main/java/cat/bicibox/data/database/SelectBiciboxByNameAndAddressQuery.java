/*
 * Searches bicibox rows by text against both name and address, ranks the matches, and exposes them
 * as an observable query whose binder is built from this object.
 */
package cat.bicibox.data.database;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

public final class SelectBiciboxByNameAndAddressQuery extends Query {
    public final String exactText;
    public final String likePattern;
    public final String searchText;
    public final AppDatabaseQueries queries;

    public SelectBiciboxByNameAndAddressQuery(
            AppDatabaseQueries appDatabaseQueries,
            String likePattern,
            String searchText,
            String exactText,
            Function1 mapper
    ) {
        super(mapper);
        g9.g_2.l("searchText", searchText);
        this.queries = appDatabaseQueries;
        this.likePattern = likePattern;
        this.searchText = searchText;
        this.exactText = exactText;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // Each text value is used twice, once for name and once for address, giving six
        // placeholders. Rows with a recent-search entry rank first, then rows whose name or
        // address equals the exact text, then LIKE matches on either column, then the rest, sorted
        // by name within each tier. Here the join compares rs.itemId with the unpadded id.
        return this.queries.driver.executeQuery(Integer.valueOf(-1940424422), "SELECT bbx.* FROM BiciboxDb bbx\nLEFT JOIN RecentSearchInfoDb rs ON rs.itemId = bbx.id\nWHERE bbx.name LIKE ? OR bbx.address LIKE ?\nORDER BY CASE\n        WHEN rs.id IS NOT NULL THEN 1\n        WHEN bbx.name = ? OR bbx.address = ? THEN 2\n        WHEN bbx.name LIKE ? OR bbx.address LIKE ? THEN 3\n        ELSE 4\n        END ASC, bbx.name ASC", mapper, 6, new SelectBiciboxByNameAndAddressQueryExecute1(this));
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // RecentSearchInfoDb is listed because the ranking reads it, so recording a search
        // reorders live results.
        this.queries.driver.addListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        g9.g_2.l("listener", listener);
        this.queries.driver.removeListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectBiciboxByNameAndAddress";
    }
}
