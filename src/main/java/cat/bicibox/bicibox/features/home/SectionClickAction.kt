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
        // sectionType is read when the click happens, not when the action is built.
        onSectionClick(section, sectionState.sectionType)
    }
}
