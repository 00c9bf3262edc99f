/*
 * Holds app-wide UI state as flows and builds the side drawer's content. Theme comes straight from
 * the theme use case. Contact URLs, information URLs, social links and the logged-in flag each
 * come from a use case flow, are started eagerly in viewModelScope, and have built-in defaults
 * until the first emission. Drawer visibility and the navigation root are plain mutable flows,
 * exposed read-only alongside. getDrawerContent rebuilds the drawer from scratch on each call and
 * caches nothing.
 */
package cat.bicibox.shared.base;

import coroutines.CoroutinesParams;

import app.AppViewModelContract;
import appinfo.AppInfo;
import appinfo.VersionInfo;
import remoteconfig.GetAppRemoteConfigUseCase;
import app.control.AppControllers;
import drawer.DrawerContent;
import drawer.DrawerController;
import drawer.DrawerFooter;
import drawer.FooterActions;
import drawer.DrawerContentBuilder;
import app.screen.ScreenListener;
import app.text.FormattedText;
import theme.GetThemeUseCase;
import app.user.AuthStateHandler;
import viewmodel.BaseViewModel;

import preferences.PreferencesDataSource;

import contact.AmbContactUrls;
import contact.AmbInformationUrls;
import contact.SocialLink;
import contact.BiciboxSocialMediaUrls;

import socialmedia.BuildAppOrWebUrlKt;

import remoteconfig.GetAmbContactUrlsUseCase;
import remoteconfig.GetAmbInformationUrlsUseCase;
import remoteconfig.GetBiciboxSocialMediaUrlsUseCase;

import cat.bicibox.features.login.IsLoggedInUseCase;
import usecases.RefreshTokenUseCase;

import bj.v_2;

import cat.bicibox.commons.location.LocationTracker;
import cat.bicibox.commons.remoteconfig.usecases.GetAmbContactUrlsUseCaseImpl;
import cat.bicibox.commons.remoteconfig.usecases.GetAmbInformationUrlsUseCaseImpl;
import cat.bicibox.commons.remoteconfig.usecases.GetBiciboxSocialMediaUrlsUseCaseImpl;
import cat.bicibox.commons.theming.ThemeMode;
import cat.bicibox.commons.theming.GetThemeUseCaseImpl;
import cat.bicibox.core.resources.StringRes;
import cat.bicibox.data.download.DataDownloader;
import cat.bicibox.features.login.GetIsLoggedInUseCaseImpl;
import cat.bicibox.kt.NavRoot;

import gd.l_2;

import kotlin.Unit;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class AppViewModel extends BaseViewModel implements AppViewModelContract {

    public final DataDownloader analyticsLogger;

    public final AppInfo appConfig;

    public final LocationTracker locationProvider;

    public final VersionInfo versionInfo;

    public final DrawerController drawerState;

    public final ScreenListener menuActions;

    public final AuthStateHandler footerSource;

    public final StateFlow<ThemeMode> theme;

    public final StateFlow<AmbContactUrls> appConfigFlow;

    public final StateFlow<AmbInformationUrls> websiteUrlFlow;

    public final StateFlow<BiciboxSocialMediaUrls> socialLinksFlow;

    public final StateFlow<Boolean> loggedInFlow;

    public final MutableStateFlow<Boolean> drawerOpenState;

    public final StateFlow<Boolean> drawerOpenFlow;

    public final MutableStateFlow<NavRoot> navRootState;

    public final StateFlow<NavRoot> navRootFlow;

    public AppViewModel(
            AppControllers appControllers,
            PreferencesDataSource preferencesDataSource,
            GetThemeUseCase themeSource,
            GetAppRemoteConfigUseCase appConfigSource,
            DataDownloader analyticsLogger,
            AppInfo appConfig,
            LocationTracker locationProvider,
            VersionInfo versionInfo,
            DrawerController drawerState,
            GetAmbContactUrlsUseCase contactUrlsUseCase,
            GetAmbInformationUrlsUseCase informationUrlsUseCase,
            GetBiciboxSocialMediaUrlsUseCase socialMediaUrlsUseCase,
            IsLoggedInUseCase isLoggedInUseCase,
            ScreenListener menuActions,
            AuthStateHandler footerSource,
            RefreshTokenUseCase refreshTokenUseCase
    ) {
        super(appControllers.coroutinesParams);

        this.analyticsLogger = analyticsLogger;
        this.appConfig = appConfig;
        this.locationProvider = locationProvider;
        this.versionInfo = versionInfo;
        this.drawerState = drawerState;
        this.menuActions = menuActions;
        this.footerSource = footerSource;

        Unit unit = Unit.INSTANCE;
        // Every use case is cast to its concrete Impl class, so passing any other implementation
        // fails with a ClassCastException during construction.
        this.theme = ((GetThemeUseCaseImpl) themeSource).themeMode;

        Flow predefinedFlow = (Flow) ((GetAmbContactUrlsUseCaseImpl) contactUrlsUseCase).invoke(unit);
        CoroutineScope scope = viewModelScope;
        SharingStarted sharingStarted = SharingStarted.Companion.getEagerly();
        // Until the contact use case emits, readers see contact URLs made of four empty strings.
        this.appConfigFlow = kotlinx.coroutines.flow.d_2.h(predefinedFlow, scope, sharingStarted, new AmbContactUrls("", "", "", ""));

        Flow predefinedFlow2 = (Flow) ((GetAmbInformationUrlsUseCaseImpl) informationUrlsUseCase).invoke(unit);
        CoroutineScope scope2 = viewModelScope;
        // Calling toString on a String literal returns the same string; it serves as the default
        // information URL.
        String websiteUrl = "https://bikemap.example/".toString();
        this.websiteUrlFlow = kotlinx.coroutines.flow.d_2.h(predefinedFlow2, scope2, sharingStarted, new AmbInformationUrls(websiteUrl));

        Flow predefinedFlow3 = (Flow) ((GetBiciboxSocialMediaUrlsUseCaseImpl) socialMediaUrlsUseCase).invoke(unit);
        CoroutineScope scope3 = viewModelScope;

        SocialLink twitterLink = BuildAppOrWebUrlKt.buildAppOrWebUrl("https://twitter.com/ExampleBikeShare".toString(), null);
        String facebookUrl = "https://www.facebook.com/ExampleBikeShare".toString();

        // Only Facebook is given an app URI as a second argument; Twitter and YouTube pass null
        // and keep the web URL alone.
        SocialLink facebookLink = BuildAppOrWebUrlKt.buildAppOrWebUrl(facebookUrl, "fb://profile/100000000000000".toString());

        SocialLink youtubeLink = BuildAppOrWebUrlKt.buildAppOrWebUrl("https://www.youtube.com/@examplebikeshare".toString(), null);

        this.socialLinksFlow = kotlinx.coroutines.flow.d_2.h(predefinedFlow3, scope3, sharingStarted, new BiciboxSocialMediaUrls(twitterLink, facebookLink, youtubeLink));

        Flow predefinedFlow4 = (Flow) ((GetIsLoggedInUseCaseImpl) isLoggedInUseCase).invoke(unit);
        CoroutineScope scope4 = viewModelScope;
        Boolean bool = Boolean.FALSE;
        // The logged-in flag reads false until the use case emits, so the UI first treats the user
        // as logged out.
        this.loggedInFlow = kotlinx.coroutines.flow.d_2.h(predefinedFlow4, scope4, sharingStarted, bool);

        // The drawer starts closed. The mutable flow is also handed out through
        // getDrawerOpenState, so callers can open or close it directly.
        MutableStateFlow<Boolean> mutableStateFlow = v_2.b(bool);
        this.drawerOpenState = mutableStateFlow;
        this.drawerOpenFlow = FlowKt.asStateFlow(mutableStateFlow);

        // The navigation root starts at Loading; only the mutable field can move it on.
        MutableStateFlow<NavRoot> mutableStateFlow2 = v_2.b(NavRoot.Loading);
        this.navRootState = mutableStateFlow2;
        this.navRootFlow = FlowKt.asStateFlow(mutableStateFlow2);

        // Both jobs start after every field is assigned. The first gets preferencesDataSource, the
        // second isLoggedInUseCase and refreshTokenUseCase.
        l_2.v(viewModelScope, null, null, new AppViewModelImpl1(this, preferencesDataSource), 3);
        // Unlike the first job, this one receives no reference to the view model.
        l_2.v(viewModelScope, null, null, new AppViewModelImpl2(isLoggedInUseCase, refreshTokenUseCase), 3);
    }

    /**
     * Returns the writable flow itself, not the read-only drawerOpenFlow view.
     */
    @Override
    public final MutableStateFlow<Boolean> getDrawerOpenState() {
        return this.drawerOpenState;
    }

    /**
     * A back press closes the drawer.
     */
    public final void onBackClicked() {
        this.drawerOpenState.setValue(false);
    }

    @Override
    public final DrawerContent getDrawerContent() {
        // The content builder receives this view model, so the drawer entries it adds can read its
        // state.
        AppViewModelImplBuildApplicationDrawerContent1 contentBuilder = new AppViewModelImplBuildApplicationDrawerContent1(this);
        DrawerController drawerState = this.drawerState;
        AppInfo appConfig = this.appConfig;
        ScreenListener menuActions = this.menuActions;
        AuthStateHandler footerSource = this.footerSource;
        DrawerContentBuilder drawerContentBuilder = new DrawerContentBuilder(drawerState, appConfig, menuActions, footerSource);

        contentBuilder.invoke(drawerContentBuilder);

        // Categories are copied into an immutable list, in the order the builder added them.
        ImmutableList categoryList = ExtensionsKt.toImmutableList(drawerContentBuilder.categories);

        StringRes stringRes = StringRes.app_version;

        Object[] objArr = new Object[1];
        AppInfo appConfig2 = drawerContentBuilder.appInfo;
        boolean bool = appConfig2.showBuildNumber;
        String str = appConfig2.versionName;

        // Version text, with the build number in parentheses when enabled
        objArr[0] = bool ? str + " (" + appConfig2.buildNumber + ")" : str;

        // The version argument is filled in above; for example, versionName 2.3.1 with build
        // number 140 and showBuildNumber on gives 2.3.1 (140), and with it off just 2.3.1.
        FormattedText drawerFooterText = new FormattedText(stringRes, objArr);

        FooterActions footerActions = drawerContentBuilder.footerActions;
        // The builder run above must set footer actions; without them, building the drawer fails
        // with IllegalStateException.
        if (footerActions == null) {
            throw new IllegalStateException("Footer actions not set. Call footerActions method to set them.".toString());
        }

        DrawerFooter footer = new DrawerFooter(drawerFooterText, footerActions);
        // The first argument is always null here; the drawer is made of the categories and the
        // footer.
        return new DrawerContent(null, categoryList, footer);
    }
}
