package login.openid;

import appauth.AuthClient;

import collections.Lists;

import functions.UnaryFunction;

import java.util.List;

public final class OpenIdLoginConfig {
    /**
     * Default scopes "openid" and "profile", built once and shared by every instance.
     */
    public static final List defaultScopes = Lists.listOf(new String[]{"openid", "profile"});
    public final UnaryFunction configuration;
    public final AuthClient client;

    public OpenIdLoginConfig(UnaryFunction configuration, AuthClient client) {
        this.configuration = configuration;
        this.client = client;
    }
}
