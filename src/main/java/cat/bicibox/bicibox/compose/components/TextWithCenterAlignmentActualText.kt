/*
 * Draws the real text by passing it to content with a fixed changed value of 48.
 * TextWithCenterAlignmentLayout subcomposes this under the actualText key after it has measured
 * the one-character sample. The skip check with mask 0xb and B() works as in the other content
 * lambdas.
 */
package cat.bicibox.bicibox.compose.components

import eg.o_2
import eg.p_2
import k0.h_2
import kotlin.jvm.internal.Lambda
import text.d_2

internal class TextWithCenterAlignmentActualText(
    @JvmField val content: p_2,
    @JvmField val text: d_2,
) : Lambda<Any>(2), o_2 {
    override fun p(
        composer: Any?,
        changed: Any?,
    ): Any {
        val composerArg = composer as h_2
        if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as androidx.compose.runtime.d_2).B()) {
            (composerArg as androidx.compose.runtime.d_2).P()
        } else {
            content.o(text, composerArg, 48)
        }
        return tf.o_2.a
    }
}
