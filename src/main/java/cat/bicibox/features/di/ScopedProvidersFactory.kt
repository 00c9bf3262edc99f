package cat.bicibox.features.di

import unnamed.SearchBiciboxesUseCase
import location.LocationProvider
import org.koin.core.definition.Definition
import providers.ScopedProviders
import remoteconfig.RemoteConfigDataSource
import repositories.FavoritesRepository
import repositories.PreferencesRepository
import repositories.SessionRepository
import app.screen.ScreenListener
import search.SaveSearchUseCase
import search.SearchFavoritesUseCase
import search.SearchHistoryUseCase
import search.SearchPlacesUseCase
import services.BoxService
import services.CardService
import services.HistoryService
import services.IncidentService
import services.NotificationService
import services.PasswordService
import services.ReservationService
import services.StationService
import services.UserService
import session.SessionManager

/**
 * Factoria que crea ScopedProviders amb proveïdors que resolen cada dependència des de l'scope.
 */
val ScopedProvidersFactory: Definition<ScopedProviders> = {
    ScopedProviders(
        { get<StationService>() },
        { get<SessionRepository>() },
        { get<BoxService>() },
        { get<IncidentService>() },
        { get<ReservationService>() },
        { get<NotificationService>() },
        { get<LocationProvider>() },
        { get<CardService>() },
        { get<UserService>() },
        { get<PasswordService>() },
        { get<FavoritesRepository>() },
        { get<SearchPlacesUseCase>() },
        { get<SearchBiciboxesUseCase>() },
        { get<SearchFavoritesUseCase>() },
        { get<SearchHistoryUseCase>() },
        { get<SaveSearchUseCase>() },
        { get<RemoteConfigDataSource>() },
        { get<SessionManager>() },
        { get<ScreenListener>() },
        { get<PreferencesRepository>() },
        { get<HistoryService>() }
    )
}
