package app.map.home

import cat.bicibox.kt.home.BackHandleResult
import cat.bicibox.kt.home.SectionType

/** What the search sheet calls on its view model. */
interface HomeSheetSearchViewModel {
    fun onSearchTextChanged(text: String)

    fun onSearchItemClicked(item: SearchItem, sectionType: SectionType)

    fun onShowMoreClicked(sectionType: SectionType)

    fun onShowLessClicked(sectionType: SectionType)

    fun onSearchOnMapClicked()

    fun onBackRequested(): BackHandleResult
}
