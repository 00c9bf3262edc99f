/*
 * Immutable pair of counts, available and occupied, compared and hashed by both values.
 */
package app.model;

public final class Occupation {
    public final int available;
    public final int occupied;

    public Occupation(int available, int occupied) {
        this.available = available;
        this.occupied = occupied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Occupation)) {
            return false;
        }
        Occupation other = (Occupation) o;
        int otherAvailable = other.available;
        if (this.available != otherAvailable) {
            return false;
        }
        return this.occupied == other.occupied;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so available 2 and occupied 5 hash to 2*31+5
        // = 67.
        int hash = Integer.hashCode(this.available) * 31;
        return Integer.hashCode(this.occupied) + hash;
    }

    @Override
    public final String toString() {
        // The helper receives the occupied count and the closing parenthesis to finish this
        // builder.
        return format.StringBuilders.appendAndClose(new StringBuilder("Occupation(available=").append(this.available).append(", occupied="), this.occupied, ")");
    }
}
