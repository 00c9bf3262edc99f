/*
 * Draws a search result as a column with a title text above a subtitle text. It is a two-argument
 * lambda taking a composer and a change bitmask. The title carries a BiciboxSearchItemDescription
 * semantics lambda, which is kept in a composer slot and rebuilt only when the title changes. Both
 * texts take their color and style from the n7.a_2 lookups, using different fields for each line.
 * The calls run in a fixed order: open groups with V, create or reuse the node, write the measure
 * policy, locals and key hash, emit both texts, then close with unnamed.a_2.u.
 */
package cat.bicibox.bicibox.compose.components

import androidx.compose.material3.e0
import androidx.compose.runtime.d_2
import eg.l_2
import eg.o_2
import k0.a1_2
import k0.h_2
import k0.n1_2
import kotlin.jvm.internal.Lambda
import o1.z_2
import v0.i_2
import text.s_2
import x.f_2
import yi.c0_2

/**
 * Holds the two strings drawn by p. text is the title and also the key for the cached semantics
 * lambda; subtitle is passed unchanged to the second text call.
 */
internal class BiciboxSearchItemContent(@JvmField val text: String, @JvmField val subtitle: String) : Lambda<Any>(2), o_2 {

    override fun p(
        composer: Any?,
        changed: Any?,
    ): Any {
        val composerArg = composer as h_2
        // When the change bits masked by 0xb equal 2 and the composer's B() returns true, only P()
        // runs and nothing is emitted; any other bits, or a false B(), emit the whole column.
        if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d_2).B()) {
            (composerArg as d_2).P()
        } else {
            val verticalArrangement: f_2 = androidx.compose.foundation.layout.a_2.g(4)
            val composerImpl = composerArg as d_2
            composerImpl.V(-483455358)
            val modifier: i_2 = i_2.c
            val measurePolicy: z_2 = x.i_2.a(verticalArrangement, v0.a_2.C, composerImpl)
            composerImpl.V(-1323940314)
            val compoundKeyHash = composerImpl.P
            val localMap: a1_2 = composerImpl.p()
            val factory: eg.a_2 = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.k(modifier)
            // The column node can only be emitted with the expected applier
            if (composerImpl.a !is k0.d_2) {
                c0_2.n()
                throw NullPointerException()
            }
            composerImpl.Y()
            // O picks the path: when set, a node is created through factory; otherwise k0() is
            // called. Both paths then receive the same q calls for the measure policy and locals.
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.k0()
            }
            f7.a_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e)
            f7.a_2.q(composerImpl, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash: o_2 = androidx.compose.ui.node.d_2.f
            // The key hash is written only on the O path or when K() differs from the P value read
            // before the node was emitted, so an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                unnamed.a_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            unnamed.a_2.s(0, materializer, n1_2(composerImpl), composerImpl, 2058660585)
            val textColor = n7.a_2.p(composerImpl).P
            val textStyle: s_2 = n7.a_2.x(composerImpl).h
            composerImpl.V(1946631036)
            // g(text) reports whether the title differs from the remembered one. If it does, or
            // the slot holds the k0.g_2.t value, a new description lambda is built and stored with
            // h0. Drawing the same title again reuses the stored lambda.
            val textChanged = composerImpl.g(text)
            var semantics = composerImpl.K()
            if (textChanged || semantics === k0.g_2.t) {
                semantics = BiciboxSearchItemDescription(text)
                composerImpl.h0(semantics)
            }
            val semanticsProperties = semantics as l_2
            composerImpl.t(false)

            // The title is the only line given the semantics modifier, so only it carries the
            // description text.
            e0.b(
                text,
                v1.l_2.b(modifier, false, semanticsProperties),
                textColor,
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
                textStyle,
                composerImpl,
                0,
                0,
                65528,
            )
            // The subtitle has no modifier and uses the R color and k style instead of P and h.
            e0.b(
                subtitle,
                null,
                n7.a_2.p(composerImpl).R,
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
                n7.a_2.x(composerImpl).k,
                composerImpl,
                0,
                0,
                65530,
            )
            unnamed.a_2.u(composerImpl, false, true, false, false)
        }
        return tf.o_2.a
    }
}
