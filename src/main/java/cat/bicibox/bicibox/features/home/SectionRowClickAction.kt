/*
 * Wraps onSectionClick as a no-argument row handler; each call sends the captured target together
 * with sectionState.sectionType, read at the moment of the click.
 */
package cat.bicibox.bicibox.features.home

import app.map.home.SearchSection
import search.SectionTarget
import cat.bicibox.kt.home.SectionType

internal class SectionRowClickAction(
    private val onSectionClick: (SectionTarget, SectionType) -> Unit,
    private val section: SectionTarget,
    private val sectionState: SearchSection,
) : () -> Unit {
    override fun invoke() {
        onSectionClick(section, sectionState.sectionType)
    }
}

/** SectionRowClickAction under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SectionContent$1$2$1`(onItemClick: (SectionTarget, SectionType) -> Unit, item: SectionTarget, section: SearchSection) :
    () -> Unit by SectionRowClickAction(onItemClick, item, section)
