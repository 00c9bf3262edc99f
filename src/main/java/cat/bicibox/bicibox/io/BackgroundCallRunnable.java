package cat.bicibox.bicibox.io;

/**
 * Work for a {@link cat.bicibox.bicibox.util.BackgroundExecutor}: runAsync runs on a worker
 * thread, then postExecute gets its result on the main thread.
 */
public abstract class BackgroundCallRunnable<R> {

    public abstract R runAsync();

    public void postExecute(R result) {
    }
}
