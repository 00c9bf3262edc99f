/*
 * Tests the app view model's drawer as the application's Koin graph builds it. The model comes
 * from the global Koin context with drawer actions that record each pick, and Koin is stopped
 * after the test. It checks the first navigation root, the drawer's two categories of entries,
 * what clicking the first category and the footer's first button hands to the activity, and that
 * back closes an open drawer.
 */
package cat.bicibox.shared.base

import app.text.FormattedText
import cat.bicibox.bicibox.MainActivityTest
import cat.bicibox.core.resources.StringRes
import cat.bicibox.kt.NavRoot
import cat.bicibox.kt.drawer.ApplicationScreen
import cat.bicibox.kt.drawer.ExternalApplication
import drawer.DrawerActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

// The app view model as MyApplication's Koin graph builds it for MainActivity.
@RunWith(RobolectricTestRunner::class)
class AppViewModelDrawerTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theDrawerListsItsEntriesAndHandsPicksToTheActivity() {
        val picks = mutableListOf<Any>()
        // The first three callbacks record what the drawer hands over. The fourth always answers
        // false, and the last does nothing.
        val actions = DrawerActions({ picks += it }, { picks += it }, { picks += it }, { false }, {})
        val viewModel = GlobalContext.get().get<AppViewModel> { parametersOf(actions) }
        // The stored onboarding flag is read in the background.
        MainActivityTest.until { viewModel.navRootFlow.value != NavRoot.Loading }
        // No onboarding is stored yet, so the root is onboarding.
        assertEquals(NavRoot.Onboarding, viewModel.navRootFlow.value)

        val content = viewModel.getDrawerContent()
        assertEquals(
            listOf(
                listOf(StringRes.drawer_configuration, StringRes.drawer_bicibox_information, StringRes.drawer_bicycle_viewer),
                listOf(StringRes.drawer_amb_vosaltres, StringRes.drawer_send_comment, StringRes.drawer_amb_mobilitat),
            ),
            content.categories.map { category -> category.items.map { (it.title as FormattedText).stringRes } },
        )
        // Clicking the three entries of the first category, then the footer's first button, yields
        // four picks in that order: app settings, the information screen, the bicycle viewer's URL
        // and the Twitter link's URL.
        content.categories[0].items.forEach { it.onClick() }
        content.footer.buttons.onFirstClick()
        assertEquals(
            listOf(
                ExternalApplication.AppSettings, ApplicationScreen.BiciboxInformation,
                viewModel.websiteUrlFlow.value.bicycleViewer, viewModel.socialLinksFlow.value.twitter.url,
            ),
            picks,
        )

        viewModel.drawerOpenState.value = true
        // With the drawer open, back closes it.
        viewModel.onBackClicked()
        assertFalse(viewModel.drawerOpenFlow.value)
    }
}
