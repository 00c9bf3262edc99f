/*
 * Base for route arguments: each subclass supplies a value, an optional serializer and its own
 * segment format, and encodeRoute turns the value into Base64 text. Subclasses build their
 * getPathSegment output from encodeRoute.
 */
package app.navigation;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import kotlin.jvm.functions.Function1;

public abstract class RouteBase {
    public abstract Function1 getSerializer();

    public abstract Object getValue();

    // Serializes the value (or falls back to its string form) and encodes it URL-safe Base64.
    public final String encodeRoute() {
        String str;
        serialized:
        {
            Object value = getValue();
            if (value != null) {
                Function1 serializer = getSerializer();
                if (serializer != null) {
                    str = (String) serializer.invoke(value);
                } else {
                    str = null;
                }
                if (str != null) {
                    break serialized;
                }
            }
            // Fallback when there is no serializer or it returns null. Arrays print their contents
            // deeply, so an array holding 1 and a nested array holding 2 becomes [1, [2]].
            // Anything else, including null, goes through String.valueOf.
            Object value2 = getValue();
            if (value2 instanceof Object[]) {
                Object[] array = (Object[]) value2;
                if (array == null) {
                    str = "null";
                } else {
                    int length = array.length;
                    // 429496729 * 5 + 2 equals Integer.MAX_VALUE, so this clamp keeps the presized
                    // capacity from overflowing int.
                    int capacity = length > 429496729 ? 429496729 : length;
                    StringBuilder builder = new StringBuilder(capacity * 5 + 2);
                    builder.append(Arrays.deepToString(array));
                    str = builder.toString();
                }
            } else {
                str = String.valueOf(value2);
            }
        }
        // API 26 and later use the URL-safe encoder from java.util.Base64. Older devices use
        // android.util.Base64 with URL_SAFE and NO_WRAP, which gives the same alphabet without
        // line breaks.
        if (Build.VERSION.SDK_INT >= 26) {
            return Base64.getUrlEncoder().encodeToString(str.getBytes(StandardCharsets.UTF_8));
        }
        return android.util.Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
    }

    public abstract String getPathSegment();
}
