package cat.bicibox.features.di

import account.AccountScreen
import account.AccountScreenBase
import accountui.AccountViewModel
import auth.RefreshTokenUseCase
import cat.bicibox.commons.remoteconfig.usecases.GetAppRemoteConfigUseCaseImpl
import cat.bicibox.commons.remoteconfig.usecases.GetContactUrlsUseCaseImpl
import cat.bicibox.commons.remoteconfig.usecases.GetContactUseCaseImpl
import cat.bicibox.commons.remoteconfig.usecases.GetInformationUrlsUseCaseImpl
import cat.bicibox.features.biciboxinformation.ui.InformationViewModel
import cat.bicibox.features.home.domain.GetStationsByMapRegionUseCaseImpl
import cat.bicibox.features.home.search.domain.SaveSearchUseCaseImpl
import cat.bicibox.features.home.search.domain.SearchPlacesUseCaseImpl
import cat.bicibox.features.home.ui.HomeViewModelImpl
import cat.bicibox.features.login.AuthStateHandler as LoginAuthStateHandler
import cat.bicibox.features.login.DeleteUserAccountUseCaseImpl
import cat.bicibox.features.login.GetAuthIdTokenUseCaseImpl
import cat.bicibox.features.login.IsLoggedInUseCase
import cat.bicibox.features.login.RefreshTokenUseCaseImpl
import cat.bicibox.features.mydata.ui.MyDataViewModel
import cat.bicibox.features.onboarding.OnboardingViewModel
import app.control.ScopedController
import coroutines.CoroutineAdapter
import home.HomeScreen
import app.map.home.HomeViewModel
import homedomain.AddFavoriteStationUseCase
import homedomain.AddFavoriteStationUseCaseImpl
import homedomain.GetAlertsUseCase
import homedomain.GetAlertsUseCaseImpl
import homedomain.GetFavoriteStationsUseCase
import homedomain.GetFavoriteStationsUseCaseImpl
import homedomain.GetMapRegionUseCase
import homedomain.GetMapRegionUseCaseImpl
import homedomain.GetStationAvailabilityUseCase
import homedomain.GetStationAvailabilityUseCaseImpl
import homedomain.GetStationDetailUseCase
import homedomain.GetStationDetailUseCaseImpl
import homedomain.GetStationsByMapRegionUseCase
import homedomain.GetUserUseCase
import homedomain.GetUserUseCaseImpl
import homedomain.RemoveFavoriteStationUseCase
import homedomain.RemoveFavoriteStationUseCaseImpl
import homedomain.SaveMapRegionUseCase
import homedomain.SaveMapRegionUseCaseImpl
import information.InformationScreen
import information.InformationScreenBase
import login.AuthStateObserver
import login.DeleteUserAccountUseCase
import login.GetAuthIdTokenUseCase
import login.LoginStatusProvider
import login.LoginUseCase
import login.LoginUseCaseImpl
import login.LogoutUseCase
import login.LogoutUseCaseImpl
import mobility.MobilityScreen
import mobility.screen.MobilityScreenBase
import mydata.MyDataScreen
import mydata.MyDataScreenBase
import onboarding.OnboardingScreen
import app.onboarding.OnboardingScreenBase
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.scopedOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import remoteconfig.GetAppRemoteConfigUseCase
import remoteconfig.GetContactUrlsUseCase
import remoteconfig.GetContactUseCase
import remoteconfig.GetInformationUrlsUseCase
import search.DeleteRecentSearchesUseCase
import search.DeleteRecentSearchesUseCaseImpl
import search.GetRecentSearchesUseCase
import search.GetRecentSearchesUseCaseImpl
import search.SaveSearchUseCase
import search.SearchPlacesUseCase
import unnamed.GetCurrentLocationUseCase
import unnamed.GetCurrentLocationUseCaseImpl
import user.AuthStateHandler

/**
 * Use cases are factories, so each injection builds a new instance and shares no state. View
 * models are scoped, so one instance lives per screen scope.
 */
val featureModule = module {

    // Screen-scoped view models, each bound to its screen contract and to ScopedController
    scope<HomeScreen> {
        // scopedOf creates one instance per HomeScreen scope. Resolving HomeViewModel or
        // ScopedController inside that scope returns that same object. Every screen scope binds
        // its own ScopedController, so a lookup resolves to the controller of the scope it is made
        // from.
        scopedOf(::HomeViewModelImpl) binds arrayOf(HomeViewModel::class, ScopedController::class)
    }
    scope<MobilityScreen> {
        // Within a MobilityScreen scope, MobilityScreenBase and ScopedController resolve to one
        // shared CoroutineAdapter.
        scopedOf(::CoroutineAdapter) binds arrayOf(MobilityScreenBase::class, ScopedController::class)
    }
    scope<AccountScreen> {
        scopedOf(::AccountViewModel) binds arrayOf(AccountScreenBase::class, ScopedController::class)
    }
    scope<InformationScreen> {
        scopedOf(::InformationViewModel) binds arrayOf(InformationScreenBase::class, ScopedController::class)
    }
    scope<OnboardingScreen> {
        scopedOf(::OnboardingViewModel) binds arrayOf(OnboardingScreenBase::class, ScopedController::class)
    }
    scope<MyDataScreen> {
        scopedOf(::MyDataViewModel) binds arrayOf(MyDataScreenBase::class, ScopedController::class)
    }

    // USE CASES
    factoryOf(::GetStationDetailUseCaseImpl) bind GetStationDetailUseCase::class
    // factoryOf fills each constructor parameter from the graph, so every dependency of these
    // implementations must itself be registered.
    factoryOf(::GetFavoriteStationsUseCaseImpl) bind GetFavoriteStationsUseCase::class
    factoryOf(::AddFavoriteStationUseCaseImpl) bind AddFavoriteStationUseCase::class
    factoryOf(::RemoveFavoriteStationUseCaseImpl) bind RemoveFavoriteStationUseCase::class
    factoryOf(::GetContactUseCaseImpl) bind GetContactUseCase::class
    factoryOf(::GetMapRegionUseCaseImpl) bind GetMapRegionUseCase::class
    factoryOf(::SaveMapRegionUseCaseImpl) bind SaveMapRegionUseCase::class
    factoryOf(::GetStationsByMapRegionUseCaseImpl) bind GetStationsByMapRegionUseCase::class
    factoryOf(::GetStationAvailabilityUseCaseImpl) bind GetStationAvailabilityUseCase::class
    factoryOf(::GetAlertsUseCaseImpl) bind GetAlertsUseCase::class
    factoryOf(::GetUserUseCaseImpl) bind GetUserUseCase::class
    factoryOf(::GetContactUrlsUseCaseImpl) bind GetContactUrlsUseCase::class
    factoryOf(::SaveSearchUseCaseImpl) bind SaveSearchUseCase::class
    factoryOf(::GetRecentSearchesUseCaseImpl) bind GetRecentSearchesUseCase::class
    factoryOf(::DeleteRecentSearchesUseCaseImpl) bind DeleteRecentSearchesUseCase::class
    factoryOf(::GetCurrentLocationUseCaseImpl) bind GetCurrentLocationUseCase::class
    factoryOf(::SearchPlacesUseCaseImpl) bind SearchPlacesUseCase::class
    factoryOf(::GetInformationUrlsUseCaseImpl) bind GetInformationUrlsUseCase::class
    factoryOf(::GetAppRemoteConfigUseCaseImpl) bind GetAppRemoteConfigUseCase::class
    // Requests for LoginStatusProvider get a fresh IsLoggedInUseCase each time.
    factoryOf(::IsLoggedInUseCase) bind LoginStatusProvider::class
    factoryOf(::RefreshTokenUseCaseImpl) bind RefreshTokenUseCase::class
    factoryOf(::IsLoggedInUseCase) bind LoginStatusProvider::class
    factoryOf(::LogoutUseCaseImpl) bind LogoutUseCase::class
    factoryOf(::DeleteUserAccountUseCaseImpl) bind DeleteUserAccountUseCase::class
    factoryOf(::GetAuthIdTokenUseCaseImpl) bind GetAuthIdTokenUseCase::class
    // The login handler is imported under an alias because user.AuthStateHandler has the same
    // simple name. It is resolvable only as AuthStateObserver.
    factoryOf(::LoginAuthStateHandler) bind AuthStateObserver::class
    factoryOf(::LoginUseCaseImpl) bind LoginUseCase::class
    // The user.AuthStateHandler is built with no dependencies and bound only to its own type. Each
    // injection receives a separate instance.
    factory { AuthStateHandler() }
}
