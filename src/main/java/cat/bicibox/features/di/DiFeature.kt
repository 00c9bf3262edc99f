/*
 * Registers the feature layer with Koin: the home screen, the search, favorite and detail use
 * cases, the sign-in use cases, and one Koin scope for each drawer screen. Many definitions call a
 * factory object with the current Scope and ParametersHolder, so that object resolves the
 * dependencies. Each drawer scope holds one view model for its lifetime. That instance is also
 * bound to ScopedController, so resolving ScopedController inside the scope returns the same
 * object.
 */
package cat.bicibox.features.di

import ambcontact.AmbContactActions
import app.control.ScopedController
import app.map.home.HomeViewModel
import app.onboarding.OnboardingScreenBase
import common.MyDataActions
import contact.AmbContactScope
import information.AbstractBiciboxInformationViewModel
import information.BiciboxInformationScope
import mobility.AmbMobilityScope
import mobility.screen.MobilityScreenBase
import mydata.MyDataScope
import onboarding.OnboardingScope
import usecases.UserDataProvider
import usecases.UserDataProviderImpl
import viewmodel.AmbContactViewModel
import app.user.AuthStateHandler
import cat.bicibox.features.login.IsLoggedInUseCase
import biciboxes.GetBiciboxesByMapRegionUseCase
import cat.bicibox.features.home.search.domain.SearchBiciboxesUseCaseImpl
import cat.bicibox.features.home.search.domain.SearchFavoritesUseCaseImpl
import cat.bicibox.features.home.search.domain.SearchHistoryUseCaseImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.dsl.onClose
import search.SaveSearchUseCase
import search.SearchFavoritesUseCase
import search.SearchHistoryUseCase
import search.SearchPlacesUseCase
import unnamed.SearchBiciboxesUseCase
import usecases.DeleteFavoriteUseCase
import usecases.DeleteUserAccountUseCase
import usecases.GetAuthIdTokenUseCase
import usecases.RefreshTokenUseCase
import usecases.GetBiciboxDetailUseCase
import usecases.GetFavoriteBiciboxStationsUseCase
import usecases.GetFavoriteBiciboxStationsUseCaseImpl
import usecases.GetFavoritePlacesUseCase
import usecases.GetFavoritePlacesUseCaseImpl
import usecases.GetPlaceDetailUseCase
import usecases.InsertFavoriteUseCase
import usecases.UpdateFavoriteUseCase

/**
 * Use cases are factories, so each injection builds a new instance and shares no state. The home
 * view model is built with the action sets its screen passes as parameters; the sheets' view
 * models are built by the home view model's sheet navigator from the scoped providers.
 */
val featuresModule = module {

    // Home screen
    factory<HomeViewModel> { HomeViewModelFactory()(this, it) }
    // No type argument is given, so the registered type is whatever ScopedProvidersFactory
    // returns.
    factory(definition = ScopedProvidersFactory)

    // USE CASES
    factory<GetBiciboxesByMapRegionUseCase> { GetBiciboxesByMapRegionUseCaseFactory()(this, it) }
    factory<SaveSearchUseCase> { SaveSearchUseCaseFactory()(this, it) }
    // The explicit type argument registers this only as SearchPlacesUseCase, so injections must
    // request that interface.
    factory<SearchPlacesUseCase>(definition = FeatureFactory13)
    // factoryOf resolves each constructor parameter by type. bind adds the interface as a second
    // key, so the Impl class and the interface both resolve to a new instance.
    factoryOf(::SearchBiciboxesUseCaseImpl) bind SearchBiciboxesUseCase::class
    factoryOf(::SearchFavoritesUseCaseImpl) bind SearchFavoritesUseCase::class
    factoryOf(::SearchHistoryUseCaseImpl) bind SearchHistoryUseCase::class
    // With no bind, this is reachable only by its concrete class.
    factoryOf(::GetBiciboxDetailUseCase)
    factoryOf(::GetPlaceDetailUseCase)
    factoryOf(::InsertFavoriteUseCase)
    factoryOf(::UpdateFavoriteUseCase)
    factoryOf(::DeleteFavoriteUseCase)
    factoryOf(::GetFavoriteBiciboxStationsUseCaseImpl) bind GetFavoriteBiciboxStationsUseCase::class
    factoryOf(::GetFavoritePlacesUseCaseImpl) bind GetFavoritePlacesUseCase::class

    // Sign-in
    factory<IsLoggedInUseCase> { IsLoggedInUseCaseFactory()(this, it) }
    // Each injection builds a separate AuthStateHandler.
    factory<AuthStateHandler> { AuthStateHandlerFactory()(this, it) }
    factory<RefreshTokenUseCase> { RefreshTokenUseCaseFactory()(this, it) }
    factory<DeleteUserAccountUseCase> { DeleteUserAccountUseCaseFactory()(this, it) }
    factory<GetAuthIdTokenUseCase> { GetAuthIdTokenUseCaseFactory()(this, it) }
    // The single argument is resolved by type when the provider is built. Resolution fails if
    // nothing matches.
    factory<UserDataProvider> { UserDataProviderImpl(get()) }

    // Onboarding and the drawer's screens
    // Closed with its scope: its sign-in watch would otherwise send every later login state home.
    scope<OnboardingScope> { scoped<OnboardingScreenBase> { OnboardingViewModelFactory()(this, it) } bind ScopedController::class onClose { it?.close() } }
    // The type is inferred from the factory's result. binds makes MyDataActions and
    // ScopedController resolve to this same scoped instance. No onClose is attached here.
    scope<MyDataScope> { scoped { MyDataViewModelFactory()(this, it) } binds arrayOf(MyDataActions::class, ScopedController::class) }
    scope<BiciboxInformationScope> { scoped<AbstractBiciboxInformationViewModel> { BiciboxInformationViewModelFactory()(this, it) } bind ScopedController::class }
    scope<AmbMobilityScope> { scoped<MobilityScreenBase> { CoroutineAdapterFactory()(this, it) } bind ScopedController::class }
    // The four arguments are resolved by type, in constructor order, from this scope and its
    // linked scopes.
    scope<AmbContactScope> { scoped<AmbContactActions> { AmbContactViewModel(get(), get(), get(), get()) } bind ScopedController::class }
}
