package config

import remoteconfig.RemoteConfigSource

/**
 * The remote configuration as the app module provides it: Firebase's, fetched once.
 */
interface RemoteConfigProvider : RemoteConfigSource
