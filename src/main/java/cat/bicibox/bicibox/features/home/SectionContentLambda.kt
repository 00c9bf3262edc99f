/*
 * Captures one SearchSection, three callbacks and changed flags so each invoke calls
 * SectionContent with the same values. The alias class maps its parameters by position:
 * onItemClick becomes onSectionClick, onShowMoreClick becomes onToggle and onShowLessClick becomes
 * onFavoriteClick, so reordering its parameters silently swaps callbacks.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.map.home.SearchSection
import search.SectionTarget
import cat.bicibox.kt.home.SectionType

/**
 * Recomposa [SectionContent] amb els arguments capturats.
 */
internal class SectionContentLambda(
    private val sectionState: SearchSection,
    private val onSectionClick: (SectionTarget, SectionType) -> Unit,
    private val onToggle: (SectionType) -> Unit,
    private val onFavoriteClick: (SectionType) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured flags get bit 0 set, e.g. 4 becomes 5; invoke's changed argument is
        // ignored.
        SectionContent(sectionState, onSectionClick, onToggle, onFavoriteClick, composer, updateChangedFlags(changedFlags or 1))
    }
}

/** SectionContentLambda under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SectionContent$3`(section: SearchSection, onItemClick: (SectionTarget, SectionType) -> Unit, onShowMoreClick: (SectionType) -> Unit, onShowLessClick: (SectionType) -> Unit, changed: Int) :
    (Composer, Int) -> Unit by SectionContentLambda(section, onItemClick, onShowMoreClick, onShowLessClick, changed)
