/*
 * Builds the local database on first creation by running table and view DDL through a SQLDelight
 * AndroidSqliteDriver wrapped around the framework database. Five tables store station info,
 * station status, recent searches, favorites and places. Four views join them so reads get status
 * and favorite columns without repeating the joins. onUpgrade receives the same kind of driver and
 * a copy of the migration callbacks given to the constructor.
 */
package data.sqlite;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import runtime.Intrinsics;

import java.util.Arrays;

import app.query.MigrationCallback;
import app.query.Schema;
import app.query.ValueProvider;
import database.DatabaseSchema;
import support.sqlite.DatabaseCallback;

public final class BiciboxSchema extends DatabaseCallback {
    public final Schema schema;
    /**
     * Migration callbacks given at construction; onUpgrade works on a copy of this array.
     */
    public final MigrationCallback[] callbacks;

    public BiciboxSchema(MigrationCallback... callbacks) {
        super(1);
        this.schema = DatabaseSchema.INSTANCE;
        this.callbacks = callbacks;
    }

    @Override
    public final void onCreate(FrameworkSQLiteDatabase database) {
        // Wraps the database passed to onCreate so every statement below runs on it.
        AndroidSqliteDriver driver = new AndroidSqliteDriver(null, database, 1);
        ((DatabaseSchema) this.schema).getClass();
        driver.execute(null, "CREATE TABLE BiciboxInfoDb(\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    address TEXT NOT NULL,\n    latitude REAL NOT NULL,\n    longitude REAL NOT NULL,\n    capacity INTEGER NOT NULL\n)", null);
        driver.execute(null, "CREATE TABLE BiciboxStatusDb(\n    id TEXT PRIMARY KEY,\n    docksAvailable INTEGER NOT NULL\n)", null);
        // UNIQUE on itemId allows at most one recent-search row per item.
        driver.execute(null, "CREATE TABLE RecentSearchInfoDb(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    itemId TEXT NOT NULL UNIQUE,\n    type TEXT NOT NULL,\n    time INTEGER NOT NULL\n)", null);
        // UNIQUE on itemId allows one favorite per item; label may be NULL, and FullFavoritesDb
        // then falls back to the name or address.
        driver.execute(null, "CREATE TABLE FavoriteDb(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    itemId TEXT NOT NULL UNIQUE,\n    type TEXT NOT NULL,\n    label TEXT,\n    isLocal INTEGER NOT NULL\n)", null);
        driver.execute(null, "CREATE TABLE PlaceDb(\n    id TEXT PRIMARY KEY,\n    name TEXT,\n    address TEXT NOT NULL,\n    latitude REAL NOT NULL,\n    longitude REAL NOT NULL,\n    isLocal INTEGER NOT NULL\n)", null);
        // LEFT JOINs keep every station: one with no status row gets NULL docksAvailable, one with
        // no favorite gets NULL favoriteId. Favorites match on FavoriteDb.itemId equal to the
        // station id.
        driver.execute(null, "CREATE VIEW BiciboxDb AS\nSELECT s.*, t.docksAvailable, f.id AS favoriteId, f.label AS favoriteLabel, f.type AS favoriteType,\nf.isLocal\nFROM BiciboxInfoDb s LEFT JOIN BiciboxStatusDb t ON s.id = t.id\nLEFT JOIN FavoriteDb f ON s.id = f.itemId", null);
        driver.execute(null, "CREATE VIEW PlaceWithFavorites AS\nSELECT p.*, f.id AS favoriteId, f.label AS favoriteLabel, f.type AS favoriteType\nFROM PlaceDb p LEFT JOIN FavoriteDb f ON p.id = f.itemId", null);
        // Keeps only rows with a favorite and reads from the two views created just above. A
        // station's title is its label if set, else its name, and the subtitle is the name when a
        // label exists, else the address; e.g. label Home on station Dock 5 gives title Home,
        // subtitle Dock 5. A place's title falls back to its address and its subtitle is NULL.
        // UNION also drops duplicate rows.
        driver.execute(null, "CREATE VIEW FullFavoritesDb AS\nSELECT\n    favoriteId AS id,\n    COALESCE(favoriteLabel, name) AS title,\n    CASE\n        WHEN favoriteLabel IS NOT NULL THEN name\n        ELSE address\n    END AS subtitle,\n    id AS itemId,\n    favoriteType,\n    latitude,\n    longitude,\n    isLocal\nFROM BiciboxDb WHERE favoriteId IS NOT NULL\nUNION\nSELECT favoriteId AS id, COALESCE(favoriteLabel, address) AS title, NULL AS subtitle, id AS itemId,\nfavoriteType, latitude, longitude, isLocal\nFROM PlaceWithFavorites WHERE favoriteId IS NOT NULL", null);
        // INNER JOINs keep only searches whose itemId matches a station id or a place id, and both
        // halves expose the same eight columns.
        driver.execute(null, "CREATE VIEW FullRecentSearchesDb AS\nSELECT bbx.id AS id, bbx.name AS title, address AS subtitle, rs.itemId AS itemId, rs.time AS time,\ntype, latitude, longitude\nFROM BiciboxDb bbx INNER JOIN RecentSearchInfoDb rs ON rs.itemId = bbx.id\nUNION\nSELECT p.id AS id, p.name AS title, address AS subtitle, rs.itemId AS itemId, rs.time AS time,\ntype, latitude, longitude\nFROM PlaceDb p INNER JOIN RecentSearchInfoDb rs ON rs.itemId = p.id", null);
        ValueProvider.Companion.getClass();
    }

    @Override
    public final void onUpgrade(FrameworkSQLiteDatabase database) {
        AndroidSqliteDriver driver = new AndroidSqliteDriver(null, database, 1);
        MigrationCallback[] callbacks = this.callbacks;
        MigrationCallback[] callbacksCopy = (MigrationCallback[]) Arrays.copyOf(callbacks, callbacks.length);
        ((DatabaseSchema) this.schema).getClass();
        Intrinsics.checkNotNullParameter("callbacks", callbacksCopy);
        ValueProvider.Companion.getClass();
    }
}
