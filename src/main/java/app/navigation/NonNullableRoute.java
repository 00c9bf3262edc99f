/*
 * Required route argument made of a value and a serializer that may be null. It is written into
 * the route as a path segment encoded by RouteBase.encodeRoute. Equality and hashing both use the
 * value together with the serializer, so equal routes also hash alike.
 */
package app.navigation;

import g9.g_2;

import kotlin.jvm.functions.Function1;

public final class NonNullableRoute extends RouteBase {
    public final Object value;
    public final Function1 serializer;

    public NonNullableRoute(Object obj, Function1 serializer) {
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
        // Returns "/" followed by the Base64 form of the value, so the argument becomes a path
        // component.
        return "/".concat(encodeRoute());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonNullableRoute)) {
            return false;
        }
        NonNullableRoute nonNullableRoute = (NonNullableRoute) obj;
        if (g_2.f(this.value, nonNullableRoute.value)) {
            return g_2.f(this.serializer, nonNullableRoute.serializer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Combines the two fields with the usual multiplier of 31; a null value or serializer adds
        // 0, so a route with both null hashes to 0.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Function1 ser = this.serializer;
        return hash + (ser != null ? ser.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NonNullable(value=" + this.value + ", serializer=" + this.serializer + ")";
    }
}
