/*
 * Creates shared infrastructure: a fixed-size thread pool for general background work, a
 * single-thread executor for database work, and an Otto Bus. Each is @Singleton, so a graph holds
 * one of each.
 */
package cat.bicibox.bicibox.modules;

import cat.bicibox.bicibox.io.BackgroundExecutorImpl;
import cat.bicibox.bicibox.modules.qualifiers.ForDatabase;
import cat.bicibox.bicibox.modules.qualifiers.GeneralPurpose;
import cat.bicibox.bicibox.util.BackgroundExecutor;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Module(
        library = true,
        includes = {
                ContextProvider.class
        }
)
public class UtilProvider {

    @GeneralPurpose
    @Provides
    @Singleton
    public BackgroundExecutor provideMultiThreadExecutor() {
        // The pool size is twice the processor count plus one; with 4 processors that gives 9
        // threads.
        int procCount = Runtime.getRuntime().availableProcessors();
        return new BackgroundExecutorImpl(
                Executors.newFixedThreadPool(procCount * 2 + 1)
        );
    }

    @ForDatabase
    @Provides
    @Singleton
    public BackgroundExecutor provideDatabaseThreadExecutor() {
        // A single-thread executor runs database tasks one at a time, in the order they are
        // submitted.
        return new BackgroundExecutorImpl(
                Executors.newSingleThreadExecutor()
        );
    }

    @Provides
    @Singleton
    public Bus provideBus() {
        // ThreadEnforcer.ANY lets events be posted and handlers registered from any thread, not
        // only the main thread.
        return new Bus(ThreadEnforcer.ANY);
    }

}
