/*
 * Groups the twenty dependencies of the home sheets' view models behind Provider lambdas, so
 * building ScopedProviders resolves nothing and each dependency is fetched only when its get() is
 * called. Because Provider is a fun interface, each field can be filled with a lambda such as
 * Provider { value }, and a caller reads the field and calls get() when it needs the value. The
 * fields are @JvmField, so Java code reads them as plain fields without getters. The class holds
 * no other state and sets no order in which its fields must be used.
 */
package providers

import biciboxes.GetBiciboxesByMapRegionUseCase
import coroutines.AppScope
import app.screen.ScreenListener
import location.LocationDataSource
import remoteconfig.GetAmbContactUrlsUseCase
import remoteconfig.GetAppRemoteConfigUseCase
import remoteconfig.GetBiciboxContactUseCase
import remoteconfig.RemoteConfigDataSource
import search.SaveSearchUseCase
import search.SearchFavoritesUseCase
import search.SearchHistoryUseCase
import search.SearchPlacesUseCase
import unnamed.SearchBiciboxesUseCase
import usecases.DeleteFavoriteUseCase
import usecases.GetBiciboxDetailUseCase
import usecases.GetFavoriteBiciboxStationsUseCase
import usecases.GetFavoritePlacesUseCase
import usecases.GetPlaceDetailUseCase
import usecases.InsertFavoriteUseCase
import usecases.UpdateFavoriteUseCase

/**
 * Hands out one dependency on each call, looked up when a sheet's view model is built.
 */
fun interface Provider<T> {
    /**
     * Whether repeated calls return the same object or a new one depends on the lambda behind the
     * provider, so a caller that needs one instance across calls should keep the first result.
     */
    fun get(): T
}

/**
 * What the home sheets' view models are built from, each looked up when a sheet opens.
 */
class ScopedProviders(
    @JvmField val getBiciboxesByMapRegionUseCase: Provider<GetBiciboxesByMapRegionUseCase>,
    @JvmField val getAppRemoteConfigUseCase: Provider<GetAppRemoteConfigUseCase>,
    @JvmField val saveSearchUseCase: Provider<SaveSearchUseCase>,
    @JvmField val appScope: Provider<AppScope>,
    @JvmField val searchHistoryUseCase: Provider<SearchHistoryUseCase>,
    @JvmField val searchBiciboxesUseCase: Provider<SearchBiciboxesUseCase>,
    @JvmField val searchPlacesUseCase: Provider<SearchPlacesUseCase>,
    @JvmField val searchFavoritesUseCase: Provider<SearchFavoritesUseCase>,
    @JvmField val remoteConfigDataSource: Provider<RemoteConfigDataSource>,
    @JvmField val locationDataSource: Provider<LocationDataSource>,
    @JvmField val getFavoriteBiciboxStationsUseCase: Provider<GetFavoriteBiciboxStationsUseCase>,
    @JvmField val getFavoritePlacesUseCase: Provider<GetFavoritePlacesUseCase>,
    @JvmField val insertFavoriteUseCase: Provider<InsertFavoriteUseCase>,
    @JvmField val updateFavoriteUseCase: Provider<UpdateFavoriteUseCase>,
    @JvmField val deleteFavoriteUseCase: Provider<DeleteFavoriteUseCase>,
    @JvmField val getBiciboxDetailUseCase: Provider<GetBiciboxDetailUseCase>,
    @JvmField val getBiciboxContactUseCase: Provider<GetBiciboxContactUseCase>,
    @JvmField val getPlaceDetailUseCase: Provider<GetPlaceDetailUseCase>,
    @JvmField val getAmbContactUrlsUseCase: Provider<GetAmbContactUrlsUseCase>,
    @JvmField val screenListener: Provider<ScreenListener>,
)
