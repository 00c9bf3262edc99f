/*
 * Tests the onboarding and information screens' models, built through the factories the features
 * module uses, plus the user data read from a stored ID token. Each test starts Koin with the core
 * and commons modules and a module that registers those factories, and stops it afterwards.
 * Screens are shown in a ComposeHostActivity. Their semantics texts are read by walking the tree,
 * and until runs the main looper until a check passes. The information tests share one
 * NavigationEvents, so the pages a link opens can be collected.
 */
package cat.bicibox.features.menu

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.flowmap.FlowMap
import app.navigation2.NavigationEvents
import app.navigation2.Page
import app.onboarding.OnboardingScreenBase
import app.onboarding.OnboardingScreenPlatformActions
import app.screen.CompositeScreenListener
import app.screen.ScreenListener
import app.user.AuthStateHandler
import cat.bicibox.bicibox.compose.ComposeHostActivity
import cat.bicibox.bicibox.compose.theme.AppTheme
import cat.bicibox.bicibox.features.menu.MenuDestinationsKt
import cat.bicibox.bicibox.features.onboarding.OnboardingScreen
import cat.bicibox.bicibox.firebase.createRemoteConfig
import cat.bicibox.commons.CommonsDi
import cat.bicibox.commons.auth.LoggedIn
import cat.bicibox.commons.auth.LoggedOut
import cat.bicibox.core.di.coreModule
import cat.bicibox.features.biciboxinformation.ui.BiciboxInformationViewModel
import cat.bicibox.features.di.AuthStateHandlerFactory
import cat.bicibox.features.di.BiciboxInformationViewModelFactory
import cat.bicibox.features.di.IsLoggedInUseCaseFactory
import cat.bicibox.features.di.OnboardingViewModelFactory
import cat.bicibox.features.login.IsLoggedInUseCase
import cat.bicibox.kt.onboarding.OnboardingImage
import coroutines.AppScope
import information.AbstractBiciboxInformationViewModel
import information.BiciboxInformationActions
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.PreferencesDataSource
import remoteconfig.RemoteConfigDataSource
import remoteconfig.RemoteConfigSource
import session.AuthTokens
import usecases.UserDataProviderImpl

/** The onboarding and drawer screens' models, built by their factories as the features module registers them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuScreensTest {
    private lateinit var koin: Koin
    /**
     * Passed into the information actions, so pages asked for by link clicks are emitted on its
     * event flow.
     */
    private val events = NavigationEvents()

    @Before
    fun setUp() {
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(coreModule, CommonsDi.commonsModule, module {
                single<ScreenListener>(named("analytics_logger")) { CompositeScreenListener(listOf<Any>()) }
                single<RemoteConfigSource> { createRemoteConfig(get<AppScope>().scope) }
                // Each factory is called with the Koin scope and the parameters given to get.
                factory<IsLoggedInUseCase> { IsLoggedInUseCaseFactory()(this, it) }
                factory<AuthStateHandler> { AuthStateHandlerFactory()(this, it) }
                factory<OnboardingScreenBase> { OnboardingViewModelFactory()(this, it) }
                factory<AbstractBiciboxInformationViewModel> { BiciboxInformationViewModelFactory()(this, it) }
            })
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Runs the main looper's queued tasks and checks the condition, up to 500 times with 10 ms
     * sleeps, then fails.
     */
    private fun until(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The texts the host's screen shows. */
    private fun ComposeHostActivity.texts(): String {
        fun walk(node: SemanticsNode): String = node.config.getOrElseNullable(SemanticsProperties.Text) { null }
            .orEmpty().joinToString("") + node.children.joinToString("") { walk(it) }
        // The content view's first child is the Compose view. Its first child is the root that
        // exposes the semantics owner.
        val compose = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return walk((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun onboardingShowsThreePagesThenGoesHomeAndRemembersIt() {
        var home = 0
        // The first callback counts each time the onboarding goes home.
        val onboarding = koin.get<OnboardingScreenBase> { parametersOf(OnboardingScreenPlatformActions({ home++ }, { _: Any? -> })) }
        // Pages are counted from 1.
        assertEquals(1, onboarding.currentPage.value)
        assertEquals(OnboardingImage.FirstPageImage, onboarding.onboardingData.value.onboardingImage)
        val host = Robolectric.buildActivity(ComposeHostActivity::class.java).setup().get()
        host.show { AppTheme { OnboardingScreen(onboarding) } }
        until { host.texts().contains("1Onboarding first page title") }
        assertTrue(host.texts().contains("Onboarding skipContinue"))
        // Two Next clicks move from page 1 to page 3.
        onboarding.onNextClicked()
        onboarding.onNextClicked()
        until { host.texts().contains("3Onboarding third page title") }
        assertTrue(host.texts().contains("LaterAuthentication"))
        assertEquals(OnboardingImage.ThirdPageImage, onboarding.onboardingData.value.onboardingImage)
        assertEquals(0, home)
        // The done flag stays false until the onboarding ends.
        assertTrue(!runBlocking { koin.get<PreferencesDataSource>().getOnboardingDoneSync() })
        // Next on the last page, like skip on any page, ends the onboarding.
        onboarding.onNextClicked()
        until { home == 1 }
        assertTrue(runBlocking { koin.get<PreferencesDataSource>().getOnboardingDoneSync() })
        // A new model's skip still goes home, even though the flag is already stored.
        koin.get<OnboardingScreenBase> { parametersOf(OnboardingScreenPlatformActions({ home++ }, { _: Any? -> })) }.onSkipClicked()
        until { home == 2 }
    }

    @Test
    fun myDataShowsTheSignedInUserFromTheStoredIdToken() = runBlocking {
        val preferences = koin.get<PreferencesDataSource>()
        val claims = """{"given_name":"Laia","family_name":"Puig Serra","email":"laia.puig@example.cat"}"""
        // The token has three dot-separated parts. The middle one is the claims JSON, URL-safe
        // Base64 without padding, and the signature is empty.
        val idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        preferences.setAuthState(LoggedIn(AuthTokens("access", "refresh", idToken)))
        val provider = UserDataProviderImpl(preferences)
        // The auth state flow starts from LoggedOut. first() takes the first user data emitted
        // from the stored LoggedIn state.
        val user = provider.userData(FlowMap(preferences.getAuthState(LoggedOut.INSTANCE), 6)).first()
        assertEquals("Laia", user.name)
        assertEquals("laia.puig@example.cat", user.email)
    }

    /** The information screen's model, once the remote configuration holds its defaults. */
    private fun information(): BiciboxInformationViewModel {
        val remoteConfig = koin.get<RemoteConfigDataSource>()
        // The model is built only after the contact's web address is non-empty, so it reads the
        // defaults and not empty values.
        until { runBlocking { remoteConfig.getBiciboxContact().web.isNotEmpty() } }
        val actions = BiciboxInformationActions({}, events)
        val model = koin.get<AbstractBiciboxInformationViewModel> { parametersOf(actions) } as BiciboxInformationViewModel
        until { model.contactUi.value != null }
        return model
    }

    @Test
    fun informationScreenShowsTheContactFromTheRemoteConfigDefaults() {
        val model = information()
        val host = Robolectric.buildActivity(ComposeHostActivity::class.java).setup().get()
        // The composable is called in its lowered form, with the current composer and 0 as the
        // change flags.
        host.show { AppTheme { MenuDestinationsKt.BiciboxInformationScreen(model, currentComposer, 0) } }
        until { host.texts().contains("https://www.bike-parking.example/ca-es") }
        assertTrue(host.texts().contains("00 000 00 00Monday to Friday from 07:00 to 22:00"))
        assertTrue(host.texts().contains("info@bike-parking.example"))
    }

    @Test
    fun aLinkEntryStartsAViewIntentWithItsUrl() {
        val pages = mutableListOf<Page>()
        // Collecting starts before the click and runs unconfined, so the page is recorded as it is
        // emitted.
        CoroutineScope(Dispatchers.Unconfined).launch { events.eventFlow.collect { pages += it } }
        information().contactUi.value.web.onClick()
        // The click must emit exactly one page, which turns into exactly one intent.
        val intent = pages.single().toIntents().single()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.bike-parking.example/ca-es", intent.dataString)
    }
}
