package app.home

import contact.AppRemoteConfig
import biciboxes.GetBiciboxesByMapRegionUseCase
import cat.bicibox.bicibox.features.home.SearchBarFavoritesClick
import cat.bicibox.bicibox.features.home.SearchBarSearchClick
import coroutines.CoroutinesParams
import app.map.home.NoNearbyBiciboxes
import app.navigation3.BaseViewModel
import app.screen.ScreenListener
import app.text.PluralText
import remoteconfig.GetAppRemoteConfigUseCase
import cat.bicibox.commons.remoteconfig.RemoteConfigItem
import cat.bicibox.core.resources.StringRes
import cat.bicibox.kt.home.BackHandleResult
import cat.bicibox.kt.home.SheetNavigator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class HomeSheetRootViewModelImpl(
    coroutinesParams: CoroutinesParams,
    val navigator: SheetNavigator,
    getBiciboxesByMapRegionUseCase: GetBiciboxesByMapRegionUseCase,
    getAppRemoteConfigUseCase: GetAppRemoteConfigUseCase,
    val analytics: ScreenListener
) : BaseViewModel(coroutinesParams) {
    private val remoteConfig = getAppRemoteConfigUseCase(Unit).stateIn(
        scope, SharingStarted.Eagerly,
        AppRemoteConfig(
            RemoteConfigItem.AppRemoteConfigSearchDelay.defaultValue as Long,
            RemoteConfigItem.AppRemoteConfigNearDistance.defaultValue as Long,
        )
    )
    /**
     * value is read on each access, so nearDistance follows later config emissions and is the
     * default only until the first one arrives.
     */
    val nearDistance get() = remoteConfig.value.nearDistance
    /**
     * nearDistance is a Long, so this is integer division: 1500 gives 1 and 999 gives 0.
     */
    val emptySubtitle get() = PluralText(
        StringRes.biciboxes_near_you_empty_subtitle,
        (nearDistance / 1000).toInt(),
        (nearDistance / 1000).toInt()
    )
    /**
     * The inner stage uses mode 0 and the outer uses mode 1. Both stop when unobserved, and the
     * screen starts as NoNearbyBiciboxes.
     */
    @JvmField
    val state = HomeSheetMapFlow(
        HomeSheetMapFlow(getBiciboxesByMapRegionUseCase(Unit), this, 0)
            .stateIn(scope, SharingStarted.WhileSubscribed(), null),
        this, 1
    ).stateIn(
        scope, SharingStarted.WhileSubscribed(), NoNearbyBiciboxes(
            emptySubtitle
        )
    )

    /** The search bar was tapped: the search sheet opens over this one. */
    fun onSearchFocused() = SearchBarSearchClick(this)()

    /** The favourites button: the favourites sheet opens over this one. */
    fun onFavoritesClicked() = SearchBarFavoritesClick(this)()

    override fun handleBack(): BackHandleResult {
        return BackHandleResult.Ignored
    }
}
