/*
 * Bundles the AppAuth AuthorizationService client with a function that maps a value to a login
 * request, along with the default OpenID scopes.
 */
package login.openid;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import net.openid.appauth.AuthorizationService;

public final class OpenIdLoginConfig {
    /**
     * The default scopes are openid and profile, shared by every instance.
     */
    public static final List<String> defaultScopes = CollectionsKt.listOf(new String[]{"openid", "profile"});
    public final Function1 configuration;
    public final AuthorizationService client;

    public OpenIdLoginConfig(Function1 configuration, AuthorizationService client) {
        this.configuration = configuration;
        this.client = client;
    }
}
