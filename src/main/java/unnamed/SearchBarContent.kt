/*
 * Holds every SearchBar argument and, when invoked, calls SearchBar again with them. This lets the
 * composable restart itself with the same inputs.
 */
package unnamed

import androidx.compose.ui.focus.d_2

import b0.j_2

import k0.h_2
import k0.m_2

import kotlin.jvm.internal.Lambda

import v0.k_2

internal class SearchBarContent(
    private val query: String,
    private val active: Boolean,
    private val enabled: Boolean,
    private val onQueryChange: (String) -> Unit,
    private val onSearch: (String) -> Unit,
    private val focusRequester: d_2,
    private val colors: k_2,
    private val contentPadding: j_2,
    private val changed: Int,
    private val changed1: Int
) : Lambda<Unit>(2), Function2<h_2, Int, Unit> {
    /**
     * The incoming flags are ignored. The stored changed value is ORed with 1 and passed through
     * m_2.n, while changed1 is passed on unchanged.
     */
    override fun invoke(composer: h_2, flags: Int) {
        SearchBar(
            query,
            active,
            enabled,
            onQueryChange,
            onSearch,
            focusRequester,
            colors,
            contentPadding,
            composer,
            m_2.n(changed or 1),
            changed1
        )
    }
}
