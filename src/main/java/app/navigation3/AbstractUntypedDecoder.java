/*
 * Gathers static helpers for coroutine scopes and contexts, Koin context lookup, image header
 * probing on a resettable stream, text layout and constraint math, trace checks, and storing the
 * app's chosen locales in a private XML file. Only isTraceEnabled touches the two mutable static
 * fields, and persistLocales and readLocales must agree on one file name, element and attribute.
 * The instance side implements oj.c_2 and oj.a_2: descriptor-indexed decode calls forward to plain
 * ones, and the plain string, float, double, boolean, char and enum reads end in decodeValue,
 * which throws SerializationException. Subclasses supply d, t, v, z, createIntent and parseResult.
 */
package app.navigation3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.appcompat.widget.b4;
import androidx.appcompat.widget.d4_2;
import androidx.fragment.app.m_2;

import bd.n_2;

import cat.bicibox.core.environment.BuildEnvironment;
import cat.bicibox.shared.di.SharedModule;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import dj.u_2;

import eg.l_2;
import eg.o_2;

import h2.k_2;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import ji.b1_2;
import ji.s_2;

import k0.e0;
import k0.s1_2;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.serialization.SerializationException;

import lb.m1_2;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.scope.Scope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import pj.a1_2;

import s7.EnvironmentConfig;

import u5.PlatformConfig;
import u5.PlatformDependencies;

import uf.p_2;

import yi.b0_2;
import yi.c0_2;
import yi.y_2;
import yi.z0_2;

public abstract class AbstractUntypedDecoder implements oj.c_2, oj.a_2 {
    /**
     * Both fields are filled lazily by isTraceEnabled on its reflective path; once
     * isTagEnabledMethod is non-null, later calls skip Trace.isEnabled() and invoke the cached
     * method with traceTagApp.
     */
    public static long traceTagApp = 0;
    public static Method isTagEnabledMethod = null;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Returns a dj.f_2 over the given context, first replacing it with
     * coroutineContext.x(ji.c_2.e()) when it holds nothing under key y_2.u, the same key that
     * cancel and isActive read their z0_2 from; a context that already has such an element is used
     * unchanged.
     */
    public static final dj.f_2 createScope(xf.h_2 coroutineContext) {
        if (coroutineContext.j(y_2.u) == null) {
            coroutineContext = coroutineContext.x(ji.c_2.e());
        }
        return new dj.f_2(coroutineContext);
    }

    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The first float's raw bits go in the high 32 bits and the second's in the low 32; the
        // 0xffffffffL mask stops a negative second value from sign-extending over the high half.
        // Example: 1.0f and -1.0f give 0x3F800000BF800000, whereas without the mask the high half
        // would become all ones.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int ignored = a1.f_2.d;
        return packed;
    }

    public static Context androidContext(Scope scope) {
        g9.g_2.l("<this>", scope);
        try {
            return (Context) scope.b(null, fg.h_2.a.b(Context.class), null);
        } catch (Exception e) {
            throw sneakyThrow(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
    }

    /**
     * Compares exact runtime classes, so a subclass instance never matches its superclass; a null
     * argument throws NullPointerException.
     */
    public static final boolean sameClass(Object first, Object second) {
        return first.getClass() == second.getClass();
    }

    /**
     * No arguments yields Collections.emptySet(); otherwise duplicates collapse in a HashSet, so
     * iteration order follows hashing rather than argument order, and the returned view rejects
     * changes.
     */
    public static Set setOf(String... values) {
        if (values.length == 0) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }

    /**
     * Takes the z0_2 stored under key y_2.u in the scope's context and passes the exception to its
     * c; a scope whose context has no such element is reported with IllegalStateException rather
     * than ignored.
     */
    public static final void cancel(b0_2 scope, CancellationException cancellationException) {
        z0_2 job = (z0_2) scope.b().j(y_2.u);
        if (job != null) {
            job.c(cancellationException);
            return;
        }
        throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
    }

    /**
     * Copies params into an insertion-ordered map and returns it unmodifiable; a null params
     * yields an empty map. Any key found in builtInParams throws IllegalArgumentException whose
     * message points the caller to the builder method. Keys and values are cast to String, so
     * other types throw ClassCastException.
     */
    public static Map checkAdditionalParams(Map params, Set builtInParams) {
        if (params == null) {
            return Collections.emptyMap();
        }
        Map checked = new LinkedHashMap<>();
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            z9.d_2.i(key, "additional parameter keys cannot be null");
            z9.d_2.i(value, "additional parameter values cannot be null");
            if (builtInParams.contains(key)) {
                throw new IllegalArgumentException(String.format("Parameter %s is directly supported via the authorization request builder, use the builder method instead",
                        new Object[]{key}));
            }
            checked.put(key, value);
        }
        return Collections.unmodifiableMap(checked);
    }

    /**
     * Null streams are ignored and an IOException from close is swallowed, so this never throws
     * IOException.
     */
    public static void closeQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Builds a u_2 on the caller's continuation and its continuation.n() context, then runs block
     * at once through startUndispatchedOrReturn; the block's result or COROUTINE_SUSPENDED goes
     * back to the caller, and only in the suspended case is the continuation handed to g9.e_2.P.
     */
    public static final Object coroutineScope(o_2 block, xf.c_2 continuation) {
        u_2 coroutine = new u_2(continuation, continuation.n());
        Object result = startUndispatchedOrReturn(coroutine, coroutine, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            g9.e_2.P(continuation);
        }
        return result;
    }

    public static androidx.compose.ui.text.font.d_2 createFontFamilyResolver(Context context) {
        androidx.compose.ui.text.font.a_2 fontLoader = new androidx.compose.ui.text.font.a_2(context);
        int fontWeightAdjustment = 0;
        // Configuration.fontWeightAdjustment exists only from API level 31, so older devices pass
        // 0 to b2.b_2.
        if (Build.VERSION.SDK_INT >= 31) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        return new androidx.compose.ui.text.font.d_2(fontLoader, new b2.b_2(fontWeightAdjustment));
    }

    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // maxWidth is Integer.MAX_VALUE when softWrap is false and wa.b_2.l(overflow, 2) is false,
        // or when i2.a_2.d(constraints) is false; because && binds tighter than ||, the i2.a_2.d
        // test alone is enough to choose MAX_VALUE. Otherwise it is i2.a_2.h(constraints).
        if (!softWrap && !wa.b_2.l(overflow, 2) || !i2.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = i2.a_2.h(constraints);
        }
        // When i2.a_2.j(constraints) already equals maxWidth, that value is passed on as the
        // width; otherwise maxIntrinsicWidth, converted by fg.e_2.c, goes through m1_2.j together
        // with i2.a_2.j(constraints) and maxWidth.
        return e7.a_2.d(i2.a_2.j(constraints) != maxWidth
                ? m1_2.j(fg.e_2.c(maxIntrinsicWidth), i2.a_2.j(constraints), maxWidth)
                : maxWidth, i2.a_2.g(constraints), 5);
    }

    /**
     * Width is capped at 262142, then the height cap shrinks as the capped width grows: under 8191
     * it allows 262142, under 32767 it allows 65534, under 65535 it allows 32766, else 8190.
     * Example: width 10000 and height 100000 give 10000 and 65534; width 300000 becomes 262142
     * with height at most 8190. The pair then goes to k_2.d.
     */
    public static final long fitPrioritizingWidth(int width, int height) {
        int min = Math.min(width, 262142);
        return k_2.d(min, min < 8191 ? Math.min(height, 262142) : min < 32767 ? Math.min(height, 65534) : min < 65535 ? Math.min(height, 32766) : Math.min(height, 8190));
    }

    /**
     * Lists running processes sharing this app's uid as n_2 records of pid, importance, process
     * name and whether that name equals the app's own processName. A missing ActivityManager or a
     * null process list gives an empty result rather than an error.
     */
    public static ArrayList getAppProcessDetails(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        List list = null;
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager != null) {
            list = activityManager.getRunningAppProcesses();
        }
        ArrayList mutableList = kotlin.collections.e_2.h0((Iterable) (list == null ? EmptyList.t : list));
        ArrayList arrayList = new ArrayList();
        for (Object obj : mutableList) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(p_2.R(arrayList, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : (ArrayList<ActivityManager.RunningAppProcessInfo>) arrayList) {
            String infoProcessName = runningAppProcessInfo.processName;
            g9.g_2.k("runningAppProcessInfo.processName", infoProcessName);
            arrayList2.add(new n_2(runningAppProcessInfo.pid, runningAppProcessInfo.importance, infoProcessName, g9.g_2.f(runningAppProcessInfo.processName, processName)));
        }
        return arrayList2;
    }

    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            if (upstream) {
                line--;
            }
        } else if (!upstream) {
            line++;
        }
        return line;
    }

    /**
     * Asks each entry of list in turn and returns the first answer that is not -1, or -1 when the
     * stream is null or no entry answers. The stream is wrapped in RecyclableBufferedInputStream
     * if it cannot mark, marked for up to 5 MiB, and reset in finally after every attempt, even
     * one that throws, so each entry reads from the same start.
     */
    public static int getOrientation(e8.h_2 arrayPool, InputStream inputStream, List list) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            a8.b_2 parser = (a8.b_2) list.get(i);
            try {
                int parsed = parser.b(inputStream, arrayPool);
                if (parsed != -1) {
                    orientation = parsed;
                    break;
                }
            } finally {
                inputStream.reset();
            }
        }
        return orientation;
    }

    /**
     * Same mark-and-reset walk as getOrientation, but an entry answers by returning any type other
     * than UNKNOWN; UNKNOWN comes back for a null stream, an empty list, or when every entry gives
     * UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getType(e8.h_2 arrayPool, InputStream inputStream, List list) throws IOException {
        ImageHeaderParser$ImageType imageHeaderParser$ImageType = ImageHeaderParser$ImageType.UNKNOWN;
        if (inputStream == null) {
            return imageHeaderParser$ImageType;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            a8.b_2 parser = (a8.b_2) list.get(i);
            try {
                ImageHeaderParser$ImageType type = parser.c(inputStream);
                if (type != imageHeaderParser$ImageType) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return imageHeaderParser$ImageType;
    }

    // Five bits of the value, starting at the given shift.
    public static final int fiveBitsAt(int value, int shift) {
        // Example: value 0x3E0 with shift 5 gives 0x3E0 >> 5 = 0x1F, so 31. The shift keeps the
        // sign, but the mask drops those bits, so the result is always 0 to 31.
        return value >> shift & 0x1f;
    }

    /**
     * Always hands dependencies, config and appDeclaration to SharedModule.initKoin with
     * EnvironmentConfig.DEFAULT.
     */
    public static void initKoin(PlatformDependencies dependencies, PlatformConfig config, l_2 appDeclaration) {
        BuildEnvironment buildEnvironment = BuildEnvironment.Production;
        SharedModule.initKoin(dependencies, config, EnvironmentConfig.DEFAULT, appDeclaration);
    }

    /**
     * A scope whose context has no z0_2 under y_2.u counts as active; otherwise the answer is that
     * element's d().
     */
    public static final boolean isActive(b0_2 scope) {
        z0_2 job = (z0_2) scope.b().j(y_2.u);
        if (job != null) {
            return job.d();
        }
        return true;
    }

    /**
     * While isTagEnabledMethod is null, Trace.isEnabled() answers directly; where it is absent (it
     * exists from API level 29) the NoSuchMethodError or NoClassDefFoundError is swallowed and the
     * method falls back to reflection on Trace.TRACE_TAG_APP and Trace.isTagEnabled(long).
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        try {
            // The null check keeps the field and method lookup to one time; afterwards only invoke
            // runs, and the first try block no longer returns early either.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            Object invoke = isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(traceTagApp)});
            return ((Boolean) invoke).booleanValue();
        } catch (Exception e) {
            // An exception thrown by isTagEnabled itself arrives wrapped in
            // InvocationTargetException; its cause is rethrown as is when unchecked, else wrapped
            // in RuntimeException. Any other reflection failure, such as a missing field or
            // method, is logged at verbose level and reported as tracing disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * True when type.L0() is an li.f_2, or is a ji.o_2 whose P0() is an li.f_2; any other
     * unwrapped form gives false.
     */
    public static final boolean isError(s_2 type) {
        g9.g_2.l("<this>", type);
        b1_2 unwrapped = type.L0();
        return unwrapped instanceof li.f_2 || unwrapped instanceof ji.o_2 && ((ji.o_2) unwrapped).P0() instanceof li.f_2;
    }

    /**
     * Rethrows, unchanged and undeclared, VM errors, thread death, interruption, linkage errors
     * and cancellation, so callers that catch Throwable do not treat these as ordinary failures.
     * Any other throwable returns normally for the caller to handle.
     */
    public static final void rethrowIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError || throwable instanceof ThreadDeath || throwable instanceof InterruptedException
                || throwable instanceof LinkageError || throwable instanceof CancellationException) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * An empty locales string deletes the record file instead of writing it. Otherwise the file is
     * opened in mode 0 (Context.MODE_PRIVATE), replacing its content, and gets one locales element
     * with an application_locales attribute, the shape readLocales looks for. A
     * FileNotFoundException on open or any Exception while writing is logged, not thrown, and the
     * stream is closed in finally.
     */
    public static void persistLocales(Context context, String locales) {
        if (locales.equals("")) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return;
        }
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
        } catch (FileNotFoundException unused) {
            Log.w("AppLocalesStorageHelper", String.format("Storing App Locales : FileNotFoundException: Cannot open file %s for writing ",
                    "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"));
            return;
        }
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(fileOutputStream, null);
            serializer.startDocument("UTF-8", Boolean.TRUE);
            serializer.startTag(null, "locales");
            serializer.attribute(null, "application_locales", locales);
            serializer.endTag(null, "locales");
            serializer.endDocument();
            Log.d("AppLocalesStorageHelper", "Storing App Locales : app-locales: " + locales + " persisted successfully.");
        } catch (Exception e) {
            Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales: ".concat(locales), e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    // Ends groups until the writer's parent group contains the index, moving the applier up past nodes.
    public static final void positionToParentOf(s1_2 writer, k0.d_2 applier, int index) {
        while (true) {
            int parent = writer.t;
            // Stops once index lies strictly between writer.t and writer.s, or when writer.t and
            // index are both 0. Every other pass calls F and then i on writer; writer.t is re-read
            // after F, and applier.h runs when h_2.z holds for the group at that new position.
            if (index > parent && index < writer.s || parent == 0 && index == 0) {
                return;
            }
            writer.F();
            int currentParent = writer.t;
            if (h_2.z(writer.b, writer.o(currentParent))) {
                applier.h();
            }
            writer.i();
        }
    }

    /**
     * Reads the whole stream into a String in 1024-char chunks using the platform default charset,
     * since InputStreamReader is given none. The stream is not closed here, so the caller keeps
     * ownership; a null stream throws IOException.
     */
    public static String readStream(InputStream inputStream) throws IOException {
        if (inputStream != null) {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            char[] buffer = new char[1024];
            StringBuilder sb = new StringBuilder();
            while (true) {
                int read = bufferedReader.read(buffer);
                if (read != -1) {
                    sb.append(buffer, 0, read);
                } else {
                    return sb.toString();
                }
            }
        } else {
            throw new IOException("Input stream must not be null");
        }
    }

    /**
     * Returns the stored application_locales value, or an empty string when the file is missing or
     * cannot be parsed. The stream is closed on every path after opening, including when an
     * unexpected Throwable is rethrown.
     */
    public static String readLocales(Context context) {
        String locales = "";
        FileInputStream fileInputStream;
        try {
            fileInputStream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (FileNotFoundException unused) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            return locales;
        }
        try {
            XmlPullParser newPullParser = Xml.newPullParser();
            newPullParser.setInput(fileInputStream, "UTF-8");
            int depth = newPullParser.getDepth();
            while (true) {
                int next = newPullParser.next();
                if (next != 1) {
                    if (next == 3 && newPullParser.getDepth() <= depth) {
                        break;
                    }
                    // XmlPullParser event codes: the loop ends on END_DOCUMENT (1) or on an
                    // END_TAG (3) back at the starting depth, and takes the attribute from the
                    // first tag named locales that is neither END_TAG nor TEXT (4).
                    if (!(next == 3 || next == 4 || !newPullParser.getName().equals("locales"))) {
                        locales = newPullParser.getAttributeValue(null, "application_locales");
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (XmlPullParserException | IOException unused) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException unused) {
                }
            }
            throw th;
        }
        if (fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (IOException unused) {
            }
        }
        // The file is deleted when nothing was read, so an empty or unreadable record is gone
        // before the next call.
        if (!locales.isEmpty()) {
            Log.d("AppLocalesStorageHelper", "Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: ".concat(locales));
        } else {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
        return locales;
    }

    /**
     * Reads androidx.compose.ui.platform.i_2.a and then i_2.b through composerImpl.m, casting the
     * second to Context and returning its Resources; the composer must be an
     * androidx.compose.runtime.d_2, or the cast throws ClassCastException.
     */
    public static final Resources resources(k0.h_2 composer) {
        e0 local = androidx.compose.ui.platform.i_2.a;
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.m(local);
        return ((Context) composerImpl.m(androidx.compose.ui.platform.i_2.b)).getResources();
    }

    public static uf.o_2 toSuspendLambda(o_2 block) {
        return new uf.o_2(2, block);
    }

    /**
     * From API level 26 the tooltip is handed to b4.a. Below that, a pending d4_2.D bound to this
     * view is cleared through d4_2.b(null) first; a null or empty text then calls a() on an active
     * d4_2.E bound to the view and removes the long-click and hover listeners, while other text
     * creates a new d4_2 for the view that is not stored here.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            b4.a(view, tooltipText);
        } else {
            d4_2 pendingHandler = d4_2.D;
            if (pendingHandler != null && pendingHandler.t == view) {
                d4_2.b(null);
            }
            if (TextUtils.isEmpty(tooltipText)) {
                d4_2 activeHandler = d4_2.E;
                if (activeHandler != null && activeHandler.t == view) {
                    activeHandler.a();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                new d4_2(view, tooltipText);
            }
        }
    }

    /**
     * Runs block directly on the calling thread; a throw becomes yi.u_2(e, false) instead of
     * escaping. COROUTINE_SUSPENDED is returned as is. Any other result goes to coroutine.i0: a
     * c0_2.e state also yields COROUTINE_SUSPENDED, a yi.u_2 state rethrows its stored throwable
     * through sneakyThrow, and anything else is returned after c0_2.w.
     */
    public static final Object startUndispatchedOrReturn(u_2 coroutine, u_2 receiver, o_2 block) {
        Object result;
        try {
            i9.a_2.e(2, block);
            result = block.p(receiver, coroutine);
        } catch (Throwable e) {
            result = new yi.u_2(e, false);
        }
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != outcome) {
            Object state = coroutine.i0(result);
            if (state != c0_2.e) {
                if (state instanceof yi.u_2) {
                    throw sneakyThrow(((yi.u_2) state).a);
                }
                outcome = c0_2.w(state);
            }
        }
        return outcome;
    }

    /**
     * The value from kotlinx.coroutines.internal.d_2.c is handed back to d_2.a in finally, so that
     * step runs even when block throws. block gets value as receiver and a cj.k_2 wrapping the
     * continuation, and a suspended result hands the continuation to g9.e_2.P before returning.
     */
    public static final Object withContextUndispatched(xf.h_2 coroutineContext, Object value, Object countOrElement, o_2 block, xf.c_2 continuation) {
        Object oldValue = kotlinx.coroutines.internal.d_2.c(coroutineContext, countOrElement);
        Object result;
        try {
            cj.k_2 wrapped = new cj.k_2(continuation, coroutineContext);
            i9.a_2.e(2, block);
            result = block.p(value, wrapped);
        } finally {
            kotlinx.coroutines.internal.d_2.a(coroutineContext, oldValue);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            g9.e_2.P(continuation);
        }
        return result;
    }

    @Override
    public String A() {
        // A, C, F, G, f and i all end in decodeValue, which as written here throws
        // SerializationException, so the following throw null is not reached.
        decodeValue();
        throw null;
    }

    @Override
    public oj.c_2 B(nj.g_2 serialDescriptor) {
        g9.g_2.l("descriptor", serialDescriptor);
        return this;
    }

    @Override
    public float C() {
        decodeValue();
        throw null;
    }

    @Override
    public oj.c_2 D(a1_2 descriptorContainer, int i) {
        g9.g_2.l("descriptor", descriptorContainer);
        return B(descriptorContainer.o(i));
    }

    /**
     * No synchronous result is offered for any context or input.
     */
    public m_2 getSynchronousResult(c.n_2 context, Object input) {
        g9.g_2.l("context", context);
        return null;
    }

    @Override
    public Object E(mj.a_2 deserializationStrategy) {
        // Deserialization is delegated to deserializationStrategy.b with this decoder as argument;
        // u and e reach it as well.
        g9.g_2.l("deserializer", deserializationStrategy);
        return deserializationStrategy.b(this);
    }

    @Override
    public int F(nj.g_2 serialDescriptor) {
        g9.g_2.l("enumDescriptor", serialDescriptor);
        decodeValue();
        throw null;
    }

    @Override
    public double G() {
        decodeValue();
        throw null;
    }

    public abstract Intent createIntent(c.n_2 context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public abstract long d();

    @Override
    public oj.a_2 a(nj.g_2 serialDescriptor) {
        g9.g_2.l("descriptor", serialDescriptor);
        return this;
    }

    @Override
    public void c(nj.g_2 serialDescriptor) {
        g9.g_2.l("descriptor", serialDescriptor);
    }

    @Override
    public Object e(kotlinx.serialization.internal.f_2 pluginGeneratedSerialDescriptor, int i, mj.b_2 nullableDeserializationStrategy, Object obj) {
        g9.g_2.l("descriptor", pluginGeneratedSerialDescriptor);
        // Decodes when nullableDeserializationStrategy.a().m() holds or g() does; otherwise calls
        // x() and returns null. Since g() returns true in this class, the null branch needs a
        // subclass that overrides g.
        if (nullableDeserializationStrategy.a().m() || g()) {
            return E(nullableDeserializationStrategy);
        }
        x();
        return null;
    }

    @Override
    public boolean f() {
        decodeValue();
        throw null;
    }

    @Override
    public boolean g() {
        return true;
    }

    /**
     * Descriptor-indexed reads ignore the index and forward to plain counterparts: h to f, j to A,
     * l to z, n to i, o to d, q to t, r to G, w to C, y to v, and u to E.
     */
    @Override
    public boolean h(nj.g_2 serialDescriptor, int i) {
        g9.g_2.l("descriptor", serialDescriptor);
        return f();
    }

    @Override
    public char i() {
        decodeValue();
        throw null;
    }

    @Override
    public String j(nj.g_2 serialDescriptor, int i) {
        g9.g_2.l("descriptor", serialDescriptor);
        return A();
    }

    @Override
    public short l(a1_2 descriptorContainer, int i) {
        g9.g_2.l("descriptor", descriptorContainer);
        return z();
    }

    /**
     * m, x and c do nothing in this class.
     */
    @Override
    public void m() {
    }

    @Override
    public char n(a1_2 descriptorContainer, int i) {
        g9.g_2.l("descriptor", descriptorContainer);
        return i();
    }

    @Override
    public long o(nj.g_2 serialDescriptor, int i) {
        g9.g_2.l("descriptor", serialDescriptor);
        return d();
    }

    @Override
    public int q(nj.g_2 serialDescriptor, int i) {
        g9.g_2.l("descriptor", serialDescriptor);
        return t();
    }

    @Override
    public double r(nj.g_2 serialDescriptor, int i) {
        g9.g_2.l("descriptor", serialDescriptor);
        return G();
    }

    @Override
    public Object u(nj.g_2 serialDescriptor, int i, mj.a_2 deserializationStrategy, Object obj) {
        g9.g_2.l("descriptor", serialDescriptor);
        g9.g_2.l("deserializer", deserializationStrategy);
        return E(deserializationStrategy);
    }

    @Override
    public abstract byte v();

    @Override
    public abstract int t();

    @Override
    public float w(a1_2 descriptorContainer, int i) {
        g9.g_2.l("descriptor", descriptorContainer);
        return C();
    }

    @Override
    public void x() {
    }

    @Override
    public byte y(a1_2 descriptorContainer, int i) {
        g9.g_2.l("descriptor", descriptorContainer);
        return v();
    }

    @Override
    public abstract short z();

    /**
     * Throws SerializationException whose message is whatever fg.h_2.a.b(cls) renders for the
     * runtime class followed by " can't retrieve untyped values"; it never returns normally.
     */
    public void decodeValue() {
        Class cls = getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(fg.h_2.a.b(cls));
        sb.append(" can't retrieve untyped values");
        throw new SerializationException(sb.toString());
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at call sites, callers can write throw
        // sneakyThrow(x) with no throws clause; the cast is erased at runtime, so the original
        // throwable propagates unchanged and nothing is ever returned.
        throw (T) thrown;
    }
}
