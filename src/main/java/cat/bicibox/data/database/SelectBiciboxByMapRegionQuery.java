/*
 * Returns bicibox rows inside a latitude and longitude bounding box held in four double fields,
 * and re-runs when the info, status or favorite tables are written.
 */
package cat.bicibox.data.database;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

import kotlin.jvm.functions.Function1;

public final class SelectBiciboxByMapRegionQuery extends Query {
    public final double maxLatitude;
    public final double maxLongitude;
    public final double minLatitude;
    public final double minLongitude;
    public final AppDatabaseQueries queries;

    /**
     * The parameter order is minLatitude, maxLatitude, minLongitude, maxLongitude, which differs
     * from the field declaration order, so callers must pass the values in this order.
     */
    public SelectBiciboxByMapRegionQuery(
            AppDatabaseQueries appDatabaseQueries,
            double minLatitude,
            double maxLatitude,
            double minLongitude,
            double maxLongitude,
            Function1 mapper
    ) {
        super(mapper);
        this.queries = appDatabaseQueries;
        this.minLatitude = minLatitude;
        this.maxLatitude = maxLatitude;
        this.minLongitude = minLongitude;
        this.maxLongitude = maxLongitude;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        // Both bounds are inclusive, so with latitude 41.3 to 41.5 a row at exactly 41.5 is
        // returned. A box whose minimum exceeds its maximum on either axis, for example longitude
        // 3.0 to 2.0, matches no rows.
        return this.queries.driver.executeQuery(Integer.valueOf(522352158), "SELECT * FROM BiciboxDb WHERE\nlatitude >= ? AND latitude <= ? AND longitude >= ? AND longitude <= ?", mapper, 4, new SelectBiciboxByMapRegionQueryExecute1(this));
    }

    @Override
    public final void addListener(Query.Listener listener) {
        this.queries.driver.addListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, listener);
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        g9.g_2.l("listener", listener);
        this.queries.driver.removeListener(new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, listener);
    }

    @Override
    public final String toString() {
        return "AppDatabase.sq:selectBiciboxByMapRegion";
    }
}
