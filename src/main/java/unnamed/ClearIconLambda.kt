/*
 * Composable body that draws a rounded clear glyph, tinted with the icon color from LocalColors
 * and labelled with the clear-text accessibility string. The vector is built once and kept in a
 * static field, so later recompositions only resolve the description and the color.
 */
package unnamed

import androidx.compose.runtime.d_2

import b1.m0_2
import b1.r_2

import f1.d0_2
import f1.f_2

import k0.h_2

import kotlin.jvm.internal.Lambda

import cat.bicibox.bicibox.R

import cat.bicibox.bicibox.compose.theme.providers.LocalColors

import colors.AppColors

internal object ClearIconLambda : Lambda<Unit>(2), Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        // The body is skipped only when the masked flags equal 2 and the composer reports that it
        // may skip.
        if (changed and 11 == 2 && (composer as d_2).B()) {
            (composer as d_2).P()
        } else {
            // A null field means this is the first run. The path is built, given a solid fill and
            // written back to k7.h_2.a, so later calls reuse the same vector.
            var icon = k7.h_2.a
            if (icon == null) {
                val builder =
                    f1.d_2("Rounded.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                val emptyPath = d0_2.a
                val fill = m0_2(r_2.b)
                val path = f_2()
                // These commands trace the outline inside the 24 by 24 viewport set on the
                // builder, and c() closes it. Changing any value reshapes the glyph that every
                // later caller shares.
                path.i(18.3F, 5.71F)
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
                path.g(12.0F, 10.59F)
                path.g(7.11F, 5.7F)
                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
                path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F)
                path.g(10.59F, 12.0F)
                path.g(5.7F, 16.89F)
                path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F)
                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F)
                path.g(12.0F, 13.41F)
                path.h(4.89F, 4.89F)
                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F)
                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F)
                path.g(13.41F, 12.0F)
                path.h(4.89F, -4.89F)
                path.e(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F)
                path.c()
                f1.d_2.a(
                    builder,
                    path.a,
                    fill
                )
                icon = builder.b()
                k7.h_2.a = icon
            }
            val description = k7.h_2.r0(
                R.string.clear_text_accessibility,
                composer
            )
            val composerImpl = composer as d_2
            // The color lookup sits in its own group. The group opens with a fixed key and closes
            // right after the read, so V and t must stay paired.
            composerImpl.V(-1511132101)
            val colors = composerImpl.m(LocalColors) as AppColors
            composerImpl.t(false)
            androidx.compose.material3.o_2.b(
                icon,
                description,
                null,
                colors.iconColor,
                composer,
                0,
                4
            )
        }
    }
}
