package cat.bicibox.features.di

import biciboxes.GetBiciboxesByMapRegionUseCase
import coroutines.AppScope
import unnamed.SearchBiciboxesUseCase
import location.LocationDataSource
import org.koin.core.definition.Definition
import providers.ScopedProviders
import remoteconfig.GetAmbContactUrlsUseCase
import remoteconfig.GetAppRemoteConfigUseCase
import remoteconfig.GetBiciboxContactUseCase
import remoteconfig.RemoteConfigDataSource
import app.screen.ScreenListener
import search.SaveSearchUseCase
import search.SearchFavoritesUseCase
import search.SearchHistoryUseCase
import search.SearchPlacesUseCase
import usecases.DeleteFavoriteUseCase
import usecases.GetBiciboxDetailUseCase
import usecases.GetFavoriteBiciboxStationsUseCase
import usecases.GetFavoritePlacesUseCase
import usecases.GetPlaceDetailUseCase
import usecases.InsertFavoriteUseCase
import usecases.UpdateFavoriteUseCase

/**
 * Factoria que crea ScopedProviders amb proveïdors que resolen cada dependència des de l'scope.
 */
val ScopedProvidersFactory: Definition<ScopedProviders> = {
    ScopedProviders(
        { get<GetBiciboxesByMapRegionUseCase>() },
        { get<GetAppRemoteConfigUseCase>() },
        { get<SaveSearchUseCase>() },
        { get<AppScope>() },
        { get<SearchHistoryUseCase>() },
        { get<SearchBiciboxesUseCase>() },
        { get<SearchPlacesUseCase>() },
        { get<SearchFavoritesUseCase>() },
        { get<RemoteConfigDataSource>() },
        { get<LocationDataSource>() },
        { get<GetFavoriteBiciboxStationsUseCase>() },
        { get<GetFavoritePlacesUseCase>() },
        { get<InsertFavoriteUseCase>() },
        { get<UpdateFavoriteUseCase>() },
        { get<DeleteFavoriteUseCase>() },
        { get<GetBiciboxDetailUseCase>() },
        { get<GetBiciboxContactUseCase>() },
        { get<GetPlaceDetailUseCase>() },
        { get<GetAmbContactUrlsUseCase>() },
        { get<ScreenListener>() }
    )
}
