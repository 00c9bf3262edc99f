/*
 * Implements the database. The schema object creates four tables and four views in one pass, and
 * the implementation builds its queries object over the same driver it hands to TransacterImpl for
 * transactions. The views join station info and status with favourites, and places with
 * favourites. They then flatten both into the favourite and recent search lists that the queries
 * read.
 */
package cat.bicibox.data.database

import adapters.FavoriteAdapter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.data.db.ValueHolder
import cat.bicibox.data.database.model.SearchTypeDb
import kotlin.reflect.KClass

internal val KClass<AppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = AppDatabaseImpl.Schema

/**
 * Takes the adapters in the public order and passes them on in the constructor's order, where the
 * driver comes second.
 */
internal fun KClass<AppDatabase>.newInstance(
  driver: SqlDriver,
  BiciboxInfoDbAdapter: ValueHolder<Int, Long>,
  FavoriteDbAdapter: FavoriteAdapter,
  BiciboxStatusDbAdapter: ValueHolder<Int, Long>,
  RecentSearchInfoDbAdapter: ValueHolder<SearchTypeDb, String>,
): AppDatabase = AppDatabaseImpl(BiciboxInfoDbAdapter, driver, FavoriteDbAdapter, BiciboxStatusDbAdapter,
    RecentSearchInfoDbAdapter)

internal class AppDatabaseImpl(
  BiciboxInfoDbAdapter: ValueHolder<Int, Long>,
  driver: SqlDriver,
  FavoriteDbAdapter: FavoriteAdapter,
  BiciboxStatusDbAdapter: ValueHolder<Int, Long>,
  RecentSearchInfoDbAdapter: ValueHolder<SearchTypeDb, String>,
) : TransacterImpl(driver), AppDatabase {
  override val appDatabaseQueries: AppDatabaseQueries = AppDatabaseQueries(BiciboxInfoDbAdapter, driver,
      FavoriteDbAdapter, RecentSearchInfoDbAdapter, BiciboxStatusDbAdapter)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Version 1, and migrate runs no statements, so a change to the tables needs both a higher
    // version and migration steps there.
    override val version: Long
      get() = 1

    // Tables are created before the views, and BiciboxDb and PlaceWithFavorites come before
    // FullFavoritesDb and FullRecentSearchesDb, which read them.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE BiciboxInfoDb(
          |    id TEXT PRIMARY KEY,
          |    name TEXT NOT NULL,
          |    address TEXT NOT NULL,
          |    latitude REAL NOT NULL,
          |    longitude REAL NOT NULL,
          |    capacity INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE BiciboxStatusDb(
          |    id TEXT PRIMARY KEY,
          |    docksAvailable INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // itemId is UNIQUE, so an item has at most one recent search row; a second insert for the
      // same item is refused unless the insert statement replaces it.
      driver.execute(null, """
          |CREATE TABLE RecentSearchInfoDb(
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    itemId TEXT NOT NULL UNIQUE,
          |    type TEXT NOT NULL,
          |    time INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // itemId is UNIQUE, which limits each station or place to one favourite and keeps the joins
      // in the views at one row per station or place.
      driver.execute(null, """
          |CREATE TABLE FavoriteDb(
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |    itemId TEXT NOT NULL UNIQUE,
          |    type TEXT NOT NULL,
          |    label TEXT,
          |    isLocal INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE PlaceDb(
          |    id TEXT PRIMARY KEY,
          |    name TEXT,
          |    address TEXT NOT NULL,
          |    latitude REAL NOT NULL,
          |    longitude REAL NOT NULL,
          |    isLocal INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Both joins are LEFT, so every station appears once: docksAvailable is null when it has no
      // status row, and the favourite columns are null when it is not a favourite.
      driver.execute(null, """
          |CREATE VIEW BiciboxDb AS
          |SELECT s.*, t.docksAvailable, f.id AS favoriteId, f.label AS favoriteLabel, f.type AS favoriteType,
          |f.isLocal
          |FROM BiciboxInfoDb s LEFT JOIN BiciboxStatusDb t ON s.id = t.id
          |LEFT JOIN FavoriteDb f ON s.id = f.itemId
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE VIEW PlaceWithFavorites AS
          |SELECT p.*, f.id AS favoriteId, f.label AS favoriteLabel, f.type AS favoriteType
          |FROM PlaceDb p LEFT JOIN FavoriteDb f ON p.id = f.itemId
          """.trimMargin(), 0)
      // Worked example: a station favourite labelled Home gets the title Home and the station name
      // as subtitle; without a label, the title is the name and the subtitle is the address. A
      // place favourite takes its label, or else its address, as title, with no subtitle. UNION
      // drops rows that are identical in every column.
      driver.execute(null, """
          |CREATE VIEW FullFavoritesDb AS
          |SELECT
          |    favoriteId AS id,
          |    COALESCE(favoriteLabel, name) AS title,
          |    CASE
          |        WHEN favoriteLabel IS NOT NULL THEN name
          |        ELSE address
          |    END AS subtitle,
          |    id AS itemId,
          |    favoriteType,
          |    latitude,
          |    longitude,
          |    isLocal
          |FROM BiciboxDb WHERE favoriteId IS NOT NULL
          |UNION
          |SELECT favoriteId AS id, COALESCE(favoriteLabel, address) AS title, NULL AS subtitle, id AS itemId,
          |favoriteType, latitude, longitude, isLocal
          |FROM PlaceWithFavorites WHERE favoriteId IS NOT NULL
          """.trimMargin(), 0)
      // Both joins are INNER, so a recent search whose item is in neither the station table nor
      // the place table is left out.
      driver.execute(null, """
          |CREATE VIEW FullRecentSearchesDb AS
          |SELECT bbx.id AS id, bbx.name AS title, address AS subtitle, rs.itemId AS itemId, rs.time AS time,
          |type, latitude, longitude
          |FROM BiciboxDb bbx INNER JOIN RecentSearchInfoDb rs ON rs.itemId = bbx.id
          |UNION
          |SELECT p.id AS id, p.name AS title, address AS subtitle, rs.itemId AS itemId, rs.time AS time,
          |type, latitude, longitude
          |FROM PlaceDb p INNER JOIN RecentSearchInfoDb rs ON rs.itemId = p.id
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
