/*
 * Abstract root of the authentication states; its serializer is built lazily, and racing first
 * reads may each run the initializer but all get one shared result.
 */
package cat.bicibox.commons.auth;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;

import session.AuthStateCompanion;

public abstract class AuthState {

    public static final AuthStateCompanion Companion = new AuthStateCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AuthStateDescriptorInit.INSTANCE);
}
