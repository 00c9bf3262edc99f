package cat.bicibox.commons.remoteconfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RemoteConfigDataSourceImpl(
    private val remoteConfig: RemoteConfigSource
) : RemoteConfigDataSource {

    /**
     * Launched without awaiting, so the constructor returns before the defaults are stored.
     */
    init {
        // Registers the default value of every remote config item
        CoroutineScope(Dispatchers.IO).launch {
            setDefaults()
        }
    }

    private suspend fun setDefaults() {
        // Items sharing a key keep only the last item's default.
        val defaults = RemoteConfigItem.asList()
            .associateBy({ it.key }, { it.defaultValue })

        remoteConfig.setDefaultsAsync(defaults)
    }

}
