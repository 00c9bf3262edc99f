/*
 * A semantics callback that only passes its p_2 receiver to o_2.d.
 */
package cat.bicibox.bicibox.compose.components

import v1.o_2
import v1.p_2

private object IconTextButtonClearSemantics : (p_2) -> Unit {
    override fun invoke(semantics: p_2) {
        o_2.d(semantics)
    }
}
