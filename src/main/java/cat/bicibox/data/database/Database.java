/*
 * Exposes the app's local SQLDelight store of bicibox stations, places, favorites and recent
 * searches. The constructor builds the generated database with its column adapters and keeps its
 * query object. Each Flow read builds a query with a row mapper and turns it into a Flow that
 * re-runs when a listed table changes. It wraps that Flow with the inherited retry or safeRetry
 * helper and maps the rows to app models through mapLatest. Writes wrap their work in a block
 * object run by the inherited contextSwitcher, so they suspend instead of returning data.
 */
package cat.bicibox.data.database;

import adapters.FavoriteAdapter;

import cat.bicibox.data.database.model.FavoriteTypeDb;
import cat.bicibox.data.database.model.SearchTypeDb;

import app.cash.sqldelight.EnumColumnAdapter;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;
import app.cash.sqldelight.coroutines.FlowQuery;
import app.cash.sqldelight.db.SqlDriver;

import checks.NullChecks;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import localdb.GbfsLocalDataSource;

import app.data.db.BiciboxDb;
import db.LocalDatabase;
import app.data.db.ValueHolder;

import app.model.Bicibox;
import app.model.BiciboxId;
import app.model.CompletePlace;
import app.model.Favorite;
import app.model.FavoriteId;
import app.model.FavoriteItem;
import app.model.PlaceId;
import app.model.RecentSearch;

import config.DatabaseConfig;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.log.AppLogger;

import mapper.MappersKt;
import mapping.DatabaseMappers;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class Database extends SqlDelightDatabase implements GbfsLocalDataSource, LocalDatabase {
    /**
     * All reads share this generated query handle, and its driver also feeds the Query objects
     * built by hand below.
     */
    public final AppDatabaseQueries queries;

    public Database(SqlDriver driver, DatabaseConfig context, AppLogger logger) {
        super(context, logger);
        // Column adapters handed to the generated database implementation
        FavoriteAdapter favoriteTypeAdapter = new FavoriteAdapter(new EnumColumnAdapter(FavoriteTypeDb.values()));
        ValueHolder idAdapter = new ValueHolder(IntColumnAdapter.INSTANCE, 0);
        ValueHolder factory = new ValueHolder(IntColumnAdapter.INSTANCE, 0);
        // EnumColumnAdapter stores SearchTypeDb values by enum name, while the two adapters above
        // convert Int columns.
        ValueHolder searchTypeAdapter = new ValueHolder(new EnumColumnAdapter(SearchTypeDb.values()), 1);
        NullChecks.checkNotNull("<this>", Reflection.getOrCreateKotlinClass(AppDatabase.class));
        // The argument order must match the AppDatabaseImpl constructor, because swapping two
        // ValueHolder adapters would still compile but bind the wrong converter to a column.
        this.queries = new AppDatabaseImpl(factory, driver, favoriteTypeAdapter, idAdapter, searchTypeAdapter).getAppDatabaseQueries();
    }

    /**
     * The return value is either the block's result or the coroutine suspension marker, following
     * Kotlin's continuation-passing convention, and every write method below works the same way.
     */
    public final Object deleteFavorite(FavoriteId favoriteId, Continuation continuation) {
        DeleteFavoriteTransaction block = new DeleteFavoriteTransaction(this, favoriteId);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Flow<List<FavoriteItem>> getAllFavorites() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        SelectFullFavorites2 mapper = new SelectFullFavorites2();
        NullChecks.checkNotNull("mapper", mapper);
        // The flow re-runs the query only when a write touches one of the tables listed here. The
        // mapper and the queries together turn each cursor row into a favorite row, and mapLatest
        // then converts the list.
        Flow source = retry(FlowQuery.toFlow(QueryKt.Query(1227437765, new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "PlaceDb"}, queries.driver, "AppDatabase.sq", "selectFullFavorites", "SELECT * FROM FullFavoritesDb", new SelectFullFavorites1(mapper, queries))));
        // mapLatest cancels a mapping that is still running when a newer result arrives, so
        // consumers see only the latest snapshot.
        return FlowKt.mapLatest(source, new GetAllFavoritesMapper());
    }

    public final ArrayList<Bicibox> getBiciboxStationsInRegion(double minLatitude, double minLongitude, double maxLatitude, double maxLongitude) {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        SelectBiciboxByMapRegion2 mapper = new SelectBiciboxByMapRegion2();
        NullChecks.checkNotNull("mapper", mapper);
        // The bounds are reordered here, because the query takes minLatitude, maxLatitude,
        // minLongitude and then maxLongitude. executeAsList runs the query once on the calling
        // thread, with no Flow and no retry wrapper.
        Iterable iterable = (Iterable) new SelectBiciboxByMapRegionQuery(queries, minLatitude, maxLatitude, minLongitude, maxLongitude, new SelectBiciboxByMapRegion1(mapper, queries)).executeAsList();
        // executeAsList yields a List, so the capacity is its exact size, and 10 is used only for
        // an iterable that is not a collection. For example, 37 rows give an ArrayList of capacity
        // 37.
        ArrayList<Bicibox> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BiciboxDb biciboxDb : (Iterable<BiciboxDb>) iterable) {
            list.add(MappersKt.mapBiciboxStation(biciboxDb));
        }
        return list;
    }

    public final Flow<Bicibox> getBiciboxStationDetail(BiciboxId stationId) {
        NullChecks.checkNotNull("stationId", stationId);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        String id = stationId.id;
        // A BiciboxId whose inner id is null is rejected here, before the query binds it.
        NullChecks.checkNotNull("stationId", id);
        SelectBiciboxById2 mapper = new SelectBiciboxById2();
        NullChecks.checkNotNull("mapper", mapper);
        // Uses safeRetry, where the list queries use retry, and getPlaceDetail makes the same
        // choice for its single-row lookup.
        Flow source = safeRetry(FlowQuery.toFlow(new SelectBiciboxByIdQuery(queries, id, new SelectBiciboxById1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetBiciboxStationDetailMapper());
    }

    public final Flow<List<Bicibox>> getBiciboxStations() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        SelectAllBiciboxes2 mapper = new SelectAllBiciboxes2();
        NullChecks.checkNotNull("mapper", mapper);
        // Nothing filters the stations: every row of the BiciboxDb view is emitted again whenever
        // its info, status or favorite tables change.
        Flow source = retry(FlowQuery.toFlow(QueryKt.Query(-1719714194, new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, queries.driver, "AppDatabase.sq", "selectAllBiciboxes", "SELECT * FROM BiciboxDb", new SelectAllBiciboxes1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetBiciboxStationsMapper());
    }

    public final Flow<List<Bicibox>> getBiciboxesByCode(String query) {
        NullChecks.checkNotNull("query", query);
        // Two patterns are derived from the same text for matching codes.
        String containsCode = DatabaseMappers.toContainsPattern(query);
        String startsWithCode = DatabaseMappers.toStartsWithPattern(query);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        NullChecks.checkNotNull("containsCode", containsCode);
        NullChecks.checkNotNull("startsWithCode", startsWithCode);
        SelectBiciboxByCode2 mapper = new SelectBiciboxByCode2();
        NullChecks.checkNotNull("mapper", mapper);
        // The bind order is containsCode, then the raw query, then startsWithCode.
        Flow source = retry(FlowQuery.toFlow(new SelectBiciboxByCodeQuery(queries, containsCode, query, startsWithCode, new SelectBiciboxByCode1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetBiciboxesByCodeMapper());
    }

    public final Flow<List<Bicibox>> getBiciboxesByNameAndAddress(String query) {
        NullChecks.checkNotNull("query", query);
        // Builds the same pair of derived patterns as getBiciboxesByCode, applied here to name and
        // address.
        String containsSearchText = DatabaseMappers.toContainsPattern(query);
        String startsWithSearchText = DatabaseMappers.toStartsWithPattern(query);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        NullChecks.checkNotNull("containsSearchText", containsSearchText);
        NullChecks.checkNotNull("startsWithSearchText", startsWithSearchText);
        SelectBiciboxByNameAndAddress2 mapper = new SelectBiciboxByNameAndAddress2();
        NullChecks.checkNotNull("mapper", mapper);
        // The bind order matches the code search: contains pattern, raw query, then starts-with
        // pattern.
        Flow source = retry(FlowQuery.toFlow(new SelectBiciboxByNameAndAddressQuery(queries, containsSearchText, query, startsWithSearchText, new SelectBiciboxByNameAndAddress1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetBiciboxesByNameAndAddressMapper());
    }

    public final Flow<List<Bicibox>> getFavoriteBiciboxStations() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        SelectFavoriteBiciboxStations2 mapper = new SelectFavoriteBiciboxStations2();
        NullChecks.checkNotNull("mapper", mapper);
        // A station counts as a favorite when its favoriteId is non-null. FavoriteDb is a watched
        // table, so deleting a favorite drops the station from the next emission.
        Flow source = retry(FlowQuery.toFlow(QueryKt.Query(-2064434082, new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb"}, queries.driver, "AppDatabase.sq", "selectFavoriteBiciboxStations", "SELECT * FROM BiciboxDb WHERE favoriteId IS NOT NULL", new SelectFavoriteBiciboxStations1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetFavoriteBiciboxStationsMapper());
    }

    public final Flow<List<CompletePlace>> getFavoritePlaces() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        SelectFavoritePlaces2 mapper = new SelectFavoritePlaces2();
        NullChecks.checkNotNull("mapper", mapper);
        // PlaceWithFavorites is watched only through PlaceDb and FavoriteDb, so changes to any
        // other table do not re-emit.
        Flow source = retry(FlowQuery.toFlow(QueryKt.Query(-914439573, new String[]{"PlaceDb", "FavoriteDb"}, queries.driver, "AppDatabase.sq", "selectFavoritePlaces", "SELECT * FROM PlaceWithFavorites WHERE favoriteId IS NOT NULL", new SelectFavoritePlaces1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetFavoritePlacesMapper());
    }

    public final Flow<List<FavoriteItem>> getFavoritesByName(String query) {
        NullChecks.checkNotNull("query", query);
        // The name search derives contains and starts-with patterns the same way as the station
        // searches.
        String containsName = DatabaseMappers.toContainsPattern(query);
        String startsWithName = DatabaseMappers.toStartsWithPattern(query);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        NullChecks.checkNotNull("containsName", containsName);
        NullChecks.checkNotNull("startsWithName", startsWithName);
        SelectFavoritesByName2 mapper = new SelectFavoritesByName2();
        NullChecks.checkNotNull("mapper", mapper);
        // The bind order is contains pattern, raw query, then starts-with pattern.
        Flow source = retry(FlowQuery.toFlow(new SelectFavoritesByNameQuery(queries, containsName, query, startsWithName, new SelectFavoritesByName1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetFavoritesByNameMapper());
    }

    public final Flow<CompletePlace> getPlaceDetail(PlaceId placeId) {
        NullChecks.checkNotNull("placeId", placeId);
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        String id = placeId.id;
        NullChecks.checkNotNull("placeId", id);
        SelectPlaceById2 mapper = new SelectPlaceById2();
        NullChecks.checkNotNull("mapper", mapper);
        // Like the station detail lookup, this single-place lookup uses safeRetry instead of
        // retry.
        Flow source = safeRetry(FlowQuery.toFlow(new SelectPlaceByIdQuery(queries, id, new SelectPlaceById1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetPlaceDetailMapper());
    }

    public final Flow<List<CompletePlace>> getPlaces() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        SelectAllPlaces2 mapper = new SelectAllPlaces2();
        NullChecks.checkNotNull("mapper", mapper);
        // Emits every place with its favorite columns attached, unfiltered.
        Flow source = retry(FlowQuery.toFlow(QueryKt.Query(-584108534, new String[]{"PlaceDb", "FavoriteDb"}, queries.driver, "AppDatabase.sq", "selectAllPlaces", "SELECT * FROM PlaceWithFavorites", new SelectAllPlaces1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetPlacesMapper());
    }

    public final Flow<List<RecentSearch>> getRecentSearches() {
        AppDatabaseQueries queries = this.queries;
        queries.getClass();
        SelectRecentSearch2 mapper = new SelectRecentSearch2();
        NullChecks.checkNotNull("mapper", mapper);
        // Only the 15 newest searches are emitted, newest first. Older rows stay in the table but
        // never reach this flow.
        Flow source = retry(FlowQuery.toFlow(QueryKt.Query(504991238, new String[]{"BiciboxInfoDb", "BiciboxStatusDb", "FavoriteDb", "RecentSearchInfoDb", "PlaceDb"}, queries.driver, "AppDatabase.sq", "selectRecentSearch", "SELECT * FROM FullRecentSearchesDb ORDER BY time DESC LIMIT 15", new SelectRecentSearch1(mapper, queries))));
        return FlowKt.mapLatest(source, new GetRecentSearchesMapper());
    }

    public final Object insertFavorite(Favorite favorite, Continuation continuation) {
        InsertFavoriteTransaction block = new InsertFavoriteTransaction(this, favorite);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object insertGbfsStationStatuses(List list, Continuation continuation) {
        // The list is passed to the block unchanged, and the block decides how its elements are
        // written.
        InsertGbfsStationStatusesTransaction block = new InsertGbfsStationStatusesTransaction(this, list);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object insertGbfsStations(List list, Continuation continuation) {
        // Station information follows the same path as statuses: a block with the raw list, run by
        // contextSwitcher.
        InsertGbfsStationsTransaction block = new InsertGbfsStationsTransaction(this, list);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object insertPlace(CompletePlace place, Continuation continuation) {
        InsertPlaceTransaction block = new InsertPlaceTransaction(this, place);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object insertRecentSearch(RecentSearch recentSearch, Continuation continuation) {
        // The constructor takes recentSearch before this, the reverse of the other transaction
        // blocks.
        InsertRecentSearchTransaction block = new InsertRecentSearchTransaction(recentSearch, this);
        return contextSwitcher.invoke(block, continuation);
    }

    public final Object updateFavorite(Pair pair, Continuation continuation) {
        // The Pair is handed unchanged to UpdateFavoriteTransaction, which decides how its two
        // parts are used.
        UpdateFavoriteTransaction block = new UpdateFavoriteTransaction(this, pair);
        return contextSwitcher.invoke(block, continuation);
    }
}
