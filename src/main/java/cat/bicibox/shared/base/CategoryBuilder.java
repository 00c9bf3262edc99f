package cat.bicibox.shared.base;

import cat.bicibox.core.resources.StringRes;
import cat.bicibox.kt.drawer.ApplicationScreen;
import cat.bicibox.kt.drawer.DrawerIcon;
import cat.bicibox.kt.drawer.DrawerItem$Type;

import drawercontent.DrawerContentBuilder;

import app.text.FormattedText;

import eg.a_2;

import drawer.DrawerEntry;

import java.util.ArrayList;

/**
 * Collects the drawer entries of one category in the order they are added.
 */
public final class CategoryBuilder {

    public final DrawerContentBuilder builder;

    public final ArrayList items;

    public CategoryBuilder(DrawerContentBuilder builder, FormattedText title) {
        this.builder = builder;
        this.items = new ArrayList();
    }

    /**
     * External links are typed External and screens Internal. Both keep the parent builder so the
     * entry can act through it.
     */
    public final void addExternalLink(StringRes title, DrawerIcon icon, a_2 externalLinkProvider) {
        FormattedText itemText = new FormattedText(title);
        DrawerItem$Type type = DrawerItem$Type.External;

        DrawerContentBuilder drawerContentBuilder = this.builder;
        this.items.add(new DrawerEntry(itemText, icon, type, new DrawerContentBuilder$CategoryBuilder$externalLink$1(drawerContentBuilder, externalLinkProvider)));
    }

    public final void addScreen(StringRes title, DrawerIcon icon, ApplicationScreen screen) {
        FormattedText itemText = new FormattedText(title);
        DrawerItem$Type type = DrawerItem$Type.Internal;

        DrawerContentBuilder drawerContentBuilder = this.builder;
        this.items.add(new DrawerEntry(itemText, icon, type, new DrawerContentBuilder$CategoryBuilder$screen$1(drawerContentBuilder, screen)));
    }
}
