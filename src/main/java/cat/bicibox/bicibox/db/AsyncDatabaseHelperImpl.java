/*
 * Runs each DatabaseHelper operation on the BackgroundExecutor instead of the calling thread,
 * wrapping it in a DatabaseBackgroundRunnable. Every runnable checks, at the moment it runs,
 * whether the shared helper has been closed, and if so skips the database call and yields null.
 * Only getAllStations overrides postExecute, to hand its result to the caller's Callback; the
 * write and delete methods report nothing back.
 */
package cat.bicibox.bicibox.db;

import cat.bicibox.bicibox.io.BackgroundCallRunnable;
import cat.bicibox.bicibox.model.Station;
import cat.bicibox.bicibox.util.BackgroundExecutor;

import java.util.Collection;
import java.util.List;

public class AsyncDatabaseHelperImpl implements AsyncDatabaseHelper {

    private final BackgroundExecutor mExecutor;
    private final DatabaseHelper mDbHelper;

    public AsyncDatabaseHelperImpl(BackgroundExecutor executor, DatabaseHelper dbHelper) {
        mExecutor = executor;
        mDbHelper = dbHelper;
    }

    @Override
    public void getAllStations(final Callback<List<Station>> callback) {
        mExecutor.execute(new DatabaseBackgroundRunnable<List<Station>>() {
            @Override
            public List<Station> doDatabaseCall(DatabaseHelper dbHelper) {
                return dbHelper.getAllStations();
            }

            @Override
            public void postExecute(List<Station> result) {
                callback.onFinished(result);
            }
        });
    }

    @Override
    public void putStations(final Collection<Station> stations) {
        mExecutor.execute(new DatabaseBackgroundRunnable<Void>() {
            @Override
            public Void doDatabaseCall(DatabaseHelper dbHelper) {
                dbHelper.putStations(stations);
                return null;
            }
        });
    }

    @Override
    public void putStation(final Station station) {
        mExecutor.execute(new DatabaseBackgroundRunnable<Object>() {
            @Override
            public Object doDatabaseCall(DatabaseHelper dbHelper) {
                dbHelper.putStation(station);
                return null;
            }
        });
    }

    @Override
    public void deleteAllStations() {
        mExecutor.execute(new DatabaseBackgroundRunnable<Void>() {
            @Override
            public Void doDatabaseCall(DatabaseHelper dbHelper) {
                dbHelper.deleteAllStations();
                return null;
            }
        });
    }

    /**
     * Holds the database-call pattern shared by the four public methods; runAsync is final, so
     * subclasses can supply only doDatabaseCall.
     */
    private abstract class DatabaseBackgroundRunnable<R> extends BackgroundCallRunnable<R> {
        public abstract R doDatabaseCall(DatabaseHelper dbHelper);

        @Override
        public final R runAsync() {
            DatabaseHelper dbHelper = mDbHelper;
            // The closed check happens when the task runs, not when it is queued, so a close that
            // lands in between still prevents the call; doDatabaseCall is then never reached and
            // null is returned.
            if (dbHelper.isClosed()) {
                return null;
            }
            return doDatabaseCall(dbHelper);
        }
    }
}
