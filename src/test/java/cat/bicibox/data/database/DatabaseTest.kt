/*
 * Tests the Database wrapper over an SQLDelight AndroidSqliteDriver, with a logger that collects
 * every AppLogEvent in a list. withStations seeds three stations, only two of which get a status.
 * The tests read stations back with their occupation and availability, query a map region and
 * search by text and code. They also add, relabel and delete favourites, cap the recent searches
 * and store places. The last test checks that a write after the driver is closed fails and is
 * logged. JUnit makes a new instance for each test, so the driver and database are rebuilt each
 * time.
 */
package cat.bicibox.data.database

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.location.Location
import app.log.AppLogEvent
import app.log.AppLogger
import app.log.DatabaseUnRecovered
import app.model.BiciboxFavorite
import app.model.BiciboxId
import app.model.CompletePlace
import app.model.FavoriteBicibox
import app.model.FavoriteData
import app.model.FavoriteId
import app.model.FavoritePlace
import app.model.Occupation
import app.model.PlaceFavorite
import app.model.PlaceId
import app.model.RecentBicibox
import app.model.RecentPlace
import cat.bicibox.commons.domain.FavoriteType
import cat.bicibox.data.database.model.SearchTypeDb
import network.gbfs.GbfsStation
import network.gbfs.GbfsStationStatus
import cat.bicibox.kt.common.BiciboxAvailability
import config.DatabaseConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapping.getAvailability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import platform.DeviceInfo
import platform.PlatformProvider
import result.Err

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private val logged = mutableListOf<AppLogEvent>()
    /**
     * A null database name makes Android open an in-memory database, so every test starts from
     * empty tables.
     */
    private val driver = AndroidSqliteDriver(AppDatabase.Schema, RuntimeEnvironment.getApplication(), null)
    private val database = Database(driver, DatabaseConfig(Dispatchers.IO), object : AppLogger {
        override fun log(event: AppLogEvent) {
            logged += event
        }
    })

    private fun withStations() = runBlocking {
        // Capacities are 10, 5 and 8; occupation and availability below are derived from them.
        database.insertGbfsStations(listOf(
            GbfsStation("7", "Sants Estació", "Plaça dels Països Catalans", 41.379, 2.140, 10),
            GbfsStation("123", "Glòries", "Avinguda Diagonal 210", 41.403, 2.187, 5),
            GbfsStation("45", "Badalona Centre", "Carrer del Mar 1", 41.450, 2.247, 8),
        ))
        // Station "123" gets no status, so it is read back with no occupation.
        database.insertGbfsStationStatuses(listOf(GbfsStationStatus("7", 2), GbfsStationStatus("45", 8)))
    }

    @Test
    fun stationsAndStatusesAreReadBackWithTheirAvailability() = runBlocking {
        withStations()
        val stations = database.getBiciboxStations().first().associateBy { it.id.id }
        // Capacity 10 with 2 available gives Occupation(2, 8), since 10 − 2 = 8.
        assertEquals(Occupation(2, 8), stations.getValue("7").occupation)
        assertEquals(BiciboxAvailability.Low, stations.getValue("7").getAvailability())
        // Station "45" has all 8 of its 8 docks available.
        assertEquals(BiciboxAvailability.High, stations.getValue("45").getAvailability())
        assertNull(stations.getValue("123").occupation)
        // A new status replaces the old one.
        database.insertGbfsStationStatuses(listOf(GbfsStationStatus("7", 0)))
        // The detail query reflects the replaced status, so 0 available gives None.
        val station = database.getBiciboxStationDetail(BiciboxId("7")).first()!!
        assertEquals(BiciboxAvailability.None, station.getAvailability())
        // Two of five docks taken is fewer than half.
        database.insertGbfsStationStatuses(listOf(GbfsStationStatus("123", 3)))
        assertEquals(BiciboxAvailability.High, database.getBiciboxStationDetail(BiciboxId("123")).first()!!.getAvailability())
        // The location comes from the station row, unchanged by the status updates.
        assertEquals(Location(41.379, 2.140), station.location)
    }

    @Test
    fun stationsInAMapRegion() {
        withStations()
        // Bounds run from 41.37, 2.13 to 41.41, 2.19, so "7" (41.379, 2.140) and "123" (41.403,
        // 2.187) are in and "45" (latitude 41.450) is out.
        val inRegion = database.getBiciboxStationsInRegion(41.37, 2.13, 41.41, 2.19)
        assertEquals(setOf("7", "123"), inRegion.map { it.id.id }.toSet())
    }

    @Test
    fun stationsAreFoundByNameAddressAndCode() = runBlocking {
        withStations()
        // "diagonal" appears only in the address of "123", in another case, so the text search
        // must cover addresses and ignore case.
        assertEquals(listOf("123"), database.getBiciboxesByNameAndAddress("diagonal").first().map { it.id.id })
        assertEquals(listOf("7"), database.getBiciboxesByNameAndAddress("Sants").first().map { it.id.id })
        // A code with leading zeros, "007" or "045", must still find the stations stored as "7"
        // and "45".
        assertEquals(listOf("7"), database.getBiciboxesByCode("007").first().map { it.id.id })
        assertEquals(listOf("45"), database.getBiciboxesByCode("045").first().map { it.id.id })
    }

    @Test
    fun favouritesAreAddedRelabelledAndDeleted() = runBlocking {
        withStations()
        val place = CompletePlace(PlaceId("p1"), "Casa", "Carrer Gran 3", Location(41.39, 2.16), null)
        // The place is stored first, so the place favourite below has a row to refer to.
        database.insertPlace(place)
        database.insertFavorite(BiciboxFavorite(FavoriteType.Bicibox, "Feina", BiciboxId("7"), "Sants Estació"))
        database.insertFavorite(PlaceFavorite(FavoriteType.Place, null, PlaceId("p1"), "Casa"))

        val station = database.getFavoriteBiciboxStations().first().single()
        val placeFavorite = database.getFavoritePlaces().first().single().favoriteData!!
        assertEquals("Feina", station.favoriteData!!.label)
        val all = database.getAllFavorites().first()
        // A station favourite shows its label over the station name; the place favourite, with a
        // null label, shows the address and an empty subtitle.
        assertEquals(listOf("Feina" to "Sants Estació", "Carrer Gran 3" to ""), all.map { it.title to it.subtitle })
        // The station favourite comes before the place favourite in the combined list.
        assertTrue(all[0] is FavoriteBicibox && all[1] is FavoritePlace)

        // updateFavorite takes an id-to-new-label pair.
        database.updateFavorite(station.favoriteData!!.id to "Estació")
        database.updateFavorite(placeFavorite.id to "Casa meva")
        assertEquals(FavoriteData(station.favoriteData!!.id, "Estació"), database.getBiciboxStationDetail(BiciboxId("7")).first()!!.favoriteData)
        // The name search is case-insensitive and sees the new label.
        assertEquals(listOf("Casa meva"), database.getFavoritesByName("casa").first().map { it.title })

        database.deleteFavorite(station.favoriteData!!.id)
        database.deleteFavorite(placeFavorite.id)
        assertTrue(database.getAllFavorites().first().isEmpty())
        // Deleting the favourite leaves the place itself, now with no favourite data.
        assertNull(database.getPlaceDetail(PlaceId("p1")).first()!!.favoriteData)
    }

    @Test
    fun recentSearchesAreListedNewestFirstFifteenAtMost() = runBlocking {
        withStations()
        database.insertPlace(CompletePlace(PlaceId("p1"), "Casa", "Carrer Gran 3", Location(41.39, 2.16), null))
        database.insertRecentSearch(RecentBicibox(BiciboxId("7"), "Sants Estació", "Plaça dels Països Catalans", null))
        database.insertRecentSearch(RecentPlace(app.model.Place(PlaceId("p1"), "Casa")))
        assertEquals(setOf("7", "p1"), database.getRecentSearches().first().map {
            if (it is RecentBicibox) it.id.id else (it as RecentPlace).place.id.id
        }.toSet())

        // The timestamps are in seconds; now + 10 + i makes the 16 new searches newer than the two
        // above and strictly increasing.
        val now = System.currentTimeMillis() / 1000
        val ids = (1..16).map { "${200 + it}" }
        database.insertGbfsStations(ids.map { GbfsStation(it, "Estació $it", "Carrer $it", 41.4, 2.1, 10) })
        // The queries are called directly so each row gets an explicit timestamp instead of the
        // current time.
        ids.forEachIndexed { i, id -> database.queries.insertRecentSearch(id, SearchTypeDb.Bicibox, now + 10 + i) }
        val recent = database.getRecentSearches().first().map { (it as RecentBicibox).id.id }
        // Newest first, only 15 rows remain: ids 216 down to 202, with 201 and the two earlier
        // searches dropped.
        assertEquals(ids.reversed().take(15), recent)
    }

    @Test
    fun aPlaceIsStoredAndReadAsDetail() = runBlocking {
        val place = CompletePlace(PlaceId("p2"), "Museu", "Carrer Montcada 15", Location(41.385, 2.181), null)
        database.insertPlace(place)
        assertEquals(place, database.getPlaceDetail(PlaceId("p2")).first())
        // An unknown id yields null instead of an error.
        assertNull(database.getPlaceDetail(PlaceId("unknown")).first())
    }

    @Test
    fun aWriteThatKeepsFailingIsReportedAsAnError() = runBlocking {
        // A PlatformProvider is made available through Koin for this test only; finally stops Koin
        // again.
        startKoin { modules(module { single<PlatformProvider> { DeviceInfo("35") } }) }
        try {
            val place = CompletePlace(PlaceId("p3"), null, "Carrer 1", Location(41.0, 2.0), null)
            // The first insert succeeds; only after the driver is closed must writes fail.
            database.insertPlace(place)
            driver.close()
            val result = database.insertPlace(place)
            // On a closed driver, insertPlace returns an Err instead of throwing; the result's
            // text is the assert's message.
            assertTrue(result.toString(), result is Err<*>)
            // The final logged event reports the failure as unrecovered.
            assertTrue(logged.last() is DatabaseUnRecovered)
        } finally {
            stopKoin()
        }
    }
}
