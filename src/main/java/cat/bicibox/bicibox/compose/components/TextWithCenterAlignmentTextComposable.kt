/*
 * The content lambda for the centered text: it draws the given text through e0.c with the captured
 * color and style. Before drawing, it fills in the change bits for the text when the caller left
 * them unset. It can skip drawing when the resulting bits match the skip pattern.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.e0
import eg.p_2
import k0.h_2
import kotlin.jvm.internal.Lambda
import text.d_2
import text.s_2

internal class TextWithCenterAlignmentTextComposable(
    @JvmField val color: Long,
    @JvmField val style: s_2,
) : Lambda<Any>(3), p_2 {
    override fun o(
        localText: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        val text = localText as d_2
        val composerArg = composer as h_2
        var changedFlags = (changed as Number).toInt()
        // If the bits under mask 14 are zero, they are set from g(text): 4 when it returns true, 2
        // when it returns false. For example, changed 0 with g true becomes 4.
        if (changedFlags and 14 == 0) {
            changedFlags = changedFlags or (if ((composerArg as androidx.compose.runtime.d_2).g(text)) 4 else 2)
        }
        // Skipping needs the bits under mask 91 to equal 18 and B() to be true. For example,
        // changed 16 with g false gives 18, which can skip; a value of 2 or 4 always draws.
        if ((changedFlags and 91) == 18 && (composerArg as androidx.compose.runtime.d_2).B()) {
            (composerArg as androidx.compose.runtime.d_2).P()
        } else {
            // Only the text bits, changedFlags and 14, are forwarded to e0.c.
            e0.c(
                text,
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                style,
                composerArg,
                changedFlags and 14,
                0,
                131066,
            )
        }
        return tf.o_2.a
    }
}
