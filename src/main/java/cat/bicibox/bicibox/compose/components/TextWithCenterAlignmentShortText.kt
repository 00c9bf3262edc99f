/*
 * Draws a one-character sample, the string "a" built with w1.b_2 and e(), through the same content
 * lambda, using a fixed changed value of 48. The layout measures this sample to get a line height
 * that does not depend on the real text.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.d_2
import eg.o_2
import eg.p_2
import k0.h_2
import kotlin.jvm.internal.Lambda

internal class TextWithCenterAlignmentShortText(
    @JvmField val content: p_2,
) : Lambda<Any>(2), o_2 {
    override fun p(
        composer: Any?,
        changed: Any?,
    ): Any {
        val composerArg = composer as h_2
        if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d_2).B()) {
            (composerArg as d_2).P()
        } else {
            w1.b_2().apply { t.append("a") }.e().also { shortText ->
                content.o(shortText, composerArg, 48)
            }
        }
        return tf.o_2.a
    }
}
