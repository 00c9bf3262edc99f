/*
 * Opens the bicibox.db SQLite database and stores Station objects through the cupboard library,
 * which creates or upgrades tables from the entities registered in the static block. Writes go
 * straight to the writable database, and putStations replaces the whole table inside one
 * transaction. close records a flag that isClosed exposes, so background callers can stop using
 * the helper once it has been shut.
 */
package cat.bicibox.bicibox.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cat.bicibox.bicibox.model.Station;

import java.util.Collection;
import java.util.List;

import timber.log.Timber;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

public class BiciboxDbOpenHelper extends SQLiteOpenHelper implements DatabaseHelper {

    private static final String DATABASE_NAME = "bicibox.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, where cupboard adjusts the tables
     * to the registered entities.
     */
    private static final int DATABASE_VERSION = 2;
    private static final Class[] ENTITIES = new Class[]{Station.class};
    /**
     * Volatile because close may run on one thread while background tasks read isClosed on
     * another.
     */
    private volatile boolean mIsClosed;

    static {
        // Register entities
        for (Class clazz : ENTITIES) {
            cupboard().register(clazz);
        }
    }

    public BiciboxDbOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Create tables based on registered entities
        cupboard().withDatabase(db).createTables();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade tables based on registered entities
        cupboard().withDatabase(db).upgradeTables();
    }

    @Override
    public List<Station> getAllStations() {
        SQLiteDatabase db = getWritableDatabase();
        return cupboard().withDatabase(db).query(Station.class).list();
    }

    @Override
    public void putStations(Collection<Station> stations) {
        SQLiteDatabase db = null;
        try {
            db = getWritableDatabase();
            db.beginTransaction();
            // The delete uses the same cached database and so joins this transaction; if any put
            // throws, setTransactionSuccessful is skipped and endTransaction rolls back both the
            // delete and the inserts, leaving the old rows.
            this.deleteAllStations();
            for (Station station : stations) {
                cupboard().withDatabase(db).put(station);
            }
            db.setTransactionSuccessful();
            Timber.d("Added %s stations", stations.size());
        } catch (Exception e) {
            Timber.e(e, "Error writing to database");
        } finally {
            // db stays null only if getWritableDatabase threw, and then there is no transaction to
            // end.
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    @Override
    public void putStation(Station station) {
        SQLiteDatabase db = getWritableDatabase();
        cupboard().withDatabase(db).put(station);
    }

    @Override
    public void deleteAllStations() {
        try {
            SQLiteDatabase db = getWritableDatabase();
            // A null selection matches every row, so the whole station table is cleared.
            int nRowsDeleted = cupboard().withDatabase(db).delete(Station.class, null);
            Timber.d("Deleted %s stations", nRowsDeleted);
        } catch (Exception e) {
            Timber.e(e, "Error deleting rows from database");
        }
    }

    @Override
    public synchronized void close() {
        mIsClosed = true;
        super.close();
    }

    @Override
    public boolean isClosed() {
        return mIsClosed;
    }
}
