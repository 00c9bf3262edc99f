// Pass-through for the renamed material3 drawer composables (r_2.b ModalDrawerSheet, r_2.c
// ModalNavigationDrawer), whose JVM names Java and hand-lowered Kotlin cannot call.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.color
import bridge.lowered

object r_2 {
    /** ModalDrawerSheet; the default mask covers shape (bit 1), colours (2, 3), elevation (4) and insets (5). */
    @JvmStatic
    fun b(
        tonalElevation: Float, changed: Int, defaults: Int, containerColor: Long, contentColor: Long, windowInsets: WindowInsets?,
        composer: Composer, modifier: Modifier, drawerShape: Shape?, content: Function3<ColumnScope, Composer, Int, Any?>,
    ) = lowered(composer) {
        // The default content colour here follows DrawerDefaults.containerColor even when a
        // container colour is given, unlike the library, which follows the colour in use. Mask
        // value 1 is not read.
        ModalDrawerSheet(
            modifier,
            if (defaults and 2 != 0 || drawerShape == null) DrawerDefaults.shape else drawerShape,
            if (defaults and 4 != 0) DrawerDefaults.containerColor else color(containerColor),
            if (defaults and 8 != 0) contentColorFor(DrawerDefaults.containerColor) else color(contentColor),
            if (defaults and 16 != 0) DrawerDefaults.ModalDrawerElevation else tonalElevation.dp,
            if (defaults and 32 != 0 || windowInsets == null) DrawerDefaults.windowInsets else windowInsets,
        ) { content(this, currentComposer, 0) }
    }

    /** ModalNavigationDrawer; the default mask covers modifier (bit 1), gestures (3) and scrim colour (4). */
    @JvmStatic
    fun c(
        drawerContent: Function2<Composer, Int, Any?>, modifier: Modifier?, drawerState: DrawerState, gesturesEnabled: Boolean,
        scrimColor: Long, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = lowered(composer) {
        // Mask value 4 is not read, so drawerState is always used as it is given.
        ModalNavigationDrawer(
            { drawerContent(currentComposer, 0) },
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            drawerState,
            if (defaults and 8 != 0) true else gesturesEnabled,
            if (defaults and 16 != 0) DrawerDefaults.scrimColor else color(scrimColor),
        ) { content(currentComposer, 0) }
    }
}
