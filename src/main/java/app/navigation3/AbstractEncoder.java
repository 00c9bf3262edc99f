/*
 * Static helpers of several unrelated kinds sit beside an abstract encoder base. The int-array
 * helpers read and write a flat table where each group takes five ints: a word at offset 1 holding
 * flag bits and a node count, the group size at 2, the parent anchor at 3 and a slot base at 4.
 * Lists of anchors are binary-searched by location. The colour helpers chain column-major 3x3
 * matrix arithmetic into a white-point adaptation, and other helpers build query strings, distance
 * texts, channels, colour lookups and text slices. Each element-encoding method calls
 * encodeElement with the index first and then hands the value to the matching abstract write
 * method.
 */
package app.navigation3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import app.map.home.DistanceTextUi;
import app.model.Bicibox;
import app.model.Occupation;
import app.text.FormattedText;
import app.text.PluralText;

import b2.a0_2;
import b2.s_2;

import c1.j_2;
import c1.q_2;

import cat.bicibox.bicibox.R;
import cat.bicibox.core.resources.StringRes;
import cat.bicibox.kt.common.BiciboxAvailability;

import geo.DistanceCalculator;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import k0.m_2;

import kd.f1_2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.serialization.SerializationException;

import l0.i0_2;

import location.Coordinates;

import org.xmlpull.v1.XmlPullParser;

import pj.a1_2;

import text.r_2;

public abstract class AbstractEncoder implements oj.d_2, oj.b_2 {

    public static f1.e_2 sharedStore;

    /**
     * Turns a failed search result back into an insertion point. binarySearchByOffset returns
     * -(point + 1) on a miss, so a miss at point 3 comes back as -4; adding 1 gives -3 and
     * negating gives 3. A hit is returned unchanged.
     */
    public static final int findInsertionIndex(ArrayList anchors, int location, int size) {
        int index = binarySearchByOffset(anchors, location, size);
        if (index < 0) {
            index++;
            index = -index;
        }
        return index;
    }

    public static final int nodeCount(int[] groups, int group) {
        // Keeps the low 26 bits of the word at offset 1 (mask 0x03FFFFFF). The bits above hold the
        // flags tested by containsMark, hasAux, hasObjectKey and isNode.
        return groups[group * 5 + 1] & 0x03FFFFFF;
    }

    public static final int groupSize(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    public static final int slotAnchor(int[] groups, int group) {
        int address = group * 5;
        // The slot base at offset 4 is moved forward by one for each of the flag bits 28 to 30
        // that is set. With hasAux and isNode both set, the shifted value is 5, which adds 2.
        return groups[address + 4] + countOneBits(groups[address + 1] >> 28);
    }

    public static final void updateParentAnchor(int group, int value, int[] groups) {
        // Negative anchors are rejected: the check result goes to m_2.m before the write.
        boolean valid = true;
        if (value < 0) {
            valid = false;
        }
        m_2.m(valid);
        groups[group * 5 + 3] = value;
    }

    public static final void updateNodeCount(int group, int value, int[] groups) {
        // The upper bound 67108863 is 0x3FFFFFF, the largest count the 26-bit field holds. The
        // check excludes that value itself.
        boolean valid = value >= 0 && value < 67108863;
        m_2.m(valid);
        int address = group * 5 + 1;
        // The mask -67108864 is 0xFC000000, so the flag bits are kept and only the count bits are
        // replaced. A value wider than the field would otherwise spill into the flags.
        groups[address] = value | (groups[address] & (-67108864));
    }

    /**
     * Returns the input unchanged unless its model matches c1.c_2.a and its white point differs
     * from j_2.b. In that case it builds a copy whose transform first applies rgb.i and then the
     * adaptation matrix, and which carries the new white point.
     */
    public static c1.d_2 adapt(c1.d_2 colorSpace) {
        q_2 whitePoint = j_2.b;
        c1.b_2 adaptation = c1.b_2.b;
        if (c1.c_2.a(colorSpace.b, c1.c_2.a)) {
            androidx.compose.ui.graphics.colorspace.a_2 rgb = (androidx.compose.ui.graphics.colorspace.a_2) colorSpace;
            q_2 sourceWhitePoint = rgb.d;
            if (!isSameWhitePoint(sourceWhitePoint, whitePoint)) {
                float[] destinationXyz = whitePoint.a();
                float[] sourceXyz = sourceWhitePoint.a();
                float[] transform = mul3x3(chromaticAdaptation(adaptation.a, sourceXyz, destinationXyz), rgb.i);
                colorSpace = new androidx.compose.ui.graphics.colorspace.a_2(rgb.a, rgb.h, whitePoint, transform, rgb.k,
                        rgb.n, rgb.e, rgb.f, rgb.g, -1);
            }
        }
        return colorSpace;
    }

    public static void appendParamIfPresent(Uri.Builder builder, String key, Object value) {

        if (value != null && value.toString() != null) {
            builder.appendQueryParameter(key, value.toString());
        }
    }

    /**
     * Builds inverse(M) · diag(dst/src) · M, with the ratios taken per component after both white
     * points are mapped through M. Both white-point arrays are overwritten in place by
     * mul3x3Float3, so callers must not reuse them afterwards.
     */
    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhitePoint,
            float[] destinationWhitePoint) {
        mul3x3Float3(matrix, sourceWhitePoint);
        mul3x3Float3(matrix, destinationWhitePoint);
        float[] ratios = {destinationWhitePoint[0] / sourceWhitePoint[0],
                destinationWhitePoint[1] / sourceWhitePoint[1], destinationWhitePoint[2] / sourceWhitePoint[2]};
        return mul3x3(invert3x3(matrix), mul3x3Diag(ratios, matrix));
    }

    public static final boolean isSameWhitePoint(q_2 first, q_2 second) {
        boolean same = true;
        if (first == second) {
            return true;
        }
        // Two white points count as equal when both of their a and b components differ by less
        // than 0.001. Reference-equal points return early.
        return !(Math.abs(first.a - second.a) < 0.001F) || !(Math.abs(first.b - second.b) < 0.001F) ? false : same;
    }

    /**
     * Counts set bits only for inputs 0 to 7, the range that the three-bit shift in slotAnchor
     * produces. Any other input falls through and returns 3.
     */
    public static final int countOneBits(int bits) {
        if (bits == 0) {
            return 0;
        }
        if (bits == 1 || bits == 2 || bits == 4) {
            return 1;
        }
        if (bits == 3 || bits == 5 || bits == 6) {
            return 2;
        }
        return 3;
    }

    public static final boolean capitalizationEquals(int capitalization, int other) {
        return capitalization == other;
    }

    public static String buildQueryString(HashMap params) {
        ArrayList<String> parts = new ArrayList<>();
        // Keys are appended unencoded and only values go through encodeUtf8. The order of the
        // parameters follows HashMap iteration, which is not insertion order.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            parts.add((String) entry.getKey() + "=" + encodeUtf8((String) entry.getValue()));
        }
        return TextUtils.join("&", parts);
    }

    public static String encodeUtf8(String value) {
        try {
            // Throws NullPointerException on a null value before URLEncoder is reached. URLEncoder
            // encodes a space as '+', not %20.
            value.getClass();
            return URLEncoder.encode(value, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("Unable to encode using UTF-8");
        }
    }

    /**
     * Classifies by occupied against capacity/2 using integer division. With capacity 10: occupied
     * 4 gives High, 7 gives Low and 10 gives None. With capacity 1 the half is 0, so an empty box
     * is already Low. A box with no occupation data counts as High.
     */
    public static final BiciboxAvailability getAvailability(Bicibox bicibox) {
        Occupation occupation = bicibox.occupation;
        BiciboxAvailability availability;
        if (occupation != null) {
            int capacity = bicibox.capacity;
            int half = capacity / 2;
            int occupied = occupation.occupied;
            availability = occupied < half ? BiciboxAvailability.High
                    : occupied < capacity ? BiciboxAvailability.Low : BiciboxAvailability.None;
        } else {
            availability = BiciboxAvailability.High;
        }
        return availability;
    }

    /**
     * Bits 1, 2 and 4 of defaults discard from, to and distance respectively. Two coordinates take
     * precedence over the given distance. If neither a coordinate pair nor a distance is left, the
     * method returns null.
     */
    public static DistanceTextUi buildDistanceText(Coordinates from, Coordinates to, Double distance, int defaults) {
        DistanceTextUi text = null;
        if ((defaults & 1) != 0) {
            from = null;
        }
        if ((defaults & 2) != 0) {
            to = null;
        }
        if ((defaults & 4) != 0) {
            distance = null;
        }
        double meters;
        if (to != null && from != null) {
            meters = DistanceCalculator.distanceBetween(from, to);
        } else {
            if (distance == null) {
                return text;
            }
            meters = distance;
        }
        // Below 10 km the text shows whole meters, because the cast truncates 9999.9 to 9999. At
        // 10 km or more, an indeterminate text with an empty argument is used and there is no
        // arrival time.
        if (meters < 10000.0) {
            StringRes distanceRes = StringRes.distance;
            Object[] distanceArgs = new Object[1];
            int wholeMeters = (int) meters;
            distanceArgs[0] = wholeMeters;
            FormattedText distanceText = new FormattedText(distanceRes, distanceArgs);
            Object[] accessibilityArgs = new Object[1];
            StringRes distanceAccessibility = StringRes.distance_accessibility;
            accessibilityArgs[0] = wholeMeters;
            PluralText accessibilityText = new PluralText(distanceAccessibility, wholeMeters, accessibilityArgs);
            StringRes timeToArrive = StringRes.time_to_arrive;
            Object[] timeArgs = new Object[1];
            // Walking time in minutes at 1.4 m/s
            double minutes = meters / 1.4 / 60;
            int roundedMinutes = p7.b_2.Q(minutes);
            timeArgs[0] = p7.b_2.Q(minutes);
            PluralText timeText = new PluralText(timeToArrive, roundedMinutes, timeArgs);
            text = new DistanceTextUi(distanceText, accessibilityText, timeText);
        } else {
            StringRes distanceIndeterminate = StringRes.distance_indeterminate;
            Object[] indeterminateArgs = {""};
            FormattedText indeterminateText = new FormattedText(distanceIndeterminate, indeterminateArgs);
            StringRes distanceIndeterminateAccessibility = StringRes.distance_indeterminate_accessibility;
            Object[] indeterminateAccessibilityArgs = {""};
            FormattedText indeterminateAccessibilityText = new FormattedText(distanceIndeterminateAccessibility,
                    indeterminateAccessibilityArgs);
            text = new DistanceTextUi(indeterminateText, indeterminateAccessibilityText, null);
        }
        return text;
    }

    public static final pk.a_2 currentKoin(k0.h_2 composer) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        // Reads the remembered slot through k0.b_2.f with two fixed keys. Only when the slot
        // equals k0.g_2.t is the global rk.a_2.b read, null-checked and stored with h0. Later
        // calls take the stored value.
        Object koin = k0.b_2.f(composerImpl, -1728138857, -492369756);
        if (koin == k0.g_2.t) {
            koin = rk.a_2.b;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            composerImpl.h0(koin);
        }
        // Both paths end with the same two t(false) calls. Keep them paired with the lookup above.
        composerImpl.t(false);
        pk.a_2 result = (pk.a_2) koin;
        composerImpl.t(false);
        return result;
    }

    /**
     * Checks that the "tint" attribute is present but always reads array index 1. Callers must
     * build the array so that index 1 is the tint.
     */
    public static ColorStateList getTintList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        boolean hasTint = hasAttribute(parser, "tint");
        ColorStateList list = null;
        if (hasTint) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            int type = value.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference that was not resolved, so
            // there is no value to convert.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            // Types 28 to 31 are the TypedValue colour-int types. They become a single-colour list
            // without any resource lookup.
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal typedValueCache = u2.c_2.a;
            try {
                // Any other value is treated as a colour-state-list XML resource. An inflation
                // failure is logged and the method returns null.
                list = u2.c_2.a(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            }
            return list;
        }
        return null;
    }

    public static d0.b_2 getComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme,
            String attributeName, int index) {
        // Follows the same steps as getTintList but with a caller-given attribute and index. A
        // missing attribute and a failed or null inflation all return a d0.b_2 built with colour
        // 0.
        if (hasAttribute(parser, attributeName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new d0.b_2(null, null, data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            d0.b_2 complexColor;
            try {
                complexColor = d0.b_2.b(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new d0.b_2(null, null, 0);
    }

    public static final w1.d_2 getSelectedText(androidx.compose.ui.text.input.d_2 value) {
        w1.d_2 text = value.a;
        text.getClass();
        long selection = value.b;
        // Slices from r_2.e(selection) to r_2.d(selection) of the packed selection. The same two
        // bounds anchor the before and after slices below.
        return text.subSequence(r_2.e(selection), r_2.d(selection));
    }

    public static final w1.d_2 getTextAfterSelection(androidx.compose.ui.text.input.d_2 value, int maxChars) {
        w1.d_2 text = value.a;
        long selection = value.b;
        // The end is clamped to the text length. With length 10, a bound at 8 and maxChars 5, the
        // slice is 8 to 10.
        return text.subSequence(r_2.d(selection), Math.min(r_2.d(selection) + maxChars, value.a.t.length()));
    }

    public static final w1.d_2 getTextBeforeSelection(androidx.compose.ui.text.input.d_2 value, int maxChars) {
        w1.d_2 text = value.a;
        long selection = value.b;
        // The start is clamped at 0. A bound at 3 with maxChars 5 gives 0 to 3.
        return text.subSequence(Math.max(0, r_2.e(selection) - maxChars), r_2.e(selection));
    }

    public static boolean hasAttribute(XmlPullParser parser, String attributeName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attributeName) != null;
    }

    /**
     * Inverts through cofactors divided by the determinant, with column-major layout. A singular
     * matrix divides by zero and yields infinite or NaN entries; no exception is thrown.
     */
    public static final float[] invert3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        float determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = (m6 * m5 - m3 * m8) / determinant;
        inverse[4] = (m8 * m0 - m6 * m2) / determinant;
        inverse[5] = (m2 * m3 - m5 * m0) / determinant;
        inverse[6] = (m3 * m7 - m6 * m4) / determinant;
        inverse[7] = (m6 * m1 - m7 * m0) / determinant;
        inverse[8] = (m0 * m4 - m3 * m1) / determinant;
        return inverse;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static final p1.h_2 wrapFactory(eg.a_2 factory) {
        return new p1.h_2(factory);
    }

    /**
     * Returns lhs · rhs for column-major matrices: result[col*3 + row] sums lhs[k*3 + row] ·
     * rhs[col*3 + k]. For example, result[0] = l0·r0 + l3·r1 + l6·r2.
     */
    public static final float[] mul3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        float product00 = lhs[0] * rhs[0];
        float l3 = lhs[3];
        float r1 = rhs[1];
        float l6 = lhs[6];
        float r2 = rhs[2];
        result[0] = l6 * r2 + (l3 * r1 + product00);
        float l1 = lhs[1];
        float r0 = rhs[0];
        float l4 = lhs[4];
        float l7 = lhs[7];
        result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
        float product20 = lhs[2] * r0;
        float l5 = lhs[5];
        float partial2 = rhs[1] * l5 + product20;
        float l8 = lhs[8];
        result[2] = r2 * l8 + partial2;
        float l0 = lhs[0];
        float product03 = rhs[3] * l0;
        float r4 = rhs[4];
        float r5 = rhs[5];
        result[3] = l6 * r5 + (l3 * r4 + product03);
        float l1Reloaded = lhs[1];
        float r3 = rhs[3];
        result[4] = l7 * r5 + (l4 * r4 + l1Reloaded * r3);
        float l2 = lhs[2];
        result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2);
        float product06 = l0 * rhs[6];
        float l3Reloaded = lhs[3];
        float r7 = rhs[7];
        float r8 = rhs[8];
        result[6] = l6 * r8 + (l3Reloaded * r7 + product06);
        float r6 = rhs[6];
        result[7] = l7 * r8 + (lhs[4] * r7 + l1Reloaded * r6);
        result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6);
        return result;
    }

    /**
     * Scales row i of the matrix by diagonal[i], which is diag(d) · M. Element index n belongs to
     * row n % 3.
     */
    public static final float[] mul3x3Diag(float[] diagonal, float[] matrix) {
        float[] result = new float[9];
        result[0] = diagonal[0] * matrix[0];
        result[1] = diagonal[1] * matrix[1];
        result[2] = diagonal[2] * matrix[2];
        float d0 = diagonal[0];
        result[3] = matrix[3] * d0;
        float d1 = diagonal[1];
        result[4] = matrix[4] * d1;
        float d2 = diagonal[2];
        result[5] = matrix[5] * d2;
        result[6] = d0 * matrix[6];
        result[7] = d1 * matrix[7];
        result[8] = d2 * matrix[8];
        return result;
    }

    /**
     * Writes M · v back into vector. All three inputs are read first, so the in-place update
     * cannot mix old and new components.
     */
    public static final void mul3x3Float3(float[] matrix, float[] vector) {
        float v0 = vector[0];
        float v1 = vector[1];
        float v2 = vector[2];
        float xPart = matrix[0] * v0;
        float xSum = matrix[3] * v1 + xPart;
        vector[0] = matrix[6] * v2 + xSum;
        float yPart = matrix[1] * v0;
        float ySum = matrix[4] * v1 + yPart;
        vector[1] = matrix[7] * v2 + ySum;
        float zPart = matrix[2] * v0;
        float zSum = matrix[5] * v1 + zPart;
        vector[2] = matrix[8] * v2 + zSum;
    }

    /**
     * Returns only the x row of M · (x, y, z). The Y and Z variants below use rows 1 and 2 in the
     * same way.
     */
    public static final float mul3x3Float3X(float[] matrix, float x, float y, float z) {
        float part = matrix[0] * x;
        float sum = matrix[3] * y + part;
        return matrix[6] * z + sum;
    }

    public static final float mul3x3Float3Y(float[] matrix, float x, float y, float z) {
        float part = matrix[1] * x;
        float sum = matrix[4] * y + part;
        return matrix[7] * z + sum;
    }

    public static final float mul3x3Float3Z(float[] matrix, float x, float y, float z) {
        float part = matrix[2] * x;
        float sum = matrix[5] * y + part;
        return matrix[8] * z + sum;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set,
            int[] attributes) {
        // Without a theme, attributes are resolved unstyled from resources; otherwise the theme
        // resolves them with no default style.
        if (theme == null) {
            return resources.obtainAttributes(set, attributes);
        }
        return theme.obtainStyledAttributes(set, attributes, 0, 0);
    }

    /**
     * Anchors with a negative location count back from the end: -2 with size 10 is treated as 8. A
     * comparison result below zero moves low up, zero returns mid, and above zero moves high down.
     * A miss returns -(low + 1).
     */
    public static final int binarySearchByOffset(ArrayList anchors, int location, int size) {
        int high = anchors.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int anchorLocation = ((k0.c_2) anchors.get(mid)).a;
            if (anchorLocation < 0) {
                anchorLocation += size;
            }
            int comparison = g9.g_2.n(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    public static final void setIntArgument(i0_2 operations, int parameter, int value) {
        // One bit per parameter records pushes, and a second push of the same parameter throws.
        // Java takes the shift distance mod 32, so parameter 32 would share the bit of parameter
        // 0.
        int mask = 1 << parameter;
        int pushedIntMask = operations.g;
        if ((pushedIntMask & mask) != 0) {
            String message = "Already pushed argument " + operations.f().b(parameter);
            throw new IllegalStateException(message.toString());
        }
        operations.g = mask | pushedIntMask;
        // The write lands at operations.d − f().a + parameter in c. setObjectArgument below uses
        // h, f and e in the same way for objects.
        operations.c[operations.d - operations.f().a + parameter] = value;
    }

    public static final void setObjectArgument(i0_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushedObjectMask = operations.h;
        if ((pushedObjectMask & mask) != 0) {
            String message = "Already pushed argument " + operations.f().c(parameter);
            throw new IllegalStateException(message.toString());
        }
        operations.h = mask | pushedObjectMask;
        operations.e[operations.f - operations.f().b + parameter] = value;
    }

    public static final String stringResource(int id, k0.h_2 composer) {
        return ComposeSupport.localContext(composer).getString(id);
    }

    public static kotlinx.coroutines.channels.a_2 createChannel(int capacity, BufferOverflow onBufferOverflow,
            int defaults) {
        // Bit 1 of defaults forces capacity 0 and bit 2 forces SUSPEND.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        kotlinx.coroutines.channels.a_2 channel;
        // Capacity -2 with SUSPEND uses aj.c_2.b as the capacity. Capacity -1, which the error
        // below calls CONFLATED, keeps one element and drops the oldest. Integer.MAX_VALUE always
        // gets a plain channel. Any other capacity, 0 included, gets a plain channel under
        // SUSPEND. Otherwise an aj.j_2 is used with the same policy; for 0 its size is raised to
        // 1, so 0 with DROP_OLDEST becomes aj.j_2(1, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE
                        ? onBufferOverflow == suspend ? new kotlinx.coroutines.channels.a_2(capacity, null)
                        : new aj.j_2(capacity, onBufferOverflow, null) : new kotlinx.coroutines.channels.a_2(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend ? new kotlinx.coroutines.channels.a_2(0, null)
                        : new aj.j_2(1, onBufferOverflow, null);
            } else {
                if (onBufferOverflow != suspend) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                channel = new aj.j_2(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object channelMarker = kotlinx.coroutines.channels.a_2.w;
            aj.d_2.a.getClass();
            int defaultCapacity = aj.c_2.b;
            channel = new kotlinx.coroutines.channels.a_2(defaultCapacity, null);
        } else {
            channel = new aj.j_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    public static final String socialNetworkAccessibility(Object[] formatArgs, k0.h_2 composer) {
        // The format arguments are copied before they reach getString.
        return ComposeSupport.localContext(composer).getString(R.string.drawer_social_network_accessibility,
                Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static a0_2 resourceFont(int resId, s_2 weight, int defaults) {
        // Bit 2 of defaults swaps the given weight for s_2.y.
        s_2 fontWeight = (defaults & 2) != 0 ? s_2.y : weight;
        return new a0_2(resId, fontWeight, 0, new b2.r_2(), 0);
    }

    public static final void throwSubtypeNotRegistered(String subClassName, mg.c_2 baseClass) {
        g9.g_2.l("baseClass", baseClass);
        String scope = "in the scope of '" + baseClass.q() + "'";
        // Always throws. With a null subclass name, the message reports a missing class
        // discriminator; otherwise it names the unregistered subclass and the base class scope.
        throw new SerializationException(subClassName == null
                ? unnamed.a_2.f("Class discriminator was missing and no default polymorphic serializers were registered ",
                scope)
                : unnamed.a_2.i(new StringBuilder("Class '").append(subClassName)
                .append("' is not registered for polymorphic serialization ").append(scope)
                .append(".\nTo be registered automatically, class '").append(subClassName)
                .append("' has to be '@Serializable', and the base class '").append(baseClass.q())
                .append("' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '"),
                subClassName, "' explicitly in a corresponding SerializersModule."));
    }

    public static final long packInts(int high, int low) {
        // Masking low stops sign extension. packInts(1, -1) gives 0x1FFFFFFFF, but without the
        // mask the -1 would fill the high half with ones.
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final long convertPacked(long packed) {
        // The arithmetic shift and the truncating cast recover both ints exactly, including
        // negative ones.
        return ComposeSupport.packIntPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static final boolean containsMark(int[] groups, int group) {
        return (groups[group * 5 + 1] & 0x4000000) != 0;
    }

    public static String capitalizationToString(int capitalization) {
        // The values 0 to 3 have names, and anything else prints "Invalid".
        return capitalizationEquals(capitalization, 0) ? "None"
                : capitalizationEquals(capitalization, 1) ? "Characters"
                : capitalizationEquals(capitalization, 2) ? "Words"
                : capitalizationEquals(capitalization, 3) ? "Sentences" : "Invalid";
    }

    public static final int parentAnchor(int[] groups, int group) {
        return groups[group * 5 + 3];
    }

    public static final boolean hasAux(int[] groups, int group) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public static final boolean hasObjectKey(int[] groups, int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public static final boolean isNode(int[] groups, int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public void encodeBooleanElement(nj.g_2 descriptor, int index, boolean value) {
        g9.g_2.l("descriptor", descriptor);
        encodeElement(descriptor, index);
        h(value);
    }

    public void encodeDoubleElement(nj.g_2 descriptor, int index, double value) {
        g9.g_2.l("descriptor", descriptor);
        encodeElement(descriptor, index);
        e(value);
    }

    public oj.d_2 encodeInlineElement(a1_2 descriptor, int index) {
        g9.g_2.l("descriptor", descriptor);
        encodeElement(descriptor, index);
        return j(descriptor.o(index));
    }

    public void encodeSerializableElement(nj.g_2 descriptor, int index, mj.b_2 serializer, Object value) {
        g9.g_2.l("descriptor", descriptor);
        g9.g_2.l("serializer", serializer);
        encodeElement(descriptor, index);
        l(serializer, value);
    }

    public void encodeStringElement(nj.g_2 descriptor, int index, String value) {
        g9.g_2.l("descriptor", descriptor);
        g9.g_2.l("value", value);
        encodeElement(descriptor, index);
        q(value);
    }

    @Override
    public void n(kotlinx.serialization.internal.f_2 descriptor, int index, mj.b_2 serializer, Object value) {
        g9.g_2.l("descriptor", descriptor);
        encodeElement(descriptor, index);
        if (serializer.a().m()) {
            l(serializer, value);
        } else if (value == null) {
            d();
        } else {
            l(serializer, value);
        }
    }

    /**
     * Every *Element method calls this with the index before writing the value, so an override
     * sees each element index ahead of its data.
     */
    public abstract void encodeElement(nj.g_2 descriptor, int index);

    @Override
    public abstract void e(double value);

    @Override
    public abstract void f(short value);

    @Override
    public abstract void g(byte value);

    @Override
    public abstract void h(boolean value);

    @Override
    public abstract oj.d_2 j(nj.g_2 descriptor);

    @Override
    public abstract void k(int value);

    @Override
    public abstract void l(mj.b_2 serializer, Object value);

    @Override
    public abstract void m(float value);

    public abstract io.grpc.internal.d_2 newNameResolver(URI targetUri, f1_2 args);

    @Override
    public abstract void o(long value);

    @Override
    public abstract void p(char value);

    @Override
    public abstract void q(String value);
}
