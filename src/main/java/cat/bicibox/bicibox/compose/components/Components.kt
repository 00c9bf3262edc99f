@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package cat.bicibox.bicibox.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import cat.bicibox.bicibox.R
import cat.bicibox.bicibox.compose.theme.providers.LocalColors
import cat.bicibox.core.resources.ResourceResolver
import drawer.DrawerCategory
import drawer.DrawerContentState
import drawer.DrawerFooterState
import drawer.DrawerNavItemModel
import kotlinx.collections.immutable.ImmutableList
import viewmodel.DrawerViewModel

// The shared composables of the drawer, in the lowered form their callers use (Java and the hand-lowered
// pieces in this package pass the composer themselves). Each opens its restart group, draws its body, and
// leaves the matching piece to restart it.

/** Draws a body written as Compose source from lowered code. */
private fun drawBody(composer: Composer, body: @Composable () -> Unit) = (body as ComposableLambda).invoke(composer, 0)

/**
 * The modal navigation drawer around [content]: its sheet shows the view model's drawer content. It
 * opens and closes with the view model's drawerOpenState, and clears it once the user closes it. Bit 1
 * of [defaults]: no modifier given.
 */
fun NavigationDrawer(
    viewModel: DrawerViewModel, modifier: Modifier?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1412094634)
    val actualModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    drawBody(c) {
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        val openState = viewModel.drawerOpenState.collectAsState()
        LaunchedEffect(openState.value) { syncDrawerState(drawerState, openState) }
        LaunchedEffect(drawerState.currentValue) { updateDrawerOpenState(drawerState, viewModel) }
        Box(actualModifier) { NavigationDrawerBody(drawerState, viewModel, scope, content)(currentComposer, 0) }
    }
    c.endRestartGroup()?.updateScope(NavigationDrawerWithFlags(viewModel, actualModifier, content, changed, defaults))
}

/** The drawer sheet's content: the header, then the categories and the footer in one scrolling list. */
fun DrawerContent(state: DrawerContentState, onItemClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1193524934)
    drawBody(c) {
        Column {
            DrawerHeader(null, currentComposer, 0)
            LazyColumn(Modifier.weight(1f)) { DrawerContentLazyList(state, onItemClick)(this) }
        }
    }
    c.endRestartGroup()?.updateScope(DrawerContentWrapper(state, onItemClick, changed))
}

/** The AMB logo at the top of the drawer; it reacts to clicks only when [onLogoClick] is given. */
fun DrawerHeader(onLogoClick: (() -> Unit)?, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1032964290)
    drawBody(c) {
        Image(
            painterResource(R.drawable.ic_logo_amb), null,
            Modifier.padding(16.dp).clickable(enabled = onLogoClick != null, onClick = onLogoClick ?: DrawerHeaderEmpty),
        )
    }
    c.endRestartGroup()?.updateScope(DrawerHeaderContent(onLogoClick, changed))
}

/** Each category: its title, then its entries. */
fun DrawerNavItems(items: ImmutableList<DrawerCategory>, onItemClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1927486151)
    drawBody(c) {
        Column {
            for (category in items) {
                DrawerCategoryItem(category, currentComposer, 0)
                for (item in category.items) DrawerNavItem(item, onItemClick, currentComposer, 0)
            }
        }
    }
    c.endRestartGroup()?.updateScope(DrawerNavItemsContent(items, onItemClick, changed))
}

/** A category's title. */
fun DrawerCategoryItem(category: DrawerCategory, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(1630713466)
    drawBody(c) {
        Text(
            category.title.resolve(ResourceResolver(LocalContext.current)),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp).semantics(properties = DrawerCategoryItemSemantics),
            color = Color(LocalColors.current.textSecondary.toULong()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
    c.endRestartGroup()?.updateScope(DrawerCategoryItemContent(category, changed))
}

/**
 * One entry: its icon, its label and, for entries that leave the app, the link icon. A click closes the
 * drawer ([onClick]) and then runs the entry's action.
 */
fun DrawerNavItem(item: DrawerNavItemModel, onClick: () -> Unit, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-2060104146)
    drawBody(c) {
        val label = item.title.resolve(ResourceResolver(LocalContext.current))
        Row(
            Modifier.fillMaxWidth().clickable(onClick = DrawerNavItemOnClick(item, onClick))
                .semantics(mergeDescendants = true, properties = DrawerNavItemSemantics(label, item, onClick))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DrawerNavItemIcon(item)(currentComposer, 0)
            Spacer(Modifier.width(16.dp))
            Box(Modifier.weight(1f)) { DrawerNavItemLabel(item)(currentComposer, 0) }
            DrawerNavItemExternalIcon(item)(currentComposer, 0)
        }
    }
    c.endRestartGroup()?.updateScope(DrawerNavItemWrapper(item, onClick, changed))
}

/** The version text and the three social network buttons. */
fun DrawerFooter(footer: DrawerFooterState, modifier: Modifier, composer: Composer, changed: Int, changed1: Int) {
    val c = composer.startRestartGroup(-219931578)
    drawBody(c) {
        Column(modifier.padding(16.dp)) {
            Text(footer.text.resolve(ResourceResolver(LocalContext.current)), style = MaterialTheme.typography.bodySmall)
            Row {
                // The footer's actions open Twitter, Facebook and YouTube, in that order.
                FooterButton(R.drawable.ic_twitter, "Twitter", DrawerFooterAction1(footer))
                FooterButton(R.drawable.ic_facebook, "Facebook", DrawerFooterAction2(footer))
                FooterButton(R.drawable.ic_youtube, "YouTube", DrawerFooterAction3(footer))
            }
        }
    }
    c.endRestartGroup()?.updateScope(DrawerFooterContent(footer, modifier, changed, changed1))
}

@Composable
private fun FooterButton(icon: Int, network: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(
            painterResource(icon), stringResource(R.string.drawer_social_network_accessibility, network),
            tint = Color(LocalColors.current.drawerIcon.toULong()),
        )
    }
}
