package cat.bicibox.data.database;

import app.cash.sqldelight.driver.android.b_2;
import eg.l_2;

public final class SelectPlaceByIdQuery extends m4.c_2 {
    public final String id;
    public final AppDatabaseQueries queries;

    public SelectPlaceByIdQuery(
            AppDatabaseQueries appDatabaseQueries,
            String id,
            l_2 mapper
    ) {
        this.queries = appDatabaseQueries;
        super(mapper);
        this.id = id;
    }

    @Override
    public final p4.d_2 a(l_2 mapper) {
        // Reads the PlaceWithFavorites view; an unknown id gives an empty result. The 1 counts the
        // single ? placeholder.
        return ((b_2) this.queries.a).g(Integer.valueOf(1732825654), "SELECT * FROM PlaceWithFavorites WHERE id = ?", mapper, 1, new AppDatabaseQueries$SelectPlaceByIdQuery$execute$1(this));
    }

    /**
     * Keep this table list identical to the one in the next method.
     */
    @Override
    public final void c(o4.a_2 listener) {
        ((b_2) this.queries.a).b(new String[]{"PlaceDb", "FavoriteDb"}, listener);
    }

    @Override
    public final void d(o4.a_2 listener) {
        g9.g_2.l("listener", listener);
        ((b_2) this.queries.a).k(new String[]{"PlaceDb", "FavoriteDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectPlaceById";
    }
}
