/*
 * Draws one location search line as a single text in the P color from ColorsProvider.LocalColors
 * and the h style read from f0.a. Each lookup sits between its own V and t(false) calls. When the
 * change bits masked by 0xb equal 2 and B() is true, only P() runs.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.f0
import androidx.compose.runtime.d_2
import cat.bicibox.bicibox.compose.theme.providers.ColorsProvider
import eg.o_2
import i0.e0
import k0.h_2
import kotlin.jvm.internal.Lambda
import y4.c_2

internal class LocationSearchItemContent(@JvmField val text: String) : Lambda<Any>(2), o_2 {

    override fun p(
        composer: Any?,
        changed: Any?,
    ): Any {
        val composerArg = composer as h_2
        if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d_2).B()) {
            (composerArg as d_2).P()
        } else {
            val composerImpl = composerArg as d_2
            composerImpl.V(-1511132101)
            // The cast assumes LocalColors provides a c_2; if a value of another type is provided,
            // this throws ClassCastException.
            val colors = composerImpl.m(ColorsProvider.LocalColors) as c_2
            composerImpl.t(false)
            val color = colors.P
            composerImpl.V(983492435)
            val style = composerImpl.m(f0.a) as e0
            composerImpl.t(false)
            androidx.compose.material3.e0.b(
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
                style.h,
                composerArg,
                0,
                0,
                65530,
            )
        }
        return tf.o_2.a
    }
}
