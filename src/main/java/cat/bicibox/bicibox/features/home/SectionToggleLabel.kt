/*
 * Builds a section's toggle label: it picks a string resource from showState and passes the text
 * to e0.b, unless the branch calling P is taken.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.e0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2 as ComposerImpl
import app.map.home.SearchSection
import cat.bicibox.bicibox.R
import cat.bicibox.kt.home.ShowState
import k7.h_2

/**
 * Label del botó segons l'estat de la secció.
 */
internal class SectionToggleLabel(
    private val sectionState: SearchSection,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // The early branch needs changed and 0x51 to equal exactly 0x10 and B to return true; e.g.
        // changed 0x10 passes the mask test, 0x11 fails it.
        if ((changed and 0x51) == 0x10 && (composer as ComposerImpl).B()) {
            (composer as ComposerImpl).P()
        } else {
            // ShowState.ShowMore selects show_more_button_text and any other showState selects
            // show_less_button_text; each branch reads its string after its own V call and before
            // t(false).
            val s = if (sectionState.showState == ShowState.ShowMore) {
                (composer as ComposerImpl).V(-1665846310)
                val r = h_2.r0(R.string.show_more_button_text, composer)
                composer.t(false)
                r
            } else {
                (composer as ComposerImpl).V(-1665846210)
                val r = h_2.r0(R.string.show_less_button_text, composer)
                composer.t(false)
                r
            }
            e0.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}

/** SectionToggleLabel under the name HomeSheetsKt gives it. */
internal class `SearchSheetContentKt$SectionContent$2$3`(section: SearchSection) :
    (RowScope, Composer, Int) -> Unit by SectionToggleLabel(section)
