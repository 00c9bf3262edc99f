package cat.bicibox.bicibox.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import remoteconfig.RemoteConfigSource

/**
 * The app's remote configuration: Firebase's, with the app's fetch settings applied.
 */
fun createRemoteConfig(scope: CoroutineScope): RemoteConfigSource =
    RemoteConfigProviderImpl(provideRemoteConfig())

internal fun provideRemoteConfig(): FirebaseRemoteConfig = RemoteConfigKt.getRemoteConfig(true)
