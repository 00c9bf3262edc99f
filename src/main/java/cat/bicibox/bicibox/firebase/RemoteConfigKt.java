package cat.bicibox.bicibox.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteConfigKt
{
    /**
     * Returns the shared remote config. When applySettings is true, the settings are only queued
     * on the config's executor, so they may not be in effect yet when the instance is returned.
     */
    public static FirebaseRemoteConfig getRemoteConfig(boolean applySettings)
    {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        if (applySettings) {
            RemoteConfigSettingsConfigurer init = RemoteConfigSettingsConfigurer.INSTANCE;
            Intrinsics.checkNotNullParameter(init, "init");
            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
            // The builder starts from the default minimum fetch interval, and init may change it before its
            // value is copied into settings.
            builder.setMinimumFetchIntervalInSeconds(FirebaseRemoteConfig.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            init.invoke(builder);
            builder.setFetchTimeoutInSeconds(60L);
            FirebaseRemoteConfigSettings settings = builder.build();
            // The settings are applied through a task on the config's executor
            remoteConfig.setConfigSettingsAsync(settings);
        }
        return remoteConfig;
    }
}
