package drawer

import app.text.UiText
import cat.bicibox.kt.drawer.DrawerIcon
import cat.bicibox.kt.drawer.DrawerItem
import kotlinx.collections.immutable.ImmutableList

/**
 * What the navigation drawer shows: an optional header, the categories of entries, and the footer.
 * The header is null when the drawer shows the plain logo.
 */
class DrawerContent(
    @JvmField val header: Any?,
    @JvmField val categories: ImmutableList<DrawerCategory>,
    @JvmField val footer: DrawerFooter,
)

/** A titled group of drawer entries. */
class DrawerCategory(@JvmField val title: UiText, @JvmField val items: List<DrawerEntry>)

/** One drawer entry: opens a screen of the app (Internal) or something outside it (External). */
class DrawerEntry(
    @JvmField val title: UiText,
    @JvmField val icon: DrawerIcon,
    @JvmField val type: DrawerItem.Type,
    @JvmField val onClick: () -> Unit,
)

/** The drawer's footer: the version text and the three social network buttons. */
class DrawerFooter(@JvmField val text: UiText, @JvmField val buttons: FooterActions)

/** What the footer's three buttons do, in their order. */
class FooterActions(
    @JvmField val onFirstClick: () -> Unit,
    @JvmField val onSecondClick: () -> Unit,
    @JvmField val onThirdClick: () -> Unit,
)

// The drawer pieces' names for the same types.
typealias DrawerContentState = DrawerContent
typealias DrawerFooterState = DrawerFooter
typealias DrawerNavItemModel = DrawerEntry
