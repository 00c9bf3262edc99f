/*
 * Runs a bicibox search that matches a pattern against the id zero-padded to three digits, exposed
 * as an observable SQLDelight query. The Query machinery calls execute with a mapper, and the
 * binder built from this object fills the three placeholders.
 */
package cat.bicibox.data.database;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

public final class SelectBiciboxByCodeQuery extends Query {
    public final String codePattern;
    public final String code;
    public final String namePattern;
    public final AppDatabaseQueries queries;

    public SelectBiciboxByCodeQuery(
            AppDatabaseQueries appDatabaseQueries,
            String codePattern,
            String code,
            String namePattern,
            Function1 mapper
    ) {
        super(mapper);
        g9.g_2.l("code", code);
        this.queries = appDatabaseQueries;
        this.codePattern = codePattern;
        this.code = code;
        this.namePattern = namePattern;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // printf('%03d', id) turns id 7 into '007', so codes compare as text and a pattern such as
        // '00%' matches it. Rows with a recent-search entry sort first, then an exact padded-code
        // match, then a name LIKE match, then the rest, alphabetically by name within each tier.
        return this.queries.driver.executeQuery(Integer.valueOf(486737535), "SELECT bbx.* FROM BiciboxDb bbx\nLEFT JOIN RecentSearchInfoDb rs ON rs.itemId = printf('%03d', bbx.id)\nWHERE printf('%03d', bbx.id) LIKE ?\nORDER BY\n    CASE\n        WHEN rs.id IS NOT NULL THEN 1\n        WHEN printf('%03d', bbx.id) = ? THEN 2\n        WHEN bbx.name LIKE ? THEN 3\n        ELSE 4\n    END ASC,\n    bbx.name ASC", mapper, 3, new SelectBiciboxByCodeQueryExecute1(this));
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // Any write that notifies one of these four tables tells the listener that this query's
        // results may have changed.
        this.queries.driver.addListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        g9.g_2.l("listener", listener);
        // removeListener must pass the same table list as addListener so the listener is detached
        // from every table it was registered on.
        this.queries.driver.removeListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectBiciboxByCode";
    }
}
