package cat.bicibox.data.network;

import connectivity.ConnectionChecker;
import de.d_2;
import g9.g_2;
import io.ktor.client.HttpClient;
import n3.v_2;
import tf.o_2;
import xd.l_2;

/**
 * Client plugin that takes no settings and adds one interceptor when installed.
 */
public final class ConnectionCheckPlugin implements l_2 {
    public final ConnectionChecker connectionChecker;

    public ConnectionCheckPlugin(ConnectionChecker connectionChecker) {
        g_2.l("connectionChecker", connectionChecker);
        this.connectionChecker = connectionChecker;
    }

    @Override
    public final Object a(eg.l_2 block) {
        // The configuration block is never used, so every install gets the same o_2.a.
        return o_2.a;
    }

    @Override
    public final void b(Object plugin, HttpClient scope) {
        // Throws ClassCastException if the prepared value is not an o_2.
        g_2.l("plugin", (o_2) plugin);
        g_2.l("scope", scope);
        v_2 phase = d_2.g;
        CheckConnectionPlugin$install$1 interceptor = new CheckConnectionPlugin$install$1(this, null);
        // The interceptor keeps a reference to this plugin, and so to connectionChecker.
        scope.x.f(phase, interceptor);
    }

    @Override
    public final me.a_2 getKey() {
        // A new key object on each call, always with the same name.
        return new me.a_2("PreConnectionPluginRequest");
    }
}
