/*
 * Holds a getter for a value that can only be obtained through read with a context. getValue
 * always throws, telling the caller to set generateAsync in the SQLDelight configuration.
 */
package app.query;

import eg.l_2;

public final class AsyncValue implements ValueProvider {
    public final l_2 getter;

    public AsyncValue(l_2 getter) {
        this.getter = getter;
    }

    @Override
    public final Object read(xf.c_2 context) {
        // Returns what getter.v yields for the given context. Nothing is cached, so each read
        // calls getter.v again.
        return this.getter.v(context);
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameType = o instanceof AsyncValue;
        boolean result = false;
        if (!(sameType)) {
            return false;
        }
        l_2 otherGetter = ((AsyncValue) o).getter;
        // Equality rests on the getter alone: another AsyncValue is equal when
        // g9.g_2.f(this.getter, otherGetter) is true.
        if (g9.g_2.f(this.getter, otherGetter)) {
            result = true;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        throw new IllegalStateException(
                "The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for\n"
                        + "asynchronous usage:\n\n" + "sqldelight {\n" + "  databases {\n" + "    MyDatabase {\n"
                        + "      generateAsync = true\n" + "    }\n" + "  }\n" + "}"
        );
    }

    @Override
    public final int hashCode() {
        return this.getter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsyncValue(getter=");
        sb.append(this.getter);
        sb.append(")");
        return sb.toString();
    }
}
