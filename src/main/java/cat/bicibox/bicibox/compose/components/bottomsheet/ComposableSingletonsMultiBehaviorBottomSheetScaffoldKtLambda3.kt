/*
 * Chooses what fills the drag handle area from a DragHandleAreaContent value: the first constant
 * draws SheetComponents.DragHandle, the second emits an element built from insets.g, and any later
 * constant emits nothing. Each branch opens composer.V with its own key and closes with t(false),
 * so the calls stay paired whichever branch runs.
 */
package cat.bicibox.bicibox.compose.components.bottomsheet

import androidx.compose.runtime.d_2

import java.util.WeakHashMap

import k0.h_2

import s.d_2 as AnimatedContentScope

import x.h0_2

internal object ComposableSingletonsMultiBehaviorBottomSheetScaffoldKtLambda3 :
    Function4<AnimatedContentScope, DragHandleAreaContent, h_2, Int, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        content: DragHandleAreaContent,
        composer: h_2,
        changed: Int
    ) {
        // Branches follow enum declaration order through ordinal, so reordering
        // DragHandleAreaContent's constants changes which content appears.
        when (content.ordinal) {
            0 -> {
                composer as d_2
                composer.V(26340809)
                SheetComponents.DragHandle(null, 0.0f, 0.0f, 0.0f, null, 0L, composer, 1572864, 63)
                composer.t(false)
            }

            1 -> {
                composer as d_2
                composer.V(26340895)
                // A second V/t(false) pair is nested around reading the insets, so this branch's
                // two t(false) calls balance its two V calls.
                composer.V(-282936756)
                val windowInsetsCache: WeakHashMap<*, *> = h0_2.u
                val insets = androidx.compose.foundation.layout.e_2.d(composer)
                composer.t(false)
                // Spacer sized by the window insets.
                androidx.compose.foundation.layout.i_2.c(androidx.compose.foundation.layout.i_2.s(insets.g), composer)
                composer.t(false)
            }

            2 -> {
                composer as d_2
                composer.V(26341024)
                composer.t(false)
            }

            else -> {
                composer as d_2
                composer.V(26341040)
                composer.t(false)
            }
        }
    }
}
