package search

import app.map.home.SearchItem

/** The item a search section row stands for, as the search sheet's pieces name it. */
typealias SectionTarget = SearchItem
