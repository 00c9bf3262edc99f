/*
 * Collects the entries of one drawer category, in the order the add methods are called. Each entry
 * wraps its string resource in a FormattedText and is typed Internal for screens or External for
 * links and other apps. Its action holds the parent DrawerContentBuilder.
 */
package cat.bicibox.shared.base;

import cat.bicibox.core.resources.StringRes;
import cat.bicibox.kt.drawer.ApplicationScreen;
import cat.bicibox.kt.drawer.DrawerIcon;
import cat.bicibox.kt.drawer.DrawerItem;
import cat.bicibox.kt.drawer.ExternalApplication;

import drawer.DrawerContentBuilder;

import app.text.FormattedText;

import kotlin.jvm.functions.Function0;

import drawer.DrawerEntry;

import java.util.ArrayList;

public final class CategoryBuilder {

    public final DrawerContentBuilder builder;

    /**
     * A raw list of DrawerEntry objects appended to by the three add methods; duplicates are kept.
     */
    public final ArrayList items;

    public CategoryBuilder(DrawerContentBuilder builder, FormattedText title) {
        this.builder = builder;
        this.items = new ArrayList();
    }

    public final void addExternalLink(StringRes title, DrawerIcon icon, Function0 externalLinkProvider) {
        FormattedText itemText = new FormattedText(title);
        DrawerItem.Type type = DrawerItem.Type.External;

        DrawerContentBuilder drawerContentBuilder = this.builder;
        // The link provider is handed to the action without being invoked, so no URL is computed
        // while the drawer is built.
        this.items.add(new DrawerEntry(itemText, icon, type, new ExternalLinkAction(drawerContentBuilder, externalLinkProvider)));
    }

    public final void addScreen(StringRes title, DrawerIcon icon, ApplicationScreen screen) {
        FormattedText itemText = new FormattedText(title);
        DrawerItem.Type type = DrawerItem.Type.Internal;

        DrawerContentBuilder drawerContentBuilder = this.builder;
        // Only screen entries are typed Internal; the action gets the target screen along with the
        // builder.
        this.items.add(new DrawerEntry(itemText, icon, type, new ScreenAction(drawerContentBuilder, screen)));
    }

    /**
     * Another app is outside this one, so its entry is typed External like a link.
     */
    public final void externalApplication(StringRes title, DrawerIcon icon, ExternalApplication application) {
        FormattedText itemText = new FormattedText(title);
        DrawerItem.Type type = DrawerItem.Type.External;

        this.items.add(new DrawerEntry(itemText, icon, type, new ExternalApplicationAction(this.builder)));
    }
}
