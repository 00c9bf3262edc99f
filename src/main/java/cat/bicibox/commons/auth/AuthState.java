package cat.bicibox.commons.auth;

import kotlin.LazyThreadSafetyMode;

import mj.e_2;

import session.AuthStateCompanion;

@e_2
public abstract class AuthState {

    public static final AuthStateCompanion Companion = new AuthStateCompanion();
    /**
     * Built lazily. PUBLICATION mode allows concurrent first initialization.
     */
    public static final tf.e_2 serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, AuthState$Companion$1.u);
}
