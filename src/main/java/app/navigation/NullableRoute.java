/*
 * Named optional route argument that is written as a query parameter. It keeps a name, a value
 * that may be null and a serializer that may be null, and encodes the value through
 * RouteBase.encodeRoute. Two routes are equal only when the name, value and serializer all match.
 */
package app.navigation;

import g9.g_2;

import kotlin.jvm.functions.Function1;

public final class NullableRoute extends RouteBase {
    public final String name;
    public final Object value;
    public final Function1 serializer;

    public NullableRoute(String str, Object obj, Function1 serializer) {
        super();
        g_2.l("name", str);
        this.name = str;
        this.value = obj;
        this.serializer = serializer;
    }

    @Override
    public final Function1 getSerializer() {
        return this.serializer;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String getPathSegment() {
        // Builds "?name=encoded"; for example, name id with encoded value abc gives ?id=abc,
        // unlike the "/" path segment of NonNullableRoute.
        return "?" + this.name + "=" + encodeRoute();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableRoute)) {
            return false;
        }
        NullableRoute nullableRoute = (NullableRoute) obj;
        if (g_2.f(this.name, nullableRoute.name) && g_2.f(this.value, nullableRoute.value)) {
            return g_2.f(this.serializer, nullableRoute.serializer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name is hashed with no null check, while value and serializer each add 0 when null.
        int hash = this.name.hashCode() * 31;
        Object obj = this.value;
        int hash2 = (hash + (obj == null ? 0 : obj.hashCode())) * 31;
        Function1 ser = this.serializer;
        return hash2 + (ser != null ? ser.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Nullable(name=" + this.name + ", value=" + this.value + ", serializer=" + this.serializer + ")";
    }
}
