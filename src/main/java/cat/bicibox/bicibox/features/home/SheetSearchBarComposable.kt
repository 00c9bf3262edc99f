/*
 * Holds every argument of one SheetSearchBar call as a (Composer?, Int) -> Unit. Invoking it calls
 * SheetSearchBar again with the stored callbacks, query, flags, focus requester and modifier,
 * passing the supplied composer and the stored defaultBits unchanged.
 */
package cat.bicibox.bicibox.features.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

internal class SheetSearchBarComposable(
    private val onFocus: () -> Unit,
    private val onClear: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onFocusChange: (Boolean) -> Unit,
    private val query: String,
    private val showClear: Boolean,
    private val focusRequester: FocusRequester,
    private val autoFocus: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // The incoming changedFlags is ignored. The stored changed value gets bit 1 set before
        // updateChangedFlags, so changed 4 becomes 5 and changed 1 stays 1.
        SheetSearchBar(onFocus, onClear, onDismiss, onFocusChange, query, showClear, focusRequester, autoFocus, modifier, composer, updateChangedFlags(changed or 1), defaultBits)
    }
}

/** SheetSearchBarComposable under the name HomeSheetsKt gives it. */
internal class `SheetSearchBarKt$SheetSearchBar$2`(onFocused: () -> Unit, onBackClicked: () -> Unit, onFavoritesClicked: () -> Unit, onSearchTextChanged: (Boolean) -> Unit, searchText: String, searchMode: Boolean, focusRequester: FocusRequester, scrolled: Boolean, modifier: Modifier, changed: Int, defaults: Int) :
    (Composer?, Int) -> Unit by SheetSearchBarComposable(onFocused, onBackClicked, onFavoritesClicked, onSearchTextChanged, searchText, searchMode, focusRequester, scrolled, modifier, changed, defaults)
