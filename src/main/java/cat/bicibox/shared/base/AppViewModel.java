package cat.bicibox.shared.base;

import coroutines.CoroutinesParams;

import analytics.AnalyticsLogger;
import app.AppViewModelContract;
import appinfo.AppInfo;
import appinfo.VersionInfo;
import config.AppConfigSource;
import app.control.AppControllers;
import drawer.DrawerContent;
import drawer.DrawerController;
import drawer.DrawerFooter;
import drawer.FooterActions;
import drawercontent.DrawerContentBuilder;
import app.screen.ScreenListener;
import app.text.FormattedText;
import theme.ThemeSource;
import app.user.AuthStateHandler;
import viewmodel.BaseViewModel;

import preferences.PreferencesDataSource;

import links.ContactUrls;
import links.InformationUrls;
import contact.SocialLink;
import links.SocialMediaUrls;

import linkfactory.SocialLinkFactory;

import urls.GetContactUrlsUseCase;
import urls.GetInformationUrlsUseCase;
import urls.GetSocialMediaUrlsUseCase;

import cat.bicibox.features.login.IsLoggedInUseCase;
import domain.ScreenEvents;

import bj.a0_2;
import bj.r_2;
import bj.v_2;
import bj.x_2;
import bj.z_2;

import cat.bicibox.commons.location.LocationTracker;
import cat.bicibox.commons.remoteconfig.usecases.GetContactUrlsUseCaseImpl;
import cat.bicibox.commons.remoteconfig.usecases.GetInformationUrlsUseCaseImpl;
import cat.bicibox.commons.remoteconfig.usecases.GetSocialMediaUrlsUseCaseImpl;
import cat.bicibox.commons.theming.ThemeSourceImpl;
import cat.bicibox.core.resources.StringRes;
import cat.bicibox.features.login.IsLoggedInUseCaseImpl;
import cat.bicibox.kt.NavRoot;

import g9.g_2;

import gd.l_2;

import tf.o_2;

/**
 * App-level model for theme, drawer, navigation root and the config flows.
 */
public final class AppViewModel extends BaseViewModel implements AppViewModelContract {

    public final AnalyticsLogger analyticsLogger;

    public final AppInfo appConfig;

    public final LocationTracker locationProvider;

    public final VersionInfo versionInfo;

    public final DrawerController drawerState;

    public final ScreenListener menuActions;

    public final AuthStateHandler footerSource;

    public final a0_2 theme;

    public final r_2 appConfigFlow;

    public final r_2 websiteUrlFlow;

    public final r_2 socialLinksFlow;

    public final r_2 loggedInFlow;

    public final kotlinx.coroutines.flow.r_2 drawerOpenState;

    public final r_2 drawerOpenFlow;

    public final kotlinx.coroutines.flow.r_2 navRootState;

    public final r_2 navRootFlow;

    public AppViewModel(
            AppControllers appControllers,
            PreferencesDataSource preferencesDataSource,
            ThemeSource themeSource,
            AppConfigSource appConfigSource,
            AnalyticsLogger analyticsLogger,
            AppInfo appConfig,
            LocationTracker locationProvider,
            VersionInfo versionInfo,
            DrawerController drawerState,
            GetContactUrlsUseCase contactUrlsUseCase,
            GetInformationUrlsUseCase informationUrlsUseCase,
            GetSocialMediaUrlsUseCase socialMediaUrlsUseCase,
            IsLoggedInUseCase isLoggedInUseCase,
            ScreenListener menuActions,
            AuthStateHandler footerSource,
            ScreenEvents screenEvents
    ) {
        CoroutinesParams params = appControllers.coroutinesParams;
        g_2.l("coroutinesParams", params);
        super(params);

        this.analyticsLogger = analyticsLogger;
        this.appConfig = appConfig;
        this.locationProvider = locationProvider;
        this.versionInfo = versionInfo;
        this.drawerState = drawerState;
        this.menuActions = menuActions;
        this.footerSource = footerSource;

        // The same unit value is passed to every use case below.
        o_2 unit = o_2.a;
        this.theme = ((ThemeSourceImpl) themeSource).themeMode;

        // These casts require the Impl classes; any other implementation of the interfaces throws
        // ClassCastException here.
        bj.c_2 predefinedFlow = (bj.c_2) ((GetContactUrlsUseCaseImpl) contactUrlsUseCase).invoke(unit);
        dj.f_2 scope = viewModelScope;
        z_2 sharingStarted = x_2.a;
        // Each use-case flow is paired with a fixed value: empty ContactUrls here, then a fixed
        // website, three social links, and false for login.
        this.appConfigFlow = kotlinx.coroutines.flow.d_2.h(predefinedFlow, scope, sharingStarted, new ContactUrls());

        bj.c_2 predefinedFlow2 = (bj.c_2) ((GetInformationUrlsUseCaseImpl) informationUrlsUseCase).invoke(unit);
        dj.f_2 scope2 = viewModelScope;
        String websiteUrl = "https://bikemap.example/".toString();
        this.websiteUrlFlow = kotlinx.coroutines.flow.d_2.h(predefinedFlow2, scope2, sharingStarted, new InformationUrls(websiteUrl));

        bj.c_2 predefinedFlow3 = (bj.c_2) ((GetSocialMediaUrlsUseCaseImpl) socialMediaUrlsUseCase).invoke(unit);
        dj.f_2 scope3 = viewModelScope;

        SocialLink twitterLink = SocialLinkFactory.create("https://twitter.com/ExampleBikeShare".toString(), null);
        String facebookUrl = "https://www.facebook.com/ExampleBikeShare".toString();

        // Only this link carries an app URI alongside its web address; the other two pass null.
        SocialLink facebookLink = SocialLinkFactory.create(facebookUrl, "fb://profile/100000000000000".toString());

        SocialLink youtubeLink = SocialLinkFactory.create("https://www.youtube.com/@examplebikeshare".toString(), null);

        this.socialLinksFlow = kotlinx.coroutines.flow.d_2.h(predefinedFlow3, scope3, sharingStarted, new SocialMediaUrls(twitterLink, facebookLink, youtubeLink));

        bj.c_2 predefinedFlow4 = (bj.c_2) ((IsLoggedInUseCaseImpl) isLoggedInUseCase).invoke(unit);
        dj.f_2 scope4 = viewModelScope;
        Boolean bool = Boolean.FALSE;
        this.loggedInFlow = kotlinx.coroutines.flow.d_2.h(predefinedFlow4, scope4, sharingStarted, bool);

        // drawerOpenFlow is built over the same instance, so values set on drawerOpenState show up
        // in drawerOpenFlow.
        kotlinx.coroutines.flow.r_2 mutableStateFlow = v_2.b(bool);
        this.drawerOpenState = mutableStateFlow;
        this.drawerOpenFlow = new r_2(mutableStateFlow);

        // Navigation starts at NavRoot.Loading.
        kotlinx.coroutines.flow.r_2 mutableStateFlow2 = v_2.b(NavRoot.Loading);
        this.navRootState = mutableStateFlow2;
        this.navRootFlow = new r_2(mutableStateFlow2);

        // Both jobs start after every field is assigned. The first gets preferencesDataSource, the
        // second isLoggedInUseCase and screenEvents.
        l_2.v(viewModelScope, null, null, new AppViewModelImpl$1(this, preferencesDataSource, null), 3);
        l_2.v(viewModelScope, null, null, new AppViewModelImpl$2(isLoggedInUseCase, screenEvents, null), 3);
    }

    @Override
    public final DrawerContent getDrawerContent() {
        AppViewModelImpl$buildApplicationDrawerContent$1 contentBuilder = new AppViewModelImpl$buildApplicationDrawerContent$1(this);
        DrawerController drawerState = this.drawerState;
        AppInfo appConfig = this.appConfig;
        ScreenListener menuActions = this.menuActions;
        AuthStateHandler footerSource = this.footerSource;
        DrawerContentBuilder drawerContentBuilder = new DrawerContentBuilder(drawerState, appConfig, menuActions, footerSource);

        // This must run before categories and footerActions are read below, since they are only
        // filled by this call.
        contentBuilder.v(drawerContentBuilder);

        vi.b_2 categoryList = ji.c_2.y0(drawerContentBuilder.categories);

        StringRes stringRes = StringRes.app_version;

        Object[] objArr = new Object[1];
        AppInfo appConfig2 = drawerContentBuilder.appInfo;
        boolean bool = appConfig2.showBuildNumber;
        String str = appConfig2.versionName;

        // Version text, with the build number in parentheses when enabled
        objArr[0] = bool ? unnamed.a_2.i(new StringBuilder().append(str).append(" ("), appConfig2.buildNumber, ")") : str;

        FormattedText drawerFooterText = new FormattedText(stringRes, objArr);

        FooterActions footerActions = drawerContentBuilder.footerActions;
        // If the content builder never set footer actions, no DrawerContent is returned and this
        // throws.
        if (footerActions == null) {
            throw new IllegalStateException("Footer actions not set. Call footerActions method to set them.".toString());
        }

        DrawerFooter footer = new DrawerFooter(drawerFooterText, footerActions);
        return new DrawerContent(null, categoryList, footer);
    }
}
