/*
 * A single shared semantics lambda that leaves its receiver untouched and returns the unit value.
 */
package cat.bicibox.bicibox.compose.components

import eg.l_2
import kotlin.jvm.internal.Lambda

internal object SearchResultSectionTitleSemantics : Lambda<Any>(1), l_2 {
    override fun v(receiver: Any?): Any {
        //do nothing
        return tf.o_2.a
    }
}
