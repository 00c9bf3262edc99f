package cat.bicibox.data.database;

import app.cash.sqldelight.driver.android.b_2;
import eg.l_2;

public final class SelectBiciboxByCodeQuery extends m4.c_2 {
    public final String codePattern;
    public final String code;
    public final String namePattern;
    public final AppDatabaseQueries queries;

    public SelectBiciboxByCodeQuery(
            AppDatabaseQueries appDatabaseQueries,
            String codePattern,
            String code,
            String namePattern,
            l_2 mapper
    ) {
        g9.g_2.l("code", code);
        this.queries = appDatabaseQueries;
        super(mapper);
        this.codePattern = codePattern;
        this.code = code;
        this.namePattern = namePattern;
    }

    @Override
    public final p4.d_2 a(l_2 mapper) {
        // printf('%03d', id) pads ids to three digits: 7 becomes "007", 123 stays "123", 1234
        // stays "1234". The pattern and the exact code are compared with that padded form. Rows
        // with a recent-search entry come first, then an exact code, then name matches, then the
        // rest, with ties sorted by name. The 3 counts the ? placeholders.
        return ((b_2) this.queries.a).g(Integer.valueOf(486737535), "SELECT bbx.* FROM BiciboxDb bbx\nLEFT JOIN RecentSearchInfoDb rs ON rs.itemId = printf('%03d', bbx.id)\nWHERE printf('%03d', bbx.id) LIKE ?\nORDER BY\n    CASE\n        WHEN rs.id IS NOT NULL THEN 1\n        WHEN printf('%03d', bbx.id) = ? THEN 2\n        WHEN bbx.name LIKE ? THEN 3\n        ELSE 4\n    END ASC,\n    bbx.name ASC", mapper, 3, new AppDatabaseQueries$SelectBiciboxByCodeQuery$execute$1(this));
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
        return "AppDatabase.sq:selectBiciboxByCode";
    }
}
