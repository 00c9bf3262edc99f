/*
 * Composable body that lays out one box with a fixed alignment and places a filled search glyph in
 * it, with no accessibility label. It opens the layout groups, then creates or reuses the layout
 * node and writes its measure policy, locals and key hash. It then draws the glyph and closes the
 * groups in that order. The vector is built on first use and cached in a static field.
 */
package unnamed

import androidx.compose.runtime.d_2

import b1.m0_2
import b1.r_2

import f1.d0_2
import f1.f_2
import f1.x_2

import k0.h_2
import k0.n1_2

import kotlin.jvm.internal.Lambda

import v0.i_2

import yi.c0_2

internal object SearchIconLambda : Lambda<Unit>(2), Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        // The whole box is skipped only when the masked flags equal 2 and the composer allows
        // skipping.
        if (changed and 11 == 2 && (composer as d_2).B()) {
            (composer as d_2).P()
        } else {
            val alignment = v0.a_2.w
            composer as d_2
            composer.V(733328855)
            val modifier = i_2.c
            val measurePolicy = androidx.compose.foundation.layout.c_2.c(alignment, false, composer)
            composer.V(-1323940314)
            val keyHash = composer.P
            val localMap = composer.p()
            val factory = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.k(modifier)
            // c0_2.n() is called when composer.a is not a k0.d_2, before any node work starts.
            if (composer.a !is k0.d_2) {
                c0_2.n()
            }
            composer.Y()
            // When composer.O is set, a node is made from factory. Otherwise k0() takes up the
            // existing one.
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.k0()
            }
            f7.a_2.q(composer, measurePolicy, androidx.compose.ui.node.d_2.e)
            f7.a_2.q(composer, localMap, androidx.compose.ui.node.d_2.d)
            val keyHashSetter = androidx.compose.ui.node.d_2.f
            // The key hash is written when composer.O is set or when the stored hash differs from
            // keyHash.
            if (composer.O || composer.K() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            ComposeHelpers.materialize(0, materializer, n1_2(composer), composer, 2058660585)
            // The glyph is built only when g7.a_2.t is null and is then stored there for every
            // later call.
            var icon = g7.a_2.t
            if (icon == null) {
                val builder = f1.d_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val emptyPath = d0_2.a
                val fill = m0_2(r_2.b)
                val path = f_2()
                path.i(15.5F, 14.0F)
                path.f(-0.79F)
                path.h(-0.28F, -0.27F)
                path.d(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F)
                path.d(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F)
                path.j(3.0F, 5.91F, 3.0F, 9.5F)
                path.j(5.91F, 16.0F, 9.5F, 16.0F)
                path.e(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F)
                path.h(0.27F, 0.28F)
                val nodes = path.a
                // This node is appended straight to the list, between the h() commands, so it
                // keeps its place in the outline's order.
                nodes.add(x_2(0.79F))
                path.h(5.0F, 4.99F)
                path.g(20.49F, 19.0F)
                path.h(-4.99F, -5.0F)
                path.c()
                // A second closed subpath starts here, after the first is closed, and forms the
                // inner contour of the glyph.
                path.i(9.5F, 14.0F)
                path.d(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F)
                path.j(7.01F, 5.0F, 9.5F, 5.0F)
                path.j(14.0F, 7.01F, 14.0F, 9.5F)
                path.j(11.99F, 14.0F, 9.5F, 14.0F)
                path.c()
                f1.d_2.a(
                    builder,
                    nodes,
                    fill
                )
                icon = builder.b()
                g7.a_2.t = icon
            }
            // The description is null, so this glyph carries no accessibility label.
            androidx.compose.material3.o_2.b(
                icon,
                null,
                null,
                0L,
                composer,
                48,
                12
            )
            // Closes the groups opened above. It must run after the glyph is drawn, or the group
            // nesting breaks.
            ComposeHelpers.endBoxGroups(composer, false, true, false, false)
        }
    }

}
