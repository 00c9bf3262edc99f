package cat.bicibox.bicibox.features.home

import app.map.home.SearchSection
import cat.bicibox.kt.home.SectionType

/**
 * Callback de toggle de la secció.
 */
internal class SectionToggleAction(
    private val onToggle: (SectionType) -> Unit,
    private val sectionState: SearchSection,
) : () -> Unit {
    override fun invoke() {
        // sectionType is read on every call, not captured up front.
        onToggle(sectionState.sectionType)
    }
}

/** SectionToggleAction under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SectionContent$2$1$1`(onShowMoreClick: (SectionType) -> Unit, section: SearchSection) :
    () -> Unit by SectionToggleAction(onShowMoreClick, section)
