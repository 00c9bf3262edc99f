package cat.bicibox.bicibox.features.home

import app.map.home.SearchSection
import cat.bicibox.kt.home.SectionType

/**
 * Callback de toggle de la secció.
 */
internal class SectionToggleTextAction(
    private val onToggle: (SectionType) -> Unit,
    private val sectionState: SearchSection,
) : () -> Unit {
    override fun invoke() {
        // sectionType is read on every call, not captured when built.
        onToggle(sectionState.sectionType)
    }
}

/** SectionToggleTextAction under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SectionContent$2$2$1`(onShowLessClick: (SectionType) -> Unit, section: SearchSection) :
    () -> Unit by SectionToggleTextAction(onShowLessClick, section)
