package cat.bicibox.bicibox.features.login;

import eg.l_2;
import eg.o_2;

import yi.b0_2;

public final class AuthFlowProvider {
    public final RedisBackedSessionStore authConfig;
    public final b0_2 authStore;
    public final l_2 loginAuthFlow;
    public final o_2 logoutAuthFlow;

    public AuthFlowProvider(RedisBackedSessionStore redisBackedSessionStore, b0_2 authStore) {
        this.authConfig = redisBackedSessionStore;
        this.authStore = authStore;
        // Created after both stores are assigned, since each flow receives this provider.
        this.loginAuthFlow = new AuthFlowProvider$buildLoginAuthFlow$1(this);
        this.logoutAuthFlow = new AuthFlowProvider$buildLogoutAuthFlow$1(this);
    }
}
