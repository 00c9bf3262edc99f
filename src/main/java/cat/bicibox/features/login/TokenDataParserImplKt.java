/*
 * Holds one shared Json instance, created once at class initialization.
 */
package cat.bicibox.features.login;

import json.Json;

import jsonsetup.JsonFactory;

public abstract class TokenDataParserImplKt {
    public static final Json json = JsonFactory.create(TokenDataParserImplKt$json$1.u);
}
