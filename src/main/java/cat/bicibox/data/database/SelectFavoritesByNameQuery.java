package cat.bicibox.data.database;

import app.cash.sqldelight.driver.android.b_2;
import eg.l_2;

public final class SelectFavoritesByNameQuery extends m4.c_2 {
    public final String exactTitle;
    public final String title;
    public final String titlePattern;
    public final AppDatabaseQueries queries;

    public SelectFavoritesByNameQuery(
            AppDatabaseQueries appDatabaseQueries,
            String titlePattern,
            String name,
            String exactTitle,
            l_2 mapper
    ) {
        g9.g_2.l("name", name);
        this.queries = appDatabaseQueries;
        super(mapper);
        this.titlePattern = titlePattern;
        this.title = name;
        this.exactTitle = exactTitle;
    }

    @Override
    public final p4.d_2 a(l_2 mapper) {
        // Favorites with a recent-search row come first, then exact title equality, then pattern
        // matches, then the rest, with ties sorted by title. = is case-sensitive while SQLite LIKE
        // folds ASCII case, so a title that differs only in case cannot rank 2. The 3 counts the ?
        // placeholders.
        return ((b_2) this.queries.a).g(Integer.valueOf(1534112694), "SELECT * FROM FullFavoritesDb fav\nLEFT JOIN RecentSearchInfoDb rs ON (fav.itemId = rs.itemId)\nWHERE fav.title LIKE ?\nORDER BY CASE\n        WHEN rs.id IS NOT NULL THEN 1\n        WHEN fav.title = ? THEN 2\n        WHEN fav.title LIKE ? THEN 3\n        ELSE 4\n        END ASC, fav.title ASC", mapper, 3, new AppDatabaseQueries$SelectFavoritesByNameQuery$execute$1(this));
    }

    @Override
    public final void c(o4.a_2 listener) {
        ((b_2) this.queries.a).b(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "PlaceDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final void d(o4.a_2 listener) {
        g9.g_2.l("listener", listener);
        ((b_2) this.queries.a).k(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "PlaceDb", "RecentSearchInfoDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectFavoritesByName";
    }
}
