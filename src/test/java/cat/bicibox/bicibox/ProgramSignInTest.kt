package cat.bicibox.bicibox

import cat.bicibox.bicibox.MainActivityTest.click
import cat.bicibox.bicibox.MainActivityTest.shows
import cat.bicibox.bicibox.features.login.browserStep
import cat.bicibox.bicibox.features.login.installBrowser
import cat.bicibox.shared.base.AppViewModel
import openid.StandInOpenIdProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import replacement.ReplacementServer
import java.util.concurrent.TimeUnit

/** Sign-in from the running program, against the stand-in provider and the replacement server. */
@RunWith(RobolectricTestRunner::class)
class ProgramSignInTest {
    // The program runs as PROD, whose client id and secret are the placeholders DiApplication gives.
    private val provider = StandInOpenIdProvider.start(client = StandInOpenIdProvider.Client("FILL_WITH_PROD", "FILL_WITH_PROD")).apply { trustOnThisJvm() }
    private val server = ReplacementServer.start().apply { isTokenCurrent = provider::isActive }

    init {
        System.setProperty("bicibox.openid", provider.baseUrl)
        System.setProperty("bicibox.server", server.baseUrl)
        installBrowser(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        MainActivityTest.stopTheProgram()
        provider.stop()
        server.stop()
    }

    private fun until(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The browser step of a sign-in or sign-out the program started. */
    private fun browser(activity: MainActivity) {
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        browserStep(activity)
    }

    @Test
    fun loginFromTheOnboardingsLastPageEndsLoggedInAndTheDrawerOffersMyData() {
        val activity = MainActivityTest.start()
        shows(activity, "[Onboarding first page title]")
        click(activity, "Continue")
        shows(activity, "[Onboarding second page title]")
        click(activity, "Continue")
        click(activity, "Authentication")
        browser(activity)
        val app = GlobalContext.get().get<AppViewModel>()
        until { app.loggedInFlow.value }
        // What the home screen's drawer button does; the drawer's entries are built as it opens.
        app.drawerOpenState.value = true
        shows(activity, "[User account]|[My data]")
        assertEquals(1, provider.openSessions)
    }
}
