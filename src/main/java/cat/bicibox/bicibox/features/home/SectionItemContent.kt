/*
 * Renders one lazy-list row. It derives flags from changed, the scope and the index, then either
 * calls P or renders SectionContent for itemsList[index] with the captured callbacks.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2 as ComposerImpl
import app.map.home.SearchSection
import search.SectionTarget
import cat.bicibox.kt.home.SectionType

/**
 * Contingut de cada ítem dins la LazyColumn.
 *
 * Delega a [SectionContent] amb tots els callbacks.
 */
internal class SectionItemContent(
    private val itemsList: List<SearchSection>,
    private val onSectionClick: (SectionTarget, SectionType) -> Unit,
    private val onToggle: (SectionType) -> Unit,
    private val onFavoriteClick: (SectionType) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var i = changed
        // Bits are added only when changed has none set in the mask; e.g. changed 0 with g true
        // and e false gives i = 4 or 16 = 20.
        if ((i and 0x0e) == 0) {
            i = i or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
        }
        if ((i and 0x70) == 0) {
            i = i or (if ((composer as ComposerImpl).e(index)) 32 else 16)
        }
        // With i = 20, i and 0x02db is 16, not 0x0092, so B is never called and SectionContent
        // runs.
        if ((i and 0x02db) == 0x0092 && (composer as ComposerImpl).B()) {
            composer.P()
        } else {
            // itemsList[index] throws if index is outside the list.
            SectionContent(
                sectionState = itemsList[index],
                onSectionClick = onSectionClick,
                onToggle = onToggle,
                onFavoriteClick = onFavoriteClick,
                composer = composer,
                changed = (i and 0x0e) shr 3 and 0x0e,
            )
        }
    }
}
