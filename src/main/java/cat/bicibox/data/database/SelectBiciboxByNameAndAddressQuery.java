package cat.bicibox.data.database;

import app.cash.sqldelight.driver.android.b_2;
import eg.l_2;

public final class SelectBiciboxByNameAndAddressQuery extends m4.c_2 {
    public final String exactText;
    public final String likePattern;
    public final String searchText;
    public final AppDatabaseQueries queries;

    public SelectBiciboxByNameAndAddressQuery(
            AppDatabaseQueries appDatabaseQueries,
            String likePattern,
            String searchText,
            String exactText,
            l_2 mapper
    ) {
        g9.g_2.l("searchText", searchText);
        this.queries = appDatabaseQueries;
        super(mapper);
        this.likePattern = likePattern;
        this.searchText = searchText;
        this.exactText = exactText;
    }

    @Override
    public final p4.d_2 a(l_2 mapper) {
        // A station ranks 1 if it has a recent-search row, 2 if its name or address equals the
        // text, 3 if either matches the pattern, and 4 otherwise; ties sort by name. SQLite LIKE
        // ignores case only for ASCII letters, while = is case-sensitive. The 6 counts the ?
        // placeholders.
        return ((b_2) this.queries.a).g(Integer.valueOf(-1940424422), "SELECT bbx.* FROM BiciboxDb bbx\nLEFT JOIN RecentSearchInfoDb rs ON rs.itemId = bbx.id\nWHERE bbx.name LIKE ? OR bbx.address LIKE ?\nORDER BY CASE\n        WHEN rs.id IS NOT NULL THEN 1\n        WHEN bbx.name = ? OR bbx.address = ? THEN 2\n        WHEN bbx.name LIKE ? OR bbx.address LIKE ? THEN 3\n        ELSE 4\n        END ASC, bbx.name ASC", mapper, 6, new AppDatabaseQueries$SelectBiciboxByNameAndAddressQuery$execute$1(this));
    }

    @Override
    public final void c(o4.a_2 listener) {
        ((b_2) this.queries.a).b(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final void d(o4.a_2 listener) {
        g9.g_2.l("listener", listener);
        ((b_2) this.queries.a).k(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectBiciboxByNameAndAddress";
    }
}
