/*
 * Describes a favorite that points at a station by BiciboxId. It carries the favorite's id and
 * type, a display title and subtitle, an isLocal flag and an optional location. As a FavoriteItem
 * it exposes title and subtitle through the abstract getters. Equality compares all seven fields,
 * and the hash folds them in the same order.
 */
package app.model;

import app.location.Location;

import cat.bicibox.commons.domain.FavoriteType;

public final class FavoriteBicibox extends FavoriteItem {
    public final FavoriteId id;
    public final FavoriteType type;
    public final String title;
    public final String subtitle;
    public final boolean isLocal;
    public final BiciboxId biciboxId;
    public final Location location;

    /**
     * No argument is checked here. hashCode tolerates a null title, subtitle or location, but it
     * dereferences id, type and biciboxId.
     */
    public FavoriteBicibox(FavoriteId id, FavoriteType type, String title, String subtitle, boolean isLocal, BiciboxId biciboxId, Location location) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.isLocal = isLocal;
        this.biciboxId = biciboxId;
        this.location = location;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteBicibox)) {
            return false;
        }
        FavoriteBicibox favoriteBicibox = (FavoriteBicibox) o;
        if (!g9.g_2.f(this.id, favoriteBicibox.id)) {
            return false;
        }
        if (this.type != favoriteBicibox.type) {
            return false;
        }
        if (!g9.g_2.f(this.title, favoriteBicibox.title)) {
            return false;
        }
        if (!g9.g_2.f(this.subtitle, favoriteBicibox.subtitle)) {
            return false;
        }
        if (this.isLocal != favoriteBicibox.isLocal) {
            return false;
        }
        if (!g9.g_2.f(this.biciboxId, favoriteBicibox.biciboxId)) {
            return false;
        }
        if (!g9.g_2.f(this.location, favoriteBicibox.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode of the favorite id times 31, then adds the type hash and
        // multiplies again. For example, an id of 3 contributes 93 before the type is added.
        int withType = (this.type.hashCode() + (Long.hashCode(this.id.id) * 31)) * 31;
        String title = this.title;
        int withTitle = (withType + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        // Subtitle is added with null as 0, then isLocal and biciboxId.id are folded in with
        // multiplier 31 through the helpers. A null title likewise counted as 0 in the step
        // before.
        int partial = unnamed.StringHelpers.hashInto(this.biciboxId.id, hashing.HashHelpers.hashBooleanInto(this.isLocal, (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31), 31);
        Location location = this.location;
        // The location hash is added last without a further multiply, and a null location adds 0.
        return partial + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bicibox(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isLocal=");
        sb.append(this.isLocal);
        sb.append(", biciboxId=");
        sb.append(this.biciboxId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
