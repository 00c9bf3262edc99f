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
