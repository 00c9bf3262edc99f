@file:OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package cat.bicibox.bicibox

import cat.bicibox.bicibox.MainActivityTest.click
import cat.bicibox.bicibox.MainActivityTest.shows
import cat.bicibox.bicibox.MainActivityTest.until
import cat.bicibox.bicibox.features.login.browserStep
import cat.bicibox.bicibox.features.login.installBrowser
import cat.bicibox.shared.base.AppViewModel
import openid.StandInOpenIdProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacement.ReplacementServer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.shadows.ShadowDialog
import cat.bicibox.commons.auth.LoggedIn
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import preferences.PreferencesDataSource
import session.AuthTokens
import java.util.Base64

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

    /** The browser step of a sign-in or sign-out the program started. */
    private fun browser(activity: MainActivity) {
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        browserStep(activity)
    }

    /** Signs in from the onboarding's last page and opens my data from the drawer. */
    private fun loginAndOpenMyData(): MainActivity {
        val activity = MainActivityTest.start()
        shows(activity, "[Onboarding first page title]")
        click(activity, "Continue")
        shows(activity, "[Onboarding second page title]")
        click(activity, "Continue")
        shows(activity, "Authentication")
        click(activity, "Authentication")
        browser(activity)
        val app = GlobalContext.get().get<AppViewModel>()
        until { app.loggedInFlow.value }
        // What the home screen's drawer button does; the drawer's entries are built as it opens.
        app.drawerOpenState.value = true
        shows(activity, "[User account]|[My data]")
        click(activity, "My data")
        shows(activity, "[Laia]|[User surnames]|[Puig Serra]|[Email]|[laia.puig@example.cat]")
        return activity
    }

    @Test
    fun loginFromTheOnboardingsLastPageEndsLoggedInAndMyDataShowsTheUser() {
        loginAndOpenMyData()
        assertEquals(1, provider.openSessions)
    }

    @Test
    fun logoutFromMyDataEndsLoggedOut() {
        val activity = loginAndOpenMyData()
        click(activity, "LOG OUT")
        MainActivityTest.find(dialog("End session confirmation title"), "ACCEPT")!!.config[SemanticsActions.OnClick].action!!()
        browser(activity)
        until { !GlobalContext.get().get<AppViewModel>().loggedInFlow.value }
        assertFalse(GlobalContext.get().get<AppViewModel>().loggedInFlow.value)
        assertEquals(0, provider.openSessions)
    }

    @Test
    fun aRefusedAccessTokenIsRefreshedAndTheDeleteGoesThrough() {
        val activity = loginAndOpenMyData()
        // The server refuses the first token it is shown, as it would an expired one.
        var shown = 0
        server.isTokenCurrent = { shown++ > 0 && provider.isActive(it) }
        assertTrue(deleteTheAccount(activity).contains("Delete user account success title"))
        assertEquals(2, shown)
    }

    /** Starts at home with a session stored by an earlier run and opens my data from the drawer. */
    private fun startSignedInAtMyData(): MainActivity {
        MainActivityTest.beforeTheStart()
        val claims = """{"given_name":"Laia","family_name":"Puig Serra","email":"laia.puig@example.cat"}"""
        val idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
        val preferences = GlobalContext.get().get<PreferencesDataSource>()
        runBlocking { preferences.setOnboardingDone(true); preferences.setAuthState(LoggedIn(AuthTokens("access", "refresh", idToken))) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shows(activity, "Biciboxes near you")
        val app = GlobalContext.get().get<AppViewModel>()
        until { app.loggedInFlow.value }
        app.drawerOpenState.value = true
        shows(activity, "[My data]")
        click(activity, "My data")
        return activity
    }

    /** Confirms my data's account deletion and returns what the dialog after it says. */
    private fun deleteTheAccount(activity: MainActivity): String {
        click(activity, "DELETE")
        val confirmation = dialog("Delete user account confirmation title")
        MainActivityTest.find(confirmation, "ACCEPT")!!.config[SemanticsActions.OnClick].action!!()
        until { dialogText().let { "success title" in it || "error title" in it } }
        return dialogText()
    }

    @Test
    fun myDataShowsTheUserAndAnAcceptedDeleteShowsTheSuccessThenStartsTheLogout() {
        val activity = startSignedInAtMyData()
        shows(activity, "[Laia]|[User surnames]|[Puig Serra]|[Email]|[laia.puig@example.cat]")
        // The server takes the stored session's access token.
        server.isTokenCurrent = { it == "access" }
        assertTrue(deleteTheAccount(activity).contains("Delete user account success title"))
        // Closing the success dialog starts the logout: the provider's end-session page is asked for.
        MainActivityTest.find(dialog("Delete user account success title"), "ACCEPT")!!.config[SemanticsActions.OnClick].action!!()
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertTrue(shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra("authRequestType") != "authorization")
    }

    @Test
    fun aRefusedDeleteShowsTheError() {
        val activity = startSignedInAtMyData()
        server.isTokenCurrent = { false }
        assertTrue(deleteTheAccount(activity).contains("Delete user account error title"))
    }

    private fun dialogText(): String = dialog("").let { MainActivityTest.text(it) }
}

/** The Compose content of the dialog shown last, once it shows the text. */
internal fun dialog(text: String): SemanticsNode {
    fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    fun root() = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::find)?.let {
        it.measureAndLayoutForTest()
        it.semanticsOwner.unmergedRootSemanticsNode
    }
    until { root()?.let { MainActivityTest.text(it).contains(text) } == true }
    return root()!!
}
