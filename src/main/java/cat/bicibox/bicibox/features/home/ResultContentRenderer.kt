/*
 * Holds a Result, four callbacks and changed flags so each invoke calls ResultContent again with
 * exactly those values. The alias class maps its parameters by position, so onShowMoreClick lands
 * in onFavoriteClick, onShowLessClick in onDetailsClick and onScrolled in onSectionClick;
 * reordering either constructor changes which callback fires.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.map.home.Result
import search.SectionTarget
import cat.bicibox.kt.home.SectionType

/**
 * Recomposa [ResultContent] amb els arguments capturats.
 */
internal class ResultContentRenderer(
    private val state: Result,
    private val onItemClick: (SectionTarget, SectionType) -> Unit,
    private val onFavoriteClick: (SectionType) -> Unit,
    private val onDetailsClick: (SectionType) -> Unit,
    private val onSectionClick: (SectionType) -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Passes the captured flags with bit 0 set through updateChangedFlags, e.g. 0 becomes 1;
        // invoke's own changed value is ignored.
        ResultContent(
            state = state,
            onItemClick = onItemClick,
            onFavoriteClick = onFavoriteClick,
            onDetailsClick = onDetailsClick,
            onSectionClick = onSectionClick,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
        )
    }
}

/** ResultContentRenderer under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$ResultContent$3`(result: Result, onItemClick: (SectionTarget, SectionType) -> Unit, onShowMoreClick: (SectionType) -> Unit, onShowLessClick: (SectionType) -> Unit, onScrolled: (SectionType) -> Unit, changed: Int) :
    (Composer, Int) -> Unit by ResultContentRenderer(result, onItemClick, onShowMoreClick, onShowLessClick, onScrolled, changed)
