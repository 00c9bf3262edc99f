/*
 * Declares the persistence bindings: one DatabaseHelper, a BiciboxDbOpenHelper over the @App
 * Context, and one AsyncDatabaseHelper that wraps it together with the @ForDatabase executor. It
 * is a library module that takes the Context and the executors from its two includes, so any graph
 * containing it must be able to supply those.
 */
package cat.bicibox.bicibox.modules;

import android.content.Context;

import cat.bicibox.bicibox.db.AsyncDatabaseHelper;
import cat.bicibox.bicibox.db.AsyncDatabaseHelperImpl;
import cat.bicibox.bicibox.db.BiciboxDbOpenHelper;
import cat.bicibox.bicibox.db.DatabaseHelper;
import cat.bicibox.bicibox.modules.qualifiers.App;
import cat.bicibox.bicibox.modules.qualifiers.ForDatabase;
import cat.bicibox.bicibox.util.BackgroundExecutor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        library = true,
        includes = {
                ContextProvider.class,
                UtilProvider.class
        }
)
public class PersistenceProvider {

    @Provides
    @Singleton
    public DatabaseHelper getDatabaseHelper(@App Context context) {
        return new BiciboxDbOpenHelper(context);
    }

    @Provides
    @Singleton
    public AsyncDatabaseHelper getAsyncDatabaseHelper(@ForDatabase BackgroundExecutor executor,
                                                      DatabaseHelper databaseHelper) {
        // The DatabaseHelper parameter is the singleton from getDatabaseHelper, so synchronous and
        // asynchronous access share one helper instance.
        return new AsyncDatabaseHelperImpl(executor, databaseHelper);
    }
}
