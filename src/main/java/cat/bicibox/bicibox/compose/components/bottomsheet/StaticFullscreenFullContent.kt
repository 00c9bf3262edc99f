/*
 * Wraps a StaticFullscreenSheet's full content as a composable taking a scope, skipping when the
 * scope is unchanged.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private class StaticFullscreenFullContent(
  private val sheetState: StaticFullscreenSheet,
) : (x.j_2, Composer, Int) -> Unit {

  override fun invoke(
    scope: x.j_2,
    composer: Composer,
    changedFlags: Int,
  ) {
    var actualFlags = changedFlags
    if (changedFlags and 0b1110 == 0) {
      actualFlags = actualFlags or composer.changed(scope)
        .let { if (it) 0b100 else 0b10 }
    }
    if (actualFlags and 0b1011011 == 0b10010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Passes on only the scope's change bits, masked with 0b1110.
      sheetState.fullContent(scope, composer, actualFlags and 0b1110)
      // Runs after the full content, using the same composer.
      androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.p_2.b, composer)
    }
  }
}
