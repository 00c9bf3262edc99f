/*
 * Checks the home map's previous selection derived from a flow of marker changes (previous,
 * current). Each change is wrapped in FlowMap layers as the home view model wraps it, and the
 * emitted values are collected.
 */
package cat.bicibox.features.home

import app.flowmap.FlowMap
import app.home.HomeChange
import app.location.Location
import app.model.BiciboxId
import app.model.PlaceId
import cat.bicibox.kt.common.BiciboxAvailability
import cat.bicibox.kt.home.Bicibox
import cat.bicibox.kt.home.HomeItem
import cat.bicibox.kt.home.Place
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The home map's previous selection, as the home view model maps each change of the selected marker. */
class SelectionChangesTest {
    private val sants = Bicibox(Location(41.3791, 2.1403), false, BiciboxAvailability.High, BiciboxId("1"))
    private val park = Place(Location(41.4145, 2.1527), false, PlaceId("park"))
    private val home = Place(Location(41.3870, 2.1701), true, PlaceId("home"))

    @Test
    fun aPlaceThatIsNoFavouriteAndTheSameMarkerAgainGiveNoPreviousSelection() {
        val emptied = Bicibox(sants.location, false, BiciboxAvailability.None, sants.biciboxId)
        val changes = flowOf<Pair<HomeItem?, HomeItem?>>(sants to park, park to home, sants to emptied, home to sants)
        val previous = runBlocking { FlowMap<HomeItem?>(FlowMap<HomeChange>(changes, 3), 5).toList() }
        // sants→park gives sants. park→home gives null, as park is a place that is not a
        // favourite. sants→emptied gives null, as both share id 1. home→sants gives home, a
        // favourite place.
        assertEquals(listOf(sants, null, null, home), previous)
    }
}
