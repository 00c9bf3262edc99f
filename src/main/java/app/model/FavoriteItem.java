/*
 * Abstract base giving every favorite kind a title and subtitle for display.
 */
package app.model;

public abstract class FavoriteItem {
    public abstract String getSubtitle();

    public abstract String getTitle();
}
