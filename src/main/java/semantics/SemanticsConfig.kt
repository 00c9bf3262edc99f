package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * The home map's semantics: the map is left out of what accessibility services read (it is set with
 * clearAndSetSemantics and gives no property); the sheet and buttons over it say what it shows.
 */
object SemanticsConfig {
    fun configure(receiver: SemanticsPropertyReceiver) = Unit
}
