/*
 * A measure lambda that keeps a text's vertical middle at centerPosition. It subcomposes content
 * twice with the same constraints: first a one-character sample under shortText to get a line
 * height, then the real text under actualText. The sample height is passed through density.s0,
 * halved and subtracted from centerPosition; density.D and p7.b_2.R then turn that top into
 * yOffset. The layout reports the real text's width and its height plus yOffset, and places it
 * through TextWithCenterAlignmentLayoutPlacement.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.runtime.internal.a_2
import eg.o_2
import eg.p_2
import units.b_2
import kotlin.jvm.internal.Lambda
import o1.b0_2
import o1.j0_2
import o1.n0_2
import o1.y_2
import text.d_2

internal class TextWithCenterAlignmentLayout(
    @JvmField val density: b_2,
    @JvmField val centerPosition: Float,
    content: a_2,
    @JvmField val text: d_2,
) : Lambda<Any>(2), o_2 {
    /**
     * The same p_2 content lambda draws both the sample and the real text, so the sample's height
     * comes from the same drawing and style.
     */
    @JvmField
    val content: p_2 = content

    // Moves the text down so that the middle of a one-line sample lands on centerPosition
    override fun p(
        measureScope: Any?,
        constraintsArg: Any?,
    ): Any {
        val scope = measureScope as n0_2
        val constraints = (constraintsArg as i2.a_2).a
        // Worked example: if s0 gives 20 and centerPosition is 16, the top is 16 - 10 = 6. A
        // centerPosition below half the sample height gives a negative yOffset, which shrinks the
        // reported height.
        return TextWithCenterAlignmentShortText(content).let { shortTextMeasured: o_2 ->
            (scope.S(
                "shortText",
                a_2(1187076178, shortTextMeasured, true),
            )[0] as y_2).b(constraints).let { shortTextMeasurable: j0_2 ->
                shortTextMeasurable.u
            }
        }.let { shortTextHeight: Int ->
            density.s0(shortTextHeight).let { offsetDp ->
                centerPosition - (offsetDp / 2)
            }.let { positionTopDp: Float ->
                p7.b_2.R(density.D(positionTopDp)).let { yOffset: Int ->
                    TextWithCenterAlignmentActualText(content, text).let { actualTextMeasured: o_2 ->
                        (scope.S(
                            "actualText",
                            a_2(-332386056, actualTextMeasured, true),
                        )[0] as y_2).b(constraints).let { actualTextMeasurable: j0_2 ->
                            b0_2.U(scope, actualTextMeasurable.t, actualTextMeasurable.u + yOffset, TextWithCenterAlignmentLayoutPlacement(actualTextMeasurable, yOffset))
                        }
                    }
                }

            }
        }
    }
}
