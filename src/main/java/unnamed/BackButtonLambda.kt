/*
 * Composable body with no inputs of its own that draws one vector graphic labelled with the
 * back-button accessibility string.
 */
package unnamed

import androidx.compose.runtime.Composer

import cat.bicibox.bicibox.R

import kotlin.jvm.internal.Lambda

internal object BackButtonLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the masked flags equal 2, meaning the inputs are
        // unchanged, and the composer also allows skipping.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.o_2.b(
                e7.a_2.H(),
                k7.h_2.r0(R.string.back_button_accessibility, composer),
                null,
                0L,
                composer,
                0,
                12
            )
        }
    }
}
