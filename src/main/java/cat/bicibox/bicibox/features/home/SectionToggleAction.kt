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
