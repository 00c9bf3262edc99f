/*
 * A semantics lambda that writes the search item's title, followed by a period and a newline, into
 * the receiver through o_2.f. BiciboxSearchItemContent builds and caches one per title.
 */
package cat.bicibox.bicibox.compose.components

import eg.l_2
import kotlin.jvm.internal.Lambda
import v1.o_2
import v1.p_2

internal class BiciboxSearchItemDescription(@JvmField val description: String) : Lambda<Any>(1), l_2 {

    override fun v(receiver: Any?): Any {
        val semantics = receiver as p_2
        o_2.f(semantics, "$description.\n")
        return tf.o_2.a
    }
}
