package cat.bicibox.data.network;

import co.touchlab.kermit.Severity;
import g9.g_2;
import w7.e_2;
import w7.h_2;

public final class OkHttpLogger implements ae.b_2 {
    @Override
    public final void a(String message) {
        g_2.l("message", message);
        NetworkClientKt$setUpCommonConfig$2$1$log$1 messageBlock = new NetworkClientKt$setUpCommonConfig$2$1$log$1(message);
        w7.a_2 logger = h_2.b;
        Severity severity = Severity.Debug;
        // Forwards only when the level from the logger config is Debug or lower. The message block
        // is called only in that case.
        if (((e_2) logger.a).a.compareTo(severity) <= 0) {
            logger.a(severity, "OkHttp", (String) messageBlock.x(), null);
        }
    }
}
