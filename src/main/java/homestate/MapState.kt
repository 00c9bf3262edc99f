package homestate

import cat.bicibox.kt.home.HomeItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The markers the home map draws.
 */
data class MapState(@JvmField val items: ImmutableList<HomeItem> = persistentListOf())
