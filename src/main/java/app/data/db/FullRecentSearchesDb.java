/*
 * Immutable recent-search entry made of a string id, an optional title, a required subtitle and
 * item id, a long time value, a required search type and a coordinate pair. The constructor checks
 * id, subtitle, itemId and type before storing any field. equals, hashCode and toString cover all
 * eight fields in the same order, and title is the only reference field left unchecked.
 */
package app.data.db;

import cat.bicibox.data.database.model.SearchTypeDb;

import check.Checks;

import unnamed.HashUtils;

import util.DataClassSupport;

public final class FullRecentSearchesDb {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String itemId;
    public final long time;
    public final SearchTypeDb type;
    public final double latitude;
    public final double longitude;

    public FullRecentSearchesDb(String id, String title, String subtitle, String itemId, long time, SearchTypeDb type, double latitude, double longitude) {
        // title has no check here and may be null; id and type are later dereferenced directly in
        // hashCode, relying on these checks.
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("subtitle", subtitle);
        Checks.checkNotNull("itemId", itemId);
        Checks.checkNotNull("type", type);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.itemId = itemId;
        this.time = time;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullRecentSearchesDb)) {
            return false;
        }
        FullRecentSearchesDb fullRecentSearchesDb = (FullRecentSearchesDb) other;
        // time is compared as a primitive long and type by reference; coordinates go through
        // Double.compare, so NaN equals NaN.
        return Checks.areEqual(this.id, fullRecentSearchesDb.id) && Checks.areEqual(this.title, fullRecentSearchesDb.title) && Checks.areEqual(this.subtitle, fullRecentSearchesDb.subtitle) && Checks.areEqual(this.itemId, fullRecentSearchesDb.itemId) && this.time == fullRecentSearchesDb.time && this.type == fullRecentSearchesDb.type && Double.compare(this.latitude, fullRecentSearchesDb.latitude) == 0 && Double.compare(this.longitude, fullRecentSearchesDb.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String title = this.title;
        // title is the only nullable field and adds 0 when missing.
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = HashUtils.combineString(this.subtitle, result, 31);
        result = HashUtils.combineString(this.itemId, result, 31);
        result = DataClassSupport.combineLong(this.time, result, 31);
        // type needs no null guard because the constructor checked it.
        result = (this.type.hashCode() + result) * 31;
        result = HashUtils.combineDouble(this.latitude, result, 31);
        // longitude closes the chain without a trailing ×31.
        return Double.hashCode(this.longitude) + result;
    }

    @Override
    public final String toString() {
        return "FullRecentSearchesDb(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", itemId=" + this.itemId + ", time=" + this.time
                + ", type=" + this.type + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
