/*
 * Sealed base for favorites; only BiciboxFavorite and PlaceFavorite may extend it.
 */
package app.model;

import cat.bicibox.commons.domain.FavoriteType;

public abstract sealed class Favorite permits BiciboxFavorite, PlaceFavorite {
    public abstract FavoriteType getFavoriteType();

    public abstract String getLabel();

    public abstract String getName();
}
