/*
 * Drives the search sheet. The typed text goes through searchQuery into sectionsFor, which yields
 * recent searches for an empty text or, after the remote search delay, favourites, stations and
 * places. searchResult combines that with the expand state into what the sheet draws. Picking a
 * row saves it as a recent search and opens its detail through the navigator, and show more or
 * show less switches a section between its first three rows and all of them. stationLocations is
 * filled as station rows are built, so a later pick can store where the station was.
 */
package cat.bicibox.features.home.ui

import app.location.Location
import app.map.home.BiciboxDetail
import app.map.home.Empty
import app.map.home.EmptyResult
import app.map.home.HomeSectionRenderer
import app.map.home.HomeSheetSearchViewModel
import app.map.home.Place
import app.map.home.PlaceDetail
import app.map.home.Result
import app.map.home.SearchItem
import app.map.home.SearchResult
import app.map.home.SearchSection
import app.map.home.Station
import app.model.BiciboxId
import app.model.FavoriteBicibox
import app.model.FavoriteItem
import app.model.FavoritePlace
import app.model.RecentBicibox
import app.model.RecentPlace
import app.model.RecentSearch
import app.screen.GeneralSearchScreen
import app.screen.ScreenListener
import app.text.FormattedText
import cat.bicibox.bicibox.features.home.DismissSearchAction
import cat.bicibox.bicibox.features.home.FavoritesFilterDisabler
import cat.bicibox.bicibox.features.home.FavoritesFilterEnabler
import cat.bicibox.bicibox.features.home.SearchQueryChangeHandler
import cat.bicibox.core.resources.StringRes
import cat.bicibox.kt.home.BackHandleResult
import cat.bicibox.kt.home.SectionType
import cat.bicibox.kt.home.SheetNavigator
import cat.bicibox.kt.home.ShowState
import coroutines.AppScope
import coroutines.CoroutinesParams
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import remoteconfig.RemoteConfigDataSource
import search.SaveSearchUseCase
import search.SearchFavoritesUseCase
import search.SearchHistoryUseCase
import search.SearchPlacesUseCase
import unnamed.SearchBiciboxesUseCase
import app.model.Place as PlaceModel

/**
 * The search sheet: with no text it lists the recent searches; with a text, after the configured
 * search delay, the matching favourites, stations and places, each section cut to a few rows
 * until the user asks for more.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeSheetSearchViewModelImpl(
    coroutinesParams: CoroutinesParams,
    val navigator: SheetNavigator,
    private val saveSearchUseCase: SaveSearchUseCase,
    private val appScope: AppScope,
    private val searchHistoryUseCase: SearchHistoryUseCase,
    private val searchBiciboxesUseCase: SearchBiciboxesUseCase,
    private val searchPlacesUseCase: SearchPlacesUseCase,
    private val searchFavoritesUseCase: SearchFavoritesUseCase,
    private val remoteConfigDataSource: RemoteConfigDataSource,
    val analyticsLogger: ScreenListener,
) : HomeSectionRenderer(coroutinesParams), HomeSheetSearchViewModel {

    /** The text in the search bar. */
    val searchQuery = MutableStateFlow("")

    /** When the text was last edited, in epoch milliseconds. */
    var minSearchStopTime = 0L

    /** Whether the favourites section lists all its rows. */
    val favoritesFilter = MutableStateFlow(false)

    /** The other sections that list all their rows. */
    private val expandedSections = MutableStateFlow(emptySet<SectionType>())

    /** Where the stations found were, for the recent search a picked station leaves. */
    private val stationLocations = mutableMapOf<BiciboxId, Location>()

    /**
     * The text is trimmed before searching, so a text of only spaces counts as empty. The expand
     * states are combined after the search, so show more or show less redraws without searching
     * again. WhileSubscribed keeps the search running only while the sheet collects it.
     */
    val searchResult: StateFlow<SearchResult> = combine(
        searchQuery.flatMapLatest { text -> sectionsFor(text.trim()) },
        favoritesFilter,
        expandedSections,
    ) { (text, sections), favoritesExpanded, expanded ->
        val shown = sections.filter { it.second.isNotEmpty() }
        when {
            // Empty sections are dropped and the rest keep their order. && binds tighter than ||,
            // so Favorites expands by favoritesFilter and any other type by expandedSections.
            shown.isNotEmpty() -> Result(
                shown.map { (type, items) ->
                    section(type, items, favoritesExpanded && type == SectionType.Favorites || type in expanded)
                }.toImmutableList(),
                false,
            )
            // Nothing to show: with no text (and no recent searches) the sheet shows Empty, and
            // with a text it shows EmptyResult.
            text.isEmpty() -> Empty.INSTANCE
            else -> EmptyResult.INSTANCE
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(), Empty.INSTANCE)

    init {
        analyticsLogger.onScreen(GeneralSearchScreen.GENERAL_SEARCH)
    }

    private fun sectionsFor(text: String): Flow<Pair<String, List<Pair<SectionType, List<SearchItem>>>>> = flow {
        // Recent searches skip the delay and appear as soon as the history flow emits.
        if (text.isEmpty()) {
            emitAll(searchHistoryUseCase().map { text to listOf(SectionType.RecentSearches to it.map(::toItem)) })
            return@flow
        }
        // A newer text cancels this one while it waits, so only the last edit is searched.
        delay(remoteConfigDataSource.getAppRemoteConfig().searchDelay)
        // Places are read once per text and reused in every emission, while favourites and
        // stations come as flows that can emit again.
        val places = searchPlacesUseCase(text).map { Place(it.id, it.name) }
        // Each emission records the locations of the stations found before their rows are built.
        emitAll(combine(searchFavoritesUseCase(text), searchBiciboxesUseCase(text)) { favorites, biciboxes ->
            biciboxes.forEach { stationLocations[it.id] = it.location }
            text to listOf(
                SectionType.Favorites to favorites.map(::toItem),
                SectionType.Biciboxes to biciboxes.map { Station(it.id, it.name, it.address) },
                SectionType.Places to places,
            )
        })
    }

    /**
     * Only RecentBicibox and RecentPlace are handled; any other subtype throws, as does any other
     * FavoriteItem in the overload below.
     */
    private fun toItem(recent: RecentSearch): SearchItem = when (recent) {
        is RecentBicibox -> Station(recent.id, recent.name, recent.address).also { stationLocations[recent.id] = recent.location }
        is RecentPlace -> Place(recent.place.id, recent.place.name)
        else -> throw IllegalArgumentException(recent.toString())
    }

    private fun toItem(favorite: FavoriteItem): SearchItem = when (favorite) {
        is FavoriteBicibox -> Station(favorite.biciboxId, favorite.title, favorite.subtitle.orEmpty())
            .also { stationLocations[favorite.biciboxId] = favorite.location }
        is FavoritePlace -> Place(favorite.placeId, favorite.title)
        else -> throw IllegalArgumentException(favorite.toString())
    }

    /**
     * Worked example: five items, collapsed, show three rows with ShowMore; expanded, they show
     * all five with ShowLess. Three or fewer items show all rows with no button either way.
     */
    private fun section(type: SectionType, items: List<SearchItem>, expanded: Boolean) = SearchSection(
        FormattedText(SECTION_TITLES.getValue(type)),
        type,
        (if (expanded) items else items.take(COLLAPSED_ROWS)).toImmutableList(),
        when {
            items.size <= COLLAPSED_ROWS -> ShowState.None
            expanded -> ShowState.ShowLess
            else -> ShowState.ShowMore
        },
    )

    override fun onSearchTextChanged(text: String) = SearchQueryChangeHandler(this)(text)

    /**
     * A picked row is stored as a recent search and its detail replaces the search sheet. A place
     * is fetched and stored first, so its detail opens once that is done.
     */
    override fun onSearchItemClicked(item: SearchItem, sectionType: SectionType) {
        // For a station, the save runs on the app scope, so it outlives this view model, while the
        // detail opens at once. The saved location is null if no station row recorded one.
        when (item) {
            is Station -> {
                appScope.scope.launch {
                    saveSearchUseCase(RecentBicibox(item.id, item.title, item.subtitle, stationLocations[item.id]))
                }
                navigator.show(BiciboxDetail(item.id), true)
            }
            is Place -> appScope.scope.launch {
                saveSearchUseCase(RecentPlace(PlaceModel(item.id, item.title)))
                navigator.show(PlaceDetail(item.id), true)
            }
        }
    }

    override fun bindSection(searchItem: SearchItem, sectionType: SectionType) =
        onSearchItemClicked(searchItem, sectionType)

    /**
     * Favorites is never added to expandedSections; searchResult reads its expansion from
     * favoritesFilter instead.
     */
    override fun onShowMoreClicked(sectionType: SectionType) {
        FavoritesFilterEnabler(this)(sectionType)
        if (sectionType != SectionType.Favorites) expandedSections.value += sectionType
    }

    override fun onShowLessClicked(sectionType: SectionType) {
        FavoritesFilterDisabler(this)(sectionType)
        if (sectionType != SectionType.Favorites) expandedSections.value -= sectionType
    }

    /** "Search in map": closes the search to show the map. */
    override fun onSearchOnMapClicked() {
        navigator.dismiss()
    }

    override fun onBackRequested(): BackHandleResult = handleBack()

    /**
     * Always returns Captured after running the dismiss action, and onBackRequested gives the same
     * result.
     */
    override fun handleBack(): BackHandleResult {
        DismissSearchAction(this)()
        return BackHandleResult.Captured
    }

    private companion object {
        /**
         * The number of rows a section shows while collapsed; a section with no more rows than
         * this shows no button.
         */
        const val COLLAPSED_ROWS = 3

        /**
         * getValue in section throws for a type missing here, so a new SectionType needs a title
         * in this map.
         */
        val SECTION_TITLES = mapOf(
            SectionType.RecentSearches to StringRes.search_recent_searches,
            SectionType.Favorites to StringRes.search_favorites,
            SectionType.Biciboxes to StringRes.search_biciboxes,
            SectionType.Places to StringRes.search_places,
        )
    }
}
