/*
 * Holds one station's data as an immutable value: id, name, address, location, capacity,
 * occupation and favorite data, all in public final fields set once in the constructor. Equality
 * compares all seven fields, and the hash folds them in the same order, so equal instances hash
 * alike.
 */
package app.model;

import app.location.Location;

public final class Bicibox {
    public final BiciboxId id;
    public final String name;
    public final String address;
    public final Location location;
    public final int capacity;
    /**
     * May be null, because hashCode substitutes 0 for it; id and location get no such guard.
     */
    public final Occupation occupation;
    public final FavoriteData favoriteData;

    public Bicibox(
            BiciboxId id,
            String name,
            String address,
            Location location,
            int capacity,
            Occupation occupation,
            FavoriteData favoriteData
    ) {
        // Only name and address are handed to g9.g_2.l, each with its parameter name. The other
        // five arguments are stored as given, so capacity is not range-checked here.
        g9.g_2.l("name", name);
        g9.g_2.l("address", address);
        this.id = id;
        this.name = name;
        this.address = address;
        this.location = location;
        this.capacity = capacity;
        this.occupation = occupation;
        this.favoriteData = favoriteData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bicibox)) {
            return false;
        }
        Bicibox bicibox = (Bicibox) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // capacity, a primitive, is compared with != instead of g9.g_2.f.
        if (!g9.g_2.f(this.id, bicibox.id)) {
            return false;
        }
        if (!g9.g_2.f(this.name, bicibox.name)) {
            return false;
        }
        if (!g9.g_2.f(this.address, bicibox.address)) {
            return false;
        }
        if (!g9.g_2.f(this.location, bicibox.location)) {
            return false;
        }
        if (this.capacity != bicibox.capacity) {
            return false;
        }
        if (!g9.g_2.f(this.occupation, bicibox.occupation)) {
            return false;
        }
        if (!g9.g_2.f(this.favoriteData, bicibox.favoriteData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name, address, location and capacity are folded in that order with multiplier 31.
        // id.id and location are dereferenced directly, so hashing needs both to be non-null.
        int partial = hashing.HashHelpers.hashIntInto(this.capacity, (this.location.hashCode() + unnamed.StringHelpers.hashInto(this.address, unnamed.StringHelpers.hashInto(this.name, this.id.id.hashCode() * 31, 31), 31)) * 31, 31);
        Occupation occupation = this.occupation;
        // A null occupation or favoriteData counts as 0. With both null the result is partial *
        // 31, so for example 2 becomes 62.
        int withOccupation = (partial + (occupation == null ? 0 : occupation.hashCode())) * 31;
        FavoriteData favoriteData = this.favoriteData;
        return withOccupation + (favoriteData != null ? favoriteData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bicibox(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", capacity=");
        sb.append(this.capacity);
        sb.append(", occupation=");
        sb.append(this.occupation);
        sb.append(", favoriteData=");
        sb.append(this.favoriteData);
        sb.append(")");
        return sb.toString();
    }
}
