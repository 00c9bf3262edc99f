package app.map.home

// The home sheets' states and their parts under the other names the sheets' pieces give them.

/** Any state of the home sheet. */
typealias HomeSheetState = HomeState

/** The search sheet's state. */
typealias SearchSheetState = SearchState

/** What the root sheet lists: the stations near the user, or none. */
typealias RootSheetState = NearbyBiciboxesState

/** The root sheet listing stations near the user. */
typealias RootSheetStationsState = NearbyBiciboxesAvailable

/** A station as the detail sheet shows it. */
typealias StationUiModel = BiciboxUi

/** A place as the detail sheet shows it. */
typealias PlaceDetailUiState = PlaceUi
