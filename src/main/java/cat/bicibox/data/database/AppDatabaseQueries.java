/*
 * Writes rows for recent searches, favorites, bicibox info and status, and places through one
 * SqlDriver, and the Select…Query classes in this package read that same driver from it. Each
 * write method runs a single parameterised INSERT OR REPLACE, UPDATE or DELETE through
 * driver.execute, passing a binder object that fills the placeholders. It then calls notifyQueries
 * with the same integer key, so listeners registered on the affected tables re-run their queries.
 * The adapter fields are held for those binders and mappers to use.
 */
package cat.bicibox.data.database;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import app.data.db.BiciboxInfoDb;
import app.data.db.BiciboxStatusDb;
import app.data.db.PlaceDb;
import app.data.db.ValueHolder;

import adapters.FavoriteAdapter;
import cat.bicibox.data.database.model.FavoriteTypeDb;
import cat.bicibox.data.database.model.SearchTypeDb;

/**
 * Extending TransacterImpl supplies notifyQueries and transaction support built on the driver
 * given to the constructor.
 */
public final class AppDatabaseQueries extends TransacterImpl {
    public final SqlDriver driver;
    public final ValueHolder<Integer, Long> context;
    public final FavoriteAdapter timeAdapter;
    public final ValueHolder<SearchTypeDb, String> idAdapter;
    public final ValueHolder<Integer, Long> searchTypeAdapter;

    public AppDatabaseQueries(
            ValueHolder<Integer, Long> typeAdapter,
            SqlDriver driver,
            FavoriteAdapter timeAdapter,
            ValueHolder<SearchTypeDb, String> idAdapter,
            ValueHolder<Integer, Long> context
    ) {
        // The driver goes to TransacterImpl as well as to the field, so notifications and
        // transactions use the same driver the statements run on.
        super(driver);
        this.driver = driver;
        this.idAdapter = idAdapter;
        // The constructor parameter typeAdapter is stored in searchTypeAdapter, so callers must
        // pass the adapters in the constructor's positional order rather than by field name.
        this.searchTypeAdapter = typeAdapter;
        this.context = context;
        this.timeAdapter = timeAdapter;
    }

    public final void insertRecentSearch(String itemId, SearchTypeDb searchType, long time) {
        g9.g_2.l("itemId", itemId);
        // With INSERT OR REPLACE, a row that clashes on a unique or primary key is replaced rather
        // than rejected, and the count 4 must equal the number of placeholders the binder fills.
        this.driver.execute(Integer.valueOf(-1386518461), "INSERT OR REPLACE INTO RecentSearchInfoDb (id, itemId, type, time)\nVALUES (?, ?, ?, ?)", 4, new InsertRecentSearch1(itemId, this, searchType, time));
        notifyQueries(-1386518461, new InsertRecentSearch2());
    }

    public final void insertFavorite(String itemId, FavoriteTypeDb favoriteType, String label) {
        g9.g_2.l("itemId", itemId);
        // The binder receives this, which gives it access to the adapter fields, and the count 5
        // must stay equal to the five placeholders.
        this.driver.execute(Integer.valueOf(-1183380474), "INSERT OR REPLACE INTO FavoriteDb (id, itemId, type, label, isLocal)\nVALUES (?, ?, ?, ?, ?)", 5, new InsertFavorite1(itemId, this, favoriteType, label));
        notifyQueries(-1183380474, new InsertFavorite2());
    }

    public final void updateFavoriteLabel(String label, long id) {
        // Only the label column changes, and an id that matches no row updates nothing but still
        // triggers the notification.
        this.driver.execute(Integer.valueOf(1322458302), "UPDATE FavoriteDb SET label = ? WHERE id = ?", 2, new UpdateFavoriteLabel1(label, id));
        notifyQueries(1322458302, new UpdateFavoriteLabel2());
    }

    public final void deleteByFavoriteId(long id) {
        // Deleting an id that is absent removes nothing, and notifyQueries still runs afterwards.
        this.driver.execute(Integer.valueOf(-1652658005), "DELETE FROM FavoriteDb WHERE id = ?", 1, new DeleteByFavoriteId1(id));
        notifyQueries(-1652658005, new DeleteByFavoriteId2());
    }

    public final void insertBiciboxInfoInstance(BiciboxInfoDb biciboxInfoDb) {
        g9.g_2.l("BiciboxInfoDb", biciboxInfoDb);
        this.driver.execute(Integer.valueOf(-1004457516), "INSERT OR REPLACE INTO BiciboxInfoDb (id, name, address, latitude, longitude, capacity)\nVALUES (?, ?, ?, ?, ?, ?)", 6, new InsertBiciboxInfoInstance1(biciboxInfoDb, this));
        notifyQueries(-1004457516, new InsertBiciboxInfoInstance2());
    }

    public final void insertBiciboxStatusInstance(BiciboxStatusDb biciboxStatusDb) {
        g9.g_2.l("BiciboxStatusDb", biciboxStatusDb);
        // The status row shares its id column with the info row, and the replace-on-conflict rule
        // applies to it in the same way.
        this.driver.execute(Integer.valueOf(-1463545717), "INSERT OR REPLACE INTO BiciboxStatusDb (id, docksAvailable)\nVALUES (?, ?)", 2, new InsertBiciboxStatusInstance1(biciboxStatusDb, this));
        notifyQueries(-1463545717, new InsertBiciboxStatusInstance2());
    }

    public final void insertPlace(PlaceDb placeDb) {
        g9.g_2.l("PlaceDb", placeDb);
        this.driver.execute(Integer.valueOf(-1288392155), "INSERT OR REPLACE INTO PlaceDb (id, name, address, latitude, longitude, isLocal)\nVALUES (?, ?, ?, ?, ?, ?)", 6, new InsertPlace1(placeDb));
        notifyQueries(-1288392155, new InsertPlace2());
    }
}
