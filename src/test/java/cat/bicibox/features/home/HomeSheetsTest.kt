/*
 * Drives the home screen's bottom sheets on Robolectric: the nearby list, search, station and
 * place details, and favourites. Each test works through the home view model held by a
 * HomeTestApp, which starts Koin against a replacement server, stores its stations and mocks the
 * user's location. A sheet is opened through the sheet navigator, and its model is read by casting
 * homeState's value. Its flows are kept collected with collect, and await runs the main looper
 * until a flow's value passes a check. Dialogs the screen asks for are read from
 * HomeTestApp.dialog and answered by calling their callbacks.
 */
package cat.bicibox.features.home

import android.app.Application
import app.home.HomeSheetRootViewModelImpl
import app.map.home.BiciboxDetail
import app.map.home.BiciboxUi
import app.map.home.EmptyResult
import app.map.home.NearbyBiciboxesAvailable
import app.map.home.NoNearbyBiciboxes
import app.map.home.Place
import app.map.home.PlaceDetail
import app.map.home.PlaceDetailState
import app.map.home.Result
import app.map.home.RootState
import app.map.home.Search
import app.map.home.SearchResult
import app.map.home.SearchSection
import app.map.home.SearchState
import app.map.home.Station
import app.map.home.FavoritesState
import app.map.home.StopDetail
import app.model.BiciboxFavorite
import app.model.BiciboxId
import app.model.PlaceId
import app.model.RecentPlace
import app.text.FormattedText
import app.text.PluralText
import cat.bicibox.commons.domain.FavoriteType
import cat.bicibox.core.resources.StringRes
import cat.bicibox.features.home.ui.HomeSheetSearchViewModelImpl
import cat.bicibox.kt.home.SectionType
import dialog.AddFavoriteDialog
import dialog.EditFavoriteDialog
import dialog.SpecificDialogData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import search.SaveSearchUseCase
import usecases.InsertFavoriteUseCase
import app.model.Place as PlaceModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSheetsTest {
    // The user stands at the Plaça de Catalunya station (id 2, no free docks).
    private val app = HomeTestApp(41.3870, 2.1701)
    private val home = app.home

    @After
    fun tearDown() = app.close()

    /**
     * Opens the search sheet without animation, then starts collecting its results so that
     * searchResult keeps updating while the test reads it.
     */
    private fun search(): HomeSheetSearchViewModelImpl {
        home.sheetNavigator.show(Search.INSTANCE, false)
        return ((home.homeState.value as SearchState).screenState as HomeSheetSearchViewModelImpl)
            .also { app.collect(it.searchResult) }
    }

    /** Types [text] and waits for the sections (type to ids) that pass [test]. */
    private fun HomeSheetSearchViewModelImpl.type(text: String, test: (Map<SectionType, List<String>>) -> Boolean): SearchResult {
        onSearchTextChanged(text)
        // Polls until the grouped ids pass the test, so results from earlier keystrokes that are
        // still arriving are skipped.
        return app.await(searchResult) { test(sectionIds(it)) }
    }

    /**
     * Anything other than a Result gives an empty map. Stations and places are keyed by their id,
     * and any other item by its toString.
     */
    private fun sectionIds(result: SearchResult): Map<SectionType, List<String>> =
        ((result as? Result)?.items ?: emptyList<SearchSection>()).associate { section ->
            (section as SearchSection).sectionType to section.searchItems.map {
                when (it) {
                    is Station -> it.id.id
                    is Place -> it.id.id
                    else -> it.toString()
                }
            }
        }

    @Test
    fun nearYouSheetListsStationsWithinTheConfiguredDistance() {
        val root = (home.homeState.value as RootState).screenState as HomeSheetRootViewModelImpl
        app.collect(root.state)
        // The nearby list only fills once the tracker has a location and the stations are read, so
        // it is awaited and not read at once.
        val near = app.await(root.state) { it is NearbyBiciboxesAvailable } as NearbyBiciboxesAvailable
        assertEquals(listOf("2"), near.nearbyBiciboxesList.map { (it as BiciboxUi).id.id })
        // This point is tens of kilometres from every station, so the sheet switches to its empty
        // state.
        app.moveTo(41.60, 2.50)
        val none = app.await(root.state) { it is NoNearbyBiciboxes } as NoNearbyBiciboxes
        // near_distance is 1000 m by default, shown as 1 km.
        assertEquals(PluralText(StringRes.biciboxes_near_you_empty_subtitle, 1, 1), none.emptyNearbyBiciboxSubtitle)
    }

    @Test
    fun searchListsPlacesStationsByNameAndCodeAndFavourites() {
        runBlocking {
            // Station 3 is saved as a favourite labelled Feina, so typing the label must find it
            // in the favourites section.
            app.koin.get<InsertFavoriteUseCase>()(BiciboxFavorite(FavoriteType.Bicibox, "Feina", BiciboxId("3"), "Can Serra"))
        }
        val search = search()
        search.type("Sants") { it[SectionType.Biciboxes] == listOf("1") && it[SectionType.Places] == listOf("pl-carrer-de-sants") }
        // "002" finds station 2 by its code alone, and no place or favourite matches it.
        search.type("002") { it == mapOf(SectionType.Biciboxes to listOf("2")) }
        search.type("Feina") { it == mapOf(SectionType.Favorites to listOf("3")) }
        // Below four letters no place is looked up, and no station is called so.
        assertEquals(EmptyResult.INSTANCE, search.type("gue") { it.isEmpty() })
        // Four stations stand on a plaça, by name: the section shows three until it is asked for more.
        search.type("Plaça") { it[SectionType.Biciboxes] == listOf("4", "1", "2") }
        // Show more and show less each change searchResult again, so both are awaited.
        search.onShowMoreClicked(SectionType.Biciboxes)
        app.await(search.searchResult) { sectionIds(it)[SectionType.Biciboxes] == listOf("4", "1", "2", "5") }
        search.onShowLessClicked(SectionType.Biciboxes)
        app.await(search.searchResult) { sectionIds(it)[SectionType.Biciboxes]?.size == 3 }
        // The favourites section is cut and let out through its own filter.
        runBlocking {
            // With Feina on station 3 and these three labelled Feina 1, Feina 2 and Feina 4, four
            // favourites match, one more than the three shown.
            for (id in listOf("1", "2", "4")) {
                app.koin.get<InsertFavoriteUseCase>()(BiciboxFavorite(FavoriteType.Bicibox, "Feina $id", BiciboxId(id), "Can Serra"))
            }
        }
        search.type("Feina") { it[SectionType.Favorites]?.size == 3 }
        search.onShowMoreClicked(SectionType.Favorites)
        app.await(search.searchResult) { sectionIds(it)[SectionType.Favorites]?.size == 4 }
        search.onShowLessClicked(SectionType.Favorites)
        app.await(search.searchResult) { sectionIds(it)[SectionType.Favorites]?.size == 3 }
    }

    @Test
    fun chosenPlaceIsStoredAsRecentSearchAndShownNextTime() {
        val search = search()
        // The test accepts only a result whose places section holds just Parc Güell.
        val result = search.type("guell") { it[SectionType.Places] == listOf("pl-parc-guell") }
        val place = (result as Result).items.map { it as SearchSection }.single().searchItems.single() as Place
        // Clicking a place both opens its detail sheet and saves it as a recent search, which the
        // next search shows.
        search.onSearchItemClicked(place, SectionType.Places)
        app.await(home.homeState) { it is PlaceDetailState }
        val detail = (home.homeState.value as PlaceDetailState).screenState
        app.collect(detail.placeDetail)
        // The detail title is the address returned for the place, not the name that was searched.
        assertEquals("Olot Street, Barcelona", app.await(detail.placeDetail) { it != null }!!.title)
        val next = search()
        // A fresh search with no text shows the recent searches section, which now holds the place
        // picked before.
        assertEquals(listOf("pl-parc-guell"), sectionIds(app.await(next.searchResult) { it is Result })[SectionType.RecentSearches])
    }

    @Test
    fun stationDetailGivesNameAddressFreePlacesAndDistance() {
        // The user stands at station 2, so its distance is 0 and, having no free docks, it has 0
        // free places.
        home.sheetNavigator.show(BiciboxDetail(BiciboxId("2")), false)
        val detail = (home.homeState.value as StopDetail).screenState
        app.collect(detail.stationDetail)
        val station = app.await(detail.stationDetail) { it != null }!!
        assertEquals("Plaça de Catalunya" to "Plaça de Catalunya, 1, Barcelona", station.title to station.subtitle)
        assertEquals(PluralText(StringRes.available_spaces, 0, 0), station.availabilityText)
        assertEquals(FormattedText(StringRes.distance, 0), station.distanceTextUi.distance)
    }

    @Test
    fun favouritesAreAddedRenamedAndDeletedAndListed() {
        // Setting favoritesVisible switches homeState to the favourites sheet, whose lists are
        // then collected for the rest of the test.
        home.favoritesVisible.value = true
        val favorites = (app.await(home.homeState) { it is FavoritesState } as FavoritesState).screenState
        app.collect(favorites.favoriteBiciboxStations)
        app.collect(favorites.favoritePlaces)
        // Station 2, labelled, then renamed, then deleted.
        home.sheetNavigator.show(BiciboxDetail(BiciboxId("2")), false)
        val station = (home.homeState.value as StopDetail).screenState
        app.collect(station.stationDetail)
        app.await(station.stationDetail) { it != null }
        // On a station that is not a favourite this asks for the add dialog. Once it is a
        // favourite the same action asks for the edit dialog.
        station.onFavoriteAction()
        ((app.dialog as SpecificDialogData).value as AddFavoriteDialog).onSaveLabel.invoke("Feina")
        assertEquals(listOf("Feina"), app.await(favorites.favoriteBiciboxStations) { it.isNotEmpty() }.map { it.title })
        // The detail must show the station as a favourite before the second action, or the add
        // dialog would open again.
        app.await(station.stationDetail) { it!!.isFavorite }
        station.onFavoriteAction()
        val edit = (app.dialog as SpecificDialogData).value as EditFavoriteDialog
        edit.onUpdateLabel.invoke(edit.favoriteId, "Casa")
        app.await(favorites.favoriteBiciboxStations) { it.map { ui -> ui.title } == listOf("Casa") }
        edit.onDeleteFavorite.invoke(edit.favoriteId)
        app.await(favorites.favoriteBiciboxStations) { it.isEmpty() }
        // A place, saved with an empty label, takes its address as label.
        runBlocking { app.koin.get<SaveSearchUseCase>()(RecentPlace(PlaceModel(PlaceId("pl-boqueria"), "Mercat de la Boqueria"))) }
        home.sheetNavigator.show(PlaceDetail(PlaceId("pl-boqueria")), false)
        val place = (home.homeState.value as PlaceDetailState).screenState
        app.collect(place.placeDetail)
        app.await(place.placeDetail) { it != null }
        place.onFavoriteAction()
        ((app.dialog as SpecificDialogData).value as AddFavoriteDialog).onSaveLabel.invoke("")
        assertEquals(listOf("91 La Rambla, Barcelona"), app.await(favorites.favoritePlaces) { it.isNotEmpty() }.map { it.title })
        app.await(place.placeDetail) { it!!.isFavorite }
        place.onFavoriteAction()
        val placeEdit = (app.dialog as SpecificDialogData).value as EditFavoriteDialog
        placeEdit.onDeleteFavorite.invoke(placeEdit.favoriteId)
        app.await(favorites.favoritePlaces) { it.isEmpty() }
    }
}
