/*
 * Applies the shared minimum fetch interval to a Remote Config settings builder; as a function
 * object it can be passed wherever a builder-configuring lambda is expected.
 */
package cat.bicibox.bicibox.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import remoteconfig.FetchIntervals

internal object RemoteConfigSettingsConfigurer: (FirebaseRemoteConfigSettings.Builder) -> Unit {

    override fun invoke(settings: FirebaseRemoteConfigSettings.Builder) {
        // The setter rejects negative intervals with an IllegalArgumentException
        settings.setMinimumFetchIntervalInSeconds(FetchIntervals.minimumFetchIntervalSeconds)
    }
}
