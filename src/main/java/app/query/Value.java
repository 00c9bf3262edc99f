/*
 * Holds an already known value, possibly null, and returns it from both read and getValue, so it
 * serves callers that use either access path.
 */
package app.query;

public final class Value implements ValueProvider {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public final Object read(xf.c_2 context) {
        // The context is ignored, and the stored value is returned unchanged.
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameType = o instanceof Value;
        boolean result = false;
        if (!(sameType)) {
            return false;
        }
        Object otherValue = ((Value) o).value;
        if (g9.g_2.f(this.value, otherValue)) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes as 0; otherwise the value's own hash is used.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
