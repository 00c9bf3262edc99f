/*
 * Forwards the Composer to content with a changed mask of 0 and ignores p2.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.Composer

internal class OnboardingScreenScaffold1(
    private val content: (Composer?, Int) -> Unit,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, p2: Int) {
        content.invoke(p1, 0)
    }
}
