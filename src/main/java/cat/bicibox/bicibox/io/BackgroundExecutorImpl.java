package cat.bicibox.bicibox.io;

import android.os.Handler;
import android.os.Looper;

import cat.bicibox.bicibox.util.BackgroundExecutor;

import java.util.concurrent.ExecutorService;

/**
 * Runs the background part on the given pool and hands every callback to the main thread.
 */
public class BackgroundExecutorImpl implements BackgroundExecutor {

    private final ExecutorService mExecutorService;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BackgroundExecutorImpl(ExecutorService executorService) {
        mExecutorService = executorService;
    }

    @Override
    public <R> void execute(final BackgroundCallRunnable<R> runnable) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                final R result = runnable.runAsync();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        runnable.postExecute(result);
                    }
                });
            }
        });
    }

    /**
     * onPreExecute is queued on the main thread by the call's own thread just before the call, so it
     * comes before the call's callbacks, and the call's check for an update in progress does not
     * count its own task (queued from the caller, the main thread ran it first when it was idle).
     */
    @Override
    public <R> void execute(final NetworkCallRunnable<R> runnable) {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        runnable.onPreExecute();
                    }
                });
                Runnable callback;
                try {
                    final R result = runnable.doBackgroundCall();
                    callback = new Runnable() {
                        @Override
                        public void run() {
                            runnable.onSuccess(result);
                        }
                    };
                } catch (final Exception e) {
                    callback = new Runnable() {
                        @Override
                        public void run() {
                            runnable.onError(e);
                        }
                    };
                }
                mHandler.post(callback);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        runnable.onFinished();
                    }
                });
            }
        });
    }
}
