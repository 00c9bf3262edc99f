/*
 * Searches favorites by title in FullFavoritesDb, ranks recently searched items first, and re-runs
 * when any of five tables is written.
 */
package cat.bicibox.data.database;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

public final class SelectFavoritesByNameQuery extends Query {
    public final String exactTitle;
    public final String title;
    public final String titlePattern;
    public final AppDatabaseQueries queries;

    public SelectFavoritesByNameQuery(
            AppDatabaseQueries appDatabaseQueries,
            String titlePattern,
            String name,
            String exactTitle,
            Function1 mapper
    ) {
        super(mapper);
        g9.g_2.l("name", name);
        this.queries = appDatabaseQueries;
        this.titlePattern = titlePattern;
        // The constructor parameter name is stored in the field title.
        this.title = name;
        this.exactTitle = exactTitle;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // Recent-search rows are joined on itemId. The ordering then prefers a title equal to the
        // second placeholder, then a title LIKE the third, then the rest, alphabetically by title.
        // Because the WHERE LIKE already filters, every returned row matches the first pattern.
        return this.queries.driver.executeQuery(Integer.valueOf(1534112694), "SELECT * FROM FullFavoritesDb fav\nLEFT JOIN RecentSearchInfoDb rs ON (fav.itemId = rs.itemId)\nWHERE fav.title LIKE ?\nORDER BY CASE\n        WHEN rs.id IS NOT NULL THEN 1\n        WHEN fav.title = ? THEN 2\n        WHEN fav.title LIKE ? THEN 3\n        ELSE 4\n        END ASC, fav.title ASC", mapper, 3, new SelectFavoritesByNameQueryExecute1(this));
    }

    @Override
    public final void addListener(Query.Listener listener) {
        // PlaceDb is listed alongside the bicibox tables, so place writes also refresh favorite
        // search results.
        this.queries.driver.addListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "PlaceDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        g9.g_2.l("listener", listener);
        this.queries.driver.removeListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "PlaceDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectFavoritesByName";
    }
}
