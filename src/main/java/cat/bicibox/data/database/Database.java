package cat.bicibox.data.database;

import androidx.appcompat.app.s_2;

import adapters.FavoriteAdapter;

import cat.bicibox.data.database.model.FavoriteTypeDb;
import cat.bicibox.data.database.model.SearchTypeDb;

import checks.NullChecks;

import collections.CollectionUtils;

import columns.EnumAdapter;

import coroutines.Callback;

import datasource.LocalDataSource;

import db.AppDatabase;
import app.data.db.BiciboxDb;
import db.LocalDatabase;
import app.data.db.ValueHolder;

import app.model.BiciboxId;
import app.model.CompletePlace;
import app.model.Favorite;
import app.model.FavoriteId;
import app.model.PlaceId;
import app.model.RecentSearch;

import execution.ExecutionContext;

import flows.DataFlow;

import generated.AppDatabaseImpl;

import idcolumns.IdAdapter;

import app.log.AppLogger;

import mapping.DatabaseMappers;

import reflect.Reflections;

import sqldriver.DatabaseDriver;

import sqlquery.QueryFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Local store over the generated SQL queries. Reads return flows that re-run their query when one
 * of the listed tables changes. Writes are suspending calls that go through contextSwitcher.
 */
public final class Database extends SqlDelightDatabase implements LocalDataSource, LocalDatabase {
    public final AppDatabaseQueries queries;

    /**
     * Passes one adapter per custom column type to the generated database. They are passed by
     * position, so their order must match the generated constructor.
     */
    public Database(DatabaseDriver driver, ExecutionContext context, AppLogger logger) {
        super(context, logger);
        // Column adapters handed to the generated database implementation
        FavoriteAdapter favoriteTypeAdapter = new FavoriteAdapter(new EnumAdapter(FavoriteTypeDb.values()));
        ValueHolder idAdapter = new ValueHolder(IdAdapter.INSTANCE, 0);
        s_2 factory = new s_2();
        ValueHolder searchTypeAdapter = new ValueHolder(new EnumAdapter(SearchTypeDb.values()), 1);
        // Throws if the class lookup yields null. The result is not used otherwise.
        NullChecks.checkNotNull("<this>", Reflections.factory.kotlinClass(AppDatabase.class));
        this.queries = new AppDatabaseImpl(factory, driver, favoriteTypeAdapter, idAdapter, searchTypeAdapter).appDatabaseQueries;
    }

    public final Object deleteFavorite(FavoriteId favoriteId, Callback continuation) {
        Database$deleteFavorite$2 block = new Database$deleteFavorite$2(this, favoriteId, null);
        return contextSwitcher.invoke(block, continuation);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getAllFavorites() {
        AppDatabaseQueries queries = this.queries;
        // getClass() only forces a null check on queries and throws if the field is null. Every
        // read below does the same.
        queries.getClass();
        AppDatabaseQueries$selectFullFavorites$2 mapper = AppDatabaseQueries$selectFullFavorites$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        // This table list decides when the flow re-emits: a write to any listed table re-runs the
        // query. Keep it in step with the tables behind FullFavoritesDb, or changes to a missing
        // table are not seen.
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(QueryFactory.create(1227437765, new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "PlaceDb"}, queries.driver, "selectFullFavorites", "SELECT * FROM FullFavoritesDb", new AppDatabaseQueries$selectFullFavorites$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getAllFavorites$1(2, null), source);
    }

    /**
     * One-shot read, not observed, so later writes do not change the returned list.
     */
    public final ArrayList getBiciboxStationsInRegion(double minLatitude, double minLongitude, double maxLatitude, double maxLongitude) {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        AppDatabaseQueries$selectBiciboxByMapRegion$2 mapper = AppDatabaseQueries$selectBiciboxByMapRegion$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        // The query takes both latitudes first, then both longitudes. This differs from the
        // parameter order of this method, so do not pass the arguments straight through.
        Iterable iterable = (Iterable) new SelectBiciboxByMapRegionQuery(queries, minLatitude, maxLatitude, minLongitude, maxLongitude, new AppDatabaseQueries$selectBiciboxByMapRegion$1(mapper, queries)).fetchList();
        // The capacity comes from the result size; 10 is only a fallback hint.
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (BiciboxDb biciboxDb : (Iterable<BiciboxDb>) iterable) {
            list.add(DatabaseMappers.toBiciboxStation(biciboxDb));
        }
        return list;
    }

    public final kotlinx.coroutines.flow.internal.d_2 getBiciboxStationDetail(BiciboxId stationId) {
        NullChecks.checkNotNull("stationId", stationId);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        String id = stationId.id;
        NullChecks.checkNotNull("stationId", id);
        AppDatabaseQueries$selectBiciboxById$2 mapper = AppDatabaseQueries$selectBiciboxById$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        // Uses safeRetry rather than retry for this single-station lookup, as getPlaceDetail does.
        DataFlow source = safeRetry(app.cash.sqldelight.coroutines.b_2.a(new SelectBiciboxByIdQuery(queries, id, new AppDatabaseQueries$selectBiciboxById$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getBiciboxStationDetail$1(2, null), source);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getBiciboxStations() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        AppDatabaseQueries$selectAllBiciboxes$2 mapper = AppDatabaseQueries$selectAllBiciboxes$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(QueryFactory.create(-1719714194, new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, queries.driver, "selectAllBiciboxes", "SELECT * FROM BiciboxDb", new AppDatabaseQueries$selectAllBiciboxes$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getBiciboxStations$1(2, null), source);
    }

    /**
     * A code matches through two derived patterns and the raw query. The query constructor takes
     * them as contains, raw, starts-with, the same order used by the name, address and favorite
     * searches.
     */
    public final kotlinx.coroutines.flow.internal.d_2 getBiciboxesByCode(String query) {
        NullChecks.checkNotNull("query", query);
        String containsCode = DatabaseMappers.toContainsPattern(query);
        String startsWithCode = DatabaseMappers.toStartsWithPattern(query);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        NullChecks.checkNotNull("containsCode", containsCode);
        NullChecks.checkNotNull("startsWithCode", startsWithCode);
        AppDatabaseQueries$selectBiciboxByCode$2 mapper = AppDatabaseQueries$selectBiciboxByCode$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(new SelectBiciboxByCodeQuery(queries, containsCode, query, startsWithCode, new AppDatabaseQueries$selectBiciboxByCode$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getBiciboxesByCode$1(2, null), source);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getBiciboxesByNameAndAddress(String query) {
        NullChecks.checkNotNull("query", query);
        String containsSearchText = DatabaseMappers.toContainsPattern(query);
        String startsWithSearchText = DatabaseMappers.toStartsWithPattern(query);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        NullChecks.checkNotNull("containsSearchText", containsSearchText);
        NullChecks.checkNotNull("startsWithSearchText", startsWithSearchText);
        AppDatabaseQueries$selectBiciboxByNameAndAddress$2 mapper = AppDatabaseQueries$selectBiciboxByNameAndAddress$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(new SelectBiciboxByNameAndAddressQuery(queries, containsSearchText, query, startsWithSearchText, new AppDatabaseQueries$selectBiciboxByNameAndAddress$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getBiciboxesByNameAndAddress$1(2, null), source);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getFavoriteBiciboxStations() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        AppDatabaseQueries$selectFavoriteBiciboxStations$2 mapper = AppDatabaseQueries$selectFavoriteBiciboxStations$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        // Lists only stations whose favoriteId is set. Because FavoriteDb is in the table list,
        // marking or unmarking a favorite re-emits the list.
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(QueryFactory.create(-2064434082, new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, queries.driver, "selectFavoriteBiciboxStations", "SELECT * FROM BiciboxDb WHERE favoriteId IS NOT NULL", new AppDatabaseQueries$selectFavoriteBiciboxStations$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getFavoriteBiciboxStations$1(2, null), source);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getFavoritePlaces() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        AppDatabaseQueries$selectFavoritePlaces$2 mapper = AppDatabaseQueries$selectFavoritePlaces$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        // Same view as getPlaces, filtered to rows with a favoriteId, so both must list the same
        // tables.
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(QueryFactory.create(-914439573, new String[]{"PlaceDb", "FavoriteDb"}, queries.driver, "selectFavoritePlaces", "SELECT * FROM PlaceWithFavorites WHERE favoriteId IS NOT NULL", new AppDatabaseQueries$selectFavoritePlaces$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getFavoritePlaces$1(2, null), source);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getFavoritesByName(String query) {
        NullChecks.checkNotNull("query", query);
        String containsName = DatabaseMappers.toContainsPattern(query);
        String startsWithName = DatabaseMappers.toStartsWithPattern(query);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        NullChecks.checkNotNull("containsName", containsName);
        NullChecks.checkNotNull("startsWithName", startsWithName);
        AppDatabaseQueries$selectFavoritesByName$2 mapper = AppDatabaseQueries$selectFavoritesByName$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(new SelectFavoritesByNameQuery(queries, containsName, query, startsWithName, new AppDatabaseQueries$selectFavoritesByName$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getFavoritesByName$1(2, null), source);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getPlaceDetail(PlaceId placeId) {
        NullChecks.checkNotNull("placeId", placeId);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        String id = placeId.id;
        NullChecks.checkNotNull("placeId", id);
        AppDatabaseQueries$selectPlaceById$2 mapper = AppDatabaseQueries$selectPlaceById$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        DataFlow source = safeRetry(app.cash.sqldelight.coroutines.b_2.a(new SelectPlaceByIdQuery(queries, id, new AppDatabaseQueries$selectPlaceById$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getPlaceDetail$1(2, null), source);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getPlaces() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        AppDatabaseQueries$selectAllPlaces$2 mapper = AppDatabaseQueries$selectAllPlaces$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(QueryFactory.create(-584108534, new String[]{"PlaceDb", "FavoriteDb"}, queries.driver, "selectAllPlaces", "SELECT * FROM PlaceWithFavorites", new AppDatabaseQueries$selectAllPlaces$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getPlaces$1(2, null), source);
    }

    public final kotlinx.coroutines.flow.internal.d_2 getRecentSearches() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        AppDatabaseQueries$selectRecentSearch$2 mapper = AppDatabaseQueries$selectRecentSearch$2.INSTANCE;
        NullChecks.checkNotNull("mapper", mapper);
        // Returns the 15 newest searches by time. Each newer insert pushes the oldest one out of
        // this result.
        DataFlow source = retry(app.cash.sqldelight.coroutines.b_2.a(QueryFactory.create(504991238, new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "RecentSearchInfoDb", "PlaceDb"}, queries.driver, "selectRecentSearch", "SELECT * FROM FullRecentSearchesDb ORDER BY time DESC LIMIT 15", new AppDatabaseQueries$selectRecentSearch$1(mapper, queries))));
        return kotlinx.coroutines.flow.j_2.a(new Database$getRecentSearches$1(2, null), source);
    }

    /**
     * Every write is a suspending call routed through contextSwitcher, so callers must run inside
     * a coroutine.
     */
    public final Object insertFavorite(Favorite favorite, Callback continuation) {
        Database$insertFavorite$2 block = new Database$insertFavorite$2(this, favorite, null);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object insertGbfsStationStatuses(List list, Callback continuation) {
        Database$insertGbfsStationStatuses$2 block = new Database$insertGbfsStationStatuses$2(this, list, null);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object insertGbfsStations(List list, Callback continuation) {
        Database$insertGbfsStations$2 block = new Database$insertGbfsStations$2(this, list, null);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object insertPlace(CompletePlace place, Callback continuation) {
        Database$insertPlace$2 block = new Database$insertPlace$2(this, place, null);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object insertRecentSearch(RecentSearch recentSearch, Callback continuation) {
        // This block takes the search before the database, unlike the other write blocks.
        Database$insertRecentSearch$2 block = new Database$insertRecentSearch$2(recentSearch, this, null);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object updateFavorite(Pair pair, Callback continuation) {
        Database$updateFavorite$2 block = new Database$updateFavorite$2(this, pair, null);
        return contextSwitcher.invoke(block, continuation);
    }
}
