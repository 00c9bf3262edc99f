/*
 * Robolectric tests that start MainActivity with its application and Koin, plus static helpers the
 * other program tests reuse. start() runs beforeTheStart(), which flushes the process-wide Compose
 * main dispatcher and re-points Koin's composition locals at the current GlobalContext, before it
 * builds the activity. stopTheProgram() idles the looper and stops Koin after each test. The
 * helpers read the screen as text from the unmerged semantics tree, polling the main looper until
 * it shows what is expected.
 */
package cat.bicibox.bicibox;

import android.os.SystemClock;
import android.view.Choreographer;
import android.view.ViewGroup;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import preferences.PreferencesDataSource;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void stop() throws ReflectiveOperationException {
        stopTheProgram();
    }

    /**
     * Koin's composition locals keep by default the first Koin they saw, a process-wide cache: they are pointed at
     * this test's program, as in a new process.
     */
    private static void followThisProgramsKoin() throws ReflectiveOperationException {
        // Each default becomes a LazyValueHolder whose lambda runs only at the first read, so Koin
        // need only be started by the time composition reads it. The first holder serves the Koin
        // application and the second that same Koin's root scope.
        Field holder = CompositionLocal.class.getDeclaredField("defaultValueHolder");
        holder.setAccessible(true);
        holder.set(KoinApplicationKt.getLocalKoinApplication(), new LazyValueHolder<>(() -> GlobalContext.INSTANCE.get()));
        holder.set(KoinApplicationKt.getLocalKoinScope(), new LazyValueHolder<>(() -> GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()));
    }

    public static void stopTheProgram() throws ReflectiveOperationException {
        // Compose's main dispatcher is process-wide: work it posted and Robolectric's reset drops would stall the next test.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Koin stops only after the idle, so work the idle runs still finds Koin started.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Starts the program. Compose's main dispatcher is process-wide: work an earlier test left posted, which
     * Robolectric's reset dropped, would keep it waiting, so it is run first, as a late frame.
     */
    public static MainActivity start() throws ReflectiveOperationException {
        // This must come before the build, because composition reads the Koin locals it re-points.
        beforeTheStart();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static void beforeTheStart() throws ReflectiveOperationException {
        // getMain() is a coroutine context, and its ContinuationInterceptor element is the
        // AndroidUiDispatcher itself.
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Field callback = AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        // Its private frame callback is read and run directly. doFrame takes nanoseconds, so an
        // uptime of 1,500 ms is passed as 1,500,000,000.
        callback.setAccessible(true);
        ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(SystemClock.uptimeMillis() * 1000000L);
        followThisProgramsKoin();
    }

    @Test
    public void aFirstRunShowsTheOnboarding() throws ReflectiveOperationException {
        // Nothing is stored yet, so the onboarding's first page shows. Texts read back in brackets
        // because each semantics Text value is a list printed through its toString.
        MainActivity activity = start();
        shows(activity, "[Onboarding first page title]");
    }

    @Test
    public void aSkippedOnboardingLeadsHomeAndIsStoredForTheNextStart() throws Exception {
        MainActivity activity = start();
        click(activity, "Onboarding skip");
        shows(activity, "Biciboxes near you");
        // Koin's get takes a KClass, a null qualifier and null parameters. runBlocking drives the
        // suspend getter by handing it the continuation.
        PreferencesDataSource preferences = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PreferencesDataSource.class), null, null);
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> preferences.getOnboardingDoneSync(continuation)));
    }

    @Test
    public void aStartAfterTheOnboardingGoesHomeDirectly() throws Exception {
        beforeTheStart();
        PreferencesDataSource preferences = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(PreferencesDataSource.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> preferences.setOnboardingDone(true, continuation));
        shows(Robolectric.buildActivity(MainActivity.class).setup().get(), "Biciboxes near you");
    }

    /** Waits up to ten seconds for the screen to show the text; the app's work runs on background dispatchers too. */
    static void shows(MainActivity activity, String text) {
        until(() -> screenText(activity).contains(text));
        // The whole screen text is the failure message, so a timeout shows what was there instead.
        assertTrue(screenText(activity), screenText(activity).contains(text));
    }

    /** Runs the main looper, with its clock, up to ten seconds until the condition holds. */
    public static void until(BooleanSupplier done) {
        // The loop runs at most 500 rounds of a 16 ms looper idle and a 20 ms sleep, about ten
        // seconds of sleeping. It returns on the first true and never fails itself, leaving that
        // to the caller. Sending apply notifications first lets state written on background
        // threads schedule recomposition.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void click(MainActivity activity, String label) {
        SemanticsNode node = find(root(activity), label);
        assertTrue(label, node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The search is depth-first, and a clickable node whose own text holds the label wins first.
     * Otherwise, on the way back up, it takes a clickable node whose subtree text holds the label.
     * For a button whose label sits on a non-clickable child Text, the child yields null and the
     * button itself is returned.
     */
    static SemanticsNode find(SemanticsNode node, String label) {
        Object value = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (value != null && value.toString().contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).contains(label) ? node : null;
    }

    static SemanticsNode root(MainActivity activity) {
        ViewGroup compose = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest view = (ViewRootForTest) compose.getChildAt(0);
        // Compose places moved nodes when drawing, and Robolectric draws no frames: lay out as a test rule does.
        view.measureAndLayoutForTest();
        return view.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    static String screenText(MainActivity activity) {
        return text(root(activity));
    }

    /**
     * Texts come in pre-order, each followed by '|', so a category and its entry read "[User
     * account]|[My data]|".
     */
    static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        walk(node, text);
        return text.toString();
    }

    private static void walk(SemanticsNode node, StringBuilder text) {
        Object value = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (value != null) text.append(value).append('|');
        for (SemanticsNode child : node.getChildren()) walk(child, text);
    }
}
