package drawer

import app.text.UiText
import cat.bicibox.kt.drawer.DrawerIcon
import cat.bicibox.kt.drawer.DrawerItem
import kotlinx.collections.immutable.ImmutableList

/**
 * What the drawer shows: its categories of entries and the footer.
 */
class DrawerContent(
    /** No header state is built; the drawer header needs none. */
    @JvmField val header: Any?,
    @JvmField val categories: ImmutableList<DrawerCategory>,
    @JvmField val footer: DrawerFooter,
)

/**
 * A titled group of drawer entries, in the order they were added.
 */
class DrawerCategory(
    @JvmField val title: UiText,
    @JvmField val items: ImmutableList<DrawerEntry>,
)

/**
 * One drawer entry; onClick opens its screen, link or app.
 */
class DrawerEntry(
    @JvmField val title: UiText,
    @JvmField val icon: DrawerIcon,
    @JvmField val type: DrawerItem.Type,
    @JvmField val onClick: () -> Unit,
)

/**
 * The footer: the version text and the three social network buttons.
 */
class DrawerFooter(
    @JvmField val text: UiText,
    @JvmField val buttons: FooterActions,
)

/**
 * Click actions of the footer buttons, in display order.
 */
class FooterActions(
    @JvmField val onFirstClick: () -> Unit,
    @JvmField val onSecondClick: () -> Unit,
    @JvmField val onThirdClick: () -> Unit,
)

/** The drawer composables' names for the same models. */
typealias DrawerContentState = DrawerContent
typealias DrawerFooterState = DrawerFooter
typealias DrawerNavItemModel = DrawerEntry
