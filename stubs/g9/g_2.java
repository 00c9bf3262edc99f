// Stand-in for the shrinker-renamed kotlin.jvm.internal.Intrinsics: pass-throughs to the real class
// under the renamed name, only the members the project calls (note the swapped argument order of l/k); the
// class also holds merged helpers of other libraries: m closes a stream, x is BitmapDescriptorFactory.fromBitmap.
package g9;

import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    /** checkNotNullParameter(value, name). */
    public static void l(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void k(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNull. */
    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void G(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Closes a stream the caller is done with. */
    public static void m(java.io.Closeable closeable) throws java.io.IOException {
        closeable.close();
    }

    /** BitmapDescriptorFactory.fromBitmap. */
    public static com.google.android.gms.maps.model.BitmapDescriptor x(android.graphics.Bitmap bitmap) {
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
