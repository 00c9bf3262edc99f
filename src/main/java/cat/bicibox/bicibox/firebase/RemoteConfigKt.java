package cat.bicibox.bicibox.firebase;

import kb.o_2;

import n3.a0_2;

import wa.g_2;

import wc.b_2;
import wc.c_2;
import wc.f_2;

import xc.i_2;

public abstract class RemoteConfigKt
{
    /**
     * Returns the shared remote config. When applySettings is true, the settings are only queued
     * on the config's executor, so they may not be in effect yet when the instance is returned.
     */
    public static b_2 getRemoteConfig(boolean applySettings)
    {
        b_2 remoteConfig = ((f_2) g_2.c().b(f_2.class)).a();
        g9.g_2.k("getInstance()", remoteConfig);
        if (applySettings) {
            FirebaseRemoteConfigProvider$provideRemoteConfig$1$remoteConfig$1 init = FirebaseRemoteConfigProvider$provideRemoteConfig$1$remoteConfig$1.u;
            g9.g_2.l("init", init);
            c_2 builder = new c_2();
            // The builder starts from i_2.i, and init may change it before its value is copied
            // into settings.
            builder.a = i_2.i;
            init.v(builder);
            a0_2 settings = new a0_2(0);
            settings.a = 60L;
            settings.b = builder.a;
            // The settings are applied through a task on the config's executor
            o_2 callable = new o_2(remoteConfig, 3, settings);
            wa.b_2.f(remoteConfig.b, callable);
        }
        return remoteConfig;
    }
}
