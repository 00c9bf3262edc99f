/*
 * A Ktor client plugin that takes no configuration and, when installed, adds an interceptor at the
 * request pipeline's Before phase. install1 builds that interceptor from this plugin, so it can
 * reach the ConnectionChecker held here. prepare ignores its block, and the client finds the
 * plugin through one static key.
 */
package cat.bicibox.data.network;

import connectivity.ConnectionChecker;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.AttributeKey;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCheckPlugin implements HttpClientPlugin<Unit, Unit> {
    /**
     * The client stores the installed plugin under this key, so the name must not be shared with
     * another installed plugin.
     */
    private static final AttributeKey<Unit> KEY = new AttributeKey<>("PreConnectionPluginRequest");
    public final ConnectionChecker connectionChecker;

    public ConnectionCheckPlugin(ConnectionChecker connectionChecker) {
        // A null checker fails here, at construction, and not later inside a request.
        Intrinsics.checkNotNullParameter(connectionChecker, "connectionChecker");
        this.connectionChecker = connectionChecker;
    }

    @Override
    public final Unit prepare(Function1<? super Unit, Unit> block) {
        // The configuration block is never used, so every install gets the same Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final void install(Unit plugin, HttpClient scope) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Before is the first phase of the request pipeline, so the interceptor runs ahead of the
        // request's own transform and render steps.
        PipelinePhase phase = HttpRequestPipeline.Phases.getBefore();
        scope.getRequestPipeline().intercept(phase, CheckConnectionPluginInstall1Kt.install1(this));
    }

    @Override
    public final AttributeKey<Unit> getKey() {
        // One key for every call: the client looks the plugin's settings up by it.
        return KEY;
    }
}
