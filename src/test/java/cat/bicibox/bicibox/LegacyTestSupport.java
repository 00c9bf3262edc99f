package cat.bicibox.bicibox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import server.legacy.LegacyServer;

/** For the older version's tests: its replacement server, and waiting for its background work. */
public final class LegacyTestSupport {

    private LegacyTestSupport() {
    }

    public static void startServer() throws Exception {
        LegacyServer.start();
    }

    /** Runs the main looper until the condition holds (the work runs on pool threads). */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
