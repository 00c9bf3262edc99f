/*
 * Immutable result row that pairs favorite columns with a second set of search columns (id_,
 * itemId_, type and time). The constructor performs no checks and stores all twelve arguments as
 * given. equals, hashCode and toString cover all twelve fields in one shared order, so adding a
 * column means changing all three.
 */
package app.data.db;

import cat.bicibox.data.database.model.FavoriteTypeDb;
import cat.bicibox.data.database.model.SearchTypeDb;

import check.Checks;

import unnamed.HashUtils;

public final class SelectFavoritesByName {
    public final long id;
    public final String title;
    public final String subtitle;
    public final String itemId;
    public final FavoriteTypeDb favoriteType;
    public final double latitude;
    public final double longitude;
    public final Boolean isLocal;
    public final Long id_;
    public final String itemId_;
    public final SearchTypeDb type;
    public final Long time;

    /**
     * id, latitude and longitude are primitives; every reference argument, including the four
     * search columns, is stored without a null check.
     */
    public SelectFavoritesByName(long id, String title, String subtitle, String itemId, FavoriteTypeDb favoriteType, double latitude, double longitude, Boolean isLocal, Long id_, String itemId_, SearchTypeDb type, Long time) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.itemId = itemId;
        this.favoriteType = favoriteType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isLocal = isLocal;
        this.id_ = id_;
        this.itemId_ = itemId_;
        this.type = type;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectFavoritesByName)) {
            return false;
        }
        SelectFavoritesByName selectFavoritesByName = (SelectFavoritesByName) other;
        // id compares as a primitive, while id_ and time are boxed Longs compared through
        // Checks.areEqual. favoriteType and type compare by reference, and coordinates go through
        // Double.compare, so NaN equals NaN.
        return this.id == selectFavoritesByName.id && Checks.areEqual(this.title, selectFavoritesByName.title) && Checks.areEqual(this.subtitle, selectFavoritesByName.subtitle) && Checks.areEqual(this.itemId, selectFavoritesByName.itemId) && this.favoriteType == selectFavoritesByName.favoriteType && Double.compare(this.latitude, selectFavoritesByName.latitude) == 0 && Double.compare(this.longitude, selectFavoritesByName.longitude) == 0 && Checks.areEqual(this.isLocal, selectFavoritesByName.isLocal) && Checks.areEqual(this.id_, selectFavoritesByName.id_) && Checks.areEqual(this.itemId_, selectFavoritesByName.itemId_) && this.type == selectFavoritesByName.type && Checks.areEqual(this.time, selectFavoritesByName.time);
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(id), which folds the high and low halves with XOR;
        // an id of 5 gives 5 and a starting value of 155.
        int result = Long.hashCode(this.id) * 31;
        // title and itemId go through HashUtils.combineString with no local null guard, while
        // subtitle, favoriteType and the later boxed fields use explicit 0-for-null terms.
        result = HashUtils.combineString(this.title, result, 31);
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = HashUtils.combineString(this.itemId, result, 31);
        FavoriteTypeDb favoriteType = this.favoriteType;
        result = (result + (favoriteType == null ? 0 : favoriteType.hashCode())) * 31;
        result = HashUtils.combineDouble(this.latitude, result, 31);
        result = HashUtils.combineDouble(this.longitude, result, 31);
        Boolean isLocal = this.isLocal;
        // From isLocal onward each nullable field adds 0 when absent before the ×31 step; a row
        // with no search columns adds 0 for each of id_, itemId_, type and time.
        result = (result + (isLocal == null ? 0 : isLocal.hashCode())) * 31;
        Long id_ = this.id_;
        result = (result + (id_ == null ? 0 : id_.hashCode())) * 31;
        String itemId_ = this.itemId_;
        result = (result + (itemId_ == null ? 0 : itemId_.hashCode())) * 31;
        SearchTypeDb type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Long time = this.time;
        // time ends the chain without the trailing multiply.
        return result + (time != null ? time.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectFavoritesByName(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", itemId=" + this.itemId
                + ", favoriteType=" + this.favoriteType + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", isLocal=" + this.isLocal + ", id_=" + this.id_
                + ", itemId_=" + this.itemId_ + ", type=" + this.type + ", time=" + this.time + ")";
    }
}
