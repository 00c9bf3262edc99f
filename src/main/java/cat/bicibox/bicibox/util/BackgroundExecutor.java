/*
 * Contract for running background call runnables and network call runnables through separate
 * execute overloads.
 */
package cat.bicibox.bicibox.util;

import cat.bicibox.bicibox.io.BackgroundCallRunnable;
import cat.bicibox.bicibox.io.NetworkCallRunnable;

public interface BackgroundExecutor {

    public <R> void execute(BackgroundCallRunnable<R> runnable);

    public <R> void execute(NetworkCallRunnable<R> runnable);

}
