/*
 * Search result that carries a list of items and an isSearching flag. The same items with a
 * different flag make a different, unequal result.
 */
package app.map.home;

import kotlinx.collections.immutable.ImmutableList;
import runtime.Intrinsics;

public final class Result extends SearchResult {
    public final ImmutableList items;
    public final boolean isSearching;

    public Result(ImmutableList list, boolean z) {
        // Only the list needs a null check; the flag is a primitive.
        Intrinsics.checkNotNullParameter("items", list);
        this.items = list;
        this.isSearching = z;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Result)) return false;
        Result result = (Result) object;
        if (!Intrinsics.areEqual(this.items, result.items)) return false;
        if (this.isSearching != result.isSearching) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So for the same items, the two
        // flag values give hashes that differ by 6.
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.isSearching);
    }

    @Override
    public String toString() {
        return "Result(items=" + this.items + ", isSearching=" + this.isSearching + ')';
    }
}
