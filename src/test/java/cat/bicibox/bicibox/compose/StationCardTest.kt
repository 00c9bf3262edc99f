/*
 * Shows BiciboxStationDetail with fixed texts and three callbacks that record their names, then
 * checks that the values and the card's own labels show. It then fires the click action above the
 * "How to go" text and expects only that callback to have run.
 */
package cat.bicibox.bicibox.compose

import android.app.Application
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.components.BiciboxStationDetail
import cat.bicibox.bicibox.compose.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StationCardTest {
    /** The bicibox sheet's card, called as the sheet calls it: its texts show, and "How to go" runs its action. */
    @Test
    fun biciboxCardShowsItsTextsAndRunsItsActions() {
        // Each callback appends its name, so the list tells which ones ran and in what order.
        val clicks = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComposeHostActivity::class.java).setup().get()
        activity.show {
            AppTheme {
                BiciboxStationDetail(
                    "Sagrada Família", "Carrer de Mallorca 401", true, R.drawable.ic_favorite_on, "5 free places", "350 m", null, "4 min",
                    { clicks += "report" }, { clicks += "favorite" }, { clicks += "how to go" }, null, currentComposer, 0, 0, 0x800,
                )
            }
        }
        ShadowLooper.idleMainLooper()
        val texts = ThemedComponentsTest.texts(activity)
        // Report, Favorite and How to go are not among the arguments, so the card supplies them
        // itself.
        for (t in listOf("Sagrada Família", "Carrer de Mallorca 401", "5 free places", "350 m", "4 min", "Report", "Favorite", "How to go")) {
            assertTrue("$t in $texts", texts.contains(t))
        }
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        var node: SemanticsNode? = find((compose.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, "How to go")
        // The text node need not be clickable itself, so the search climbs parents until one
        // carries OnClick.
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // There is exactly one entry, so neither the report nor the favorite callback ran.
        assertEquals(listOf("how to go"), clicks)
    }

    /**
     * A node matches only when one of its texts equals the given one exactly. Children are
     * searched depth-first and the first match is returned.
     */
    private fun find(n: SemanticsNode, text: String): SemanticsNode? =
        if (n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { it.text == text } == true) n
        else n.children.firstNotNullOfOrNull { find(it, text) }
}
