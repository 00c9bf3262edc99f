package cat.bicibox.bicibox.io;

import retrofit.RetrofitError;

/**
 * A network call for a {@link cat.bicibox.bicibox.util.BackgroundExecutor}: doBackgroundCall runs
 * on a worker thread; the other callbacks run on the main thread, onFinished last.
 */
public abstract class NetworkCallRunnable<R> {

    public void onPreExecute() {
    }

    public abstract R doBackgroundCall() throws RetrofitError;

    public abstract void onSuccess(R result);

    public abstract void onError(Exception e);

    public void onFinished() {
    }
}
