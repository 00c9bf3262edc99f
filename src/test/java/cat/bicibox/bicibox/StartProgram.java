package cat.bicibox.bicibox;

import openid.StandInOpenIdProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import replacement.ReplacementServer;

import java.util.concurrent.TimeUnit;

/**
 * The start command (README): starts the replacement server and the stand-in sign-in provider on 127.0.0.1, runs
 * MyApplication and MainActivity under Robolectric and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        ReplacementServer server = ReplacementServer.start();
        StandInOpenIdProvider provider = StandInOpenIdProvider.start();
        provider.trustOnThisJvm();
        server.setTokenCurrent(provider::isActive);
        System.setProperty("bicibox.server", server.getBaseUrl());
        System.setProperty("bicibox.openid", provider.getBaseUrl());
        MainActivity activity = MainActivityTest.start();
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        System.err.println("First screen: " + MainActivityTest.screenText(activity));
        server.stop();
        provider.stop();
    }
}
