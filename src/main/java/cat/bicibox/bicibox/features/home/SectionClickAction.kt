/*
 * Binds one section target and its SearchSection into a no-argument click handler; each call
 * passes the target, along with the section's sectionType read at call time, to onSectionClick.
 */
package cat.bicibox.bicibox.features.home

import app.map.home.SearchSection
import search.SectionTarget
import cat.bicibox.kt.home.SectionType

internal class SectionClickAction(
    private val onSectionClick: (SectionTarget, SectionType) -> Unit,
    private val section: SectionTarget,
    private val sectionState: SearchSection,
) : () -> Unit {
    override fun invoke() {
        onSectionClick(section, sectionState.sectionType)
    }
}

/** SectionClickAction under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SectionContent$1$1$1`(onItemClick: (SectionTarget, SectionType) -> Unit, item: SectionTarget, section: SearchSection) :
    () -> Unit by SectionClickAction(onItemClick, item, section)
