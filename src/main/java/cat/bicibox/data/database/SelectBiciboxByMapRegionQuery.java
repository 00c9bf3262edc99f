package cat.bicibox.data.database;

import app.cash.sqldelight.driver.android.b_2;
import eg.l_2;

public final class SelectBiciboxByMapRegionQuery extends m4.c_2 {
    public final double maxLatitude;
    public final double maxLongitude;
    public final double minLatitude;
    public final double minLongitude;
    public final AppDatabaseQueries queries;

    /**
     * Parameter order follows the SQL placeholders: the latitude bounds first, then the longitude
     * bounds.
     */
    public SelectBiciboxByMapRegionQuery(
            AppDatabaseQueries appDatabaseQueries,
            double minLatitude,
            double maxLatitude,
            double minLongitude,
            double maxLongitude,
            l_2 mapper
    ) {
        this.queries = appDatabaseQueries;
        super(mapper);
        this.minLatitude = minLatitude;
        this.maxLatitude = maxLatitude;
        this.minLongitude = minLongitude;
        this.maxLongitude = maxLongitude;
    }

    @Override
    public final p4.d_2 a(l_2 mapper) {
        // Both bounds are inclusive, so a station exactly on an edge is returned. A minimum above
        // its maximum matches nothing. The 4 counts the ? placeholders.
        return ((b_2) this.queries.a).g(Integer.valueOf(522352158), "SELECT * FROM BiciboxDb WHERE\nlatitude >= ? AND latitude <= ? AND longitude >= ? AND longitude <= ?", mapper, 4, new AppDatabaseQueries$SelectBiciboxByMapRegionQuery$execute$1(this));
    }

    @Override
    public final void c(o4.a_2 listener) {
        ((b_2) this.queries.a).b(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, listener);
    }

    @Override
    public final void d(o4.a_2 listener) {
        g9.g_2.l("listener", listener);
        ((b_2) this.queries.a).k(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectBiciboxByMapRegion";
    }
}
