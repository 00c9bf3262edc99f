/*
 * Immutable pair of long settings compared by exact numeric value; both fields are primitives, so
 * there is no null case anywhere.
 */
package contact;

public final class AppRemoteConfig {
    public final long searchDelay;
    public final long nearDistance;

    public AppRemoteConfig(long searchDelay, long nearDistance) {
        this.searchDelay = searchDelay;
        this.nearDistance = nearDistance;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRemoteConfig)) {
            return false;
        }
        AppRemoteConfig other = (AppRemoteConfig) o;
        if (searchDelay != other.searchDelay) {
            return false;
        }
        return nearDistance == other.nearDistance;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so searchDelay 1 and
        // nearDistance 2 give 1*31 + 2 = 33.
        int result = Long.hashCode(searchDelay) * 31;
        return Long.hashCode(nearDistance) + result;
    }

    @Override
    public final String toString() {
        return "AppRemoteConfig(searchDelay=" + searchDelay + ", nearDistance=" + nearDistance + ")";
    }
}
