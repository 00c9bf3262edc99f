// Pass-through for the shrinker-renamed ComposerImpl (androidx.compose.runtime.d_2): the decompiled Java and
// hand-lowered Kotlin call the composer's members by their renamed names. This wraps the Composer the runtime
// hands in (of; the restart scopes and composable lambdas of the pass-throughs hand it on wrapped), answers
// every Composer call by handing it on, and adds the renamed members. The renamed fields (P compound key hash,
// O inserting) are refreshed on each call, as the callers read them right after the call that moves the
// composer; a is the applier, b gives the effect coroutine context.
package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 implements k0.h_2 {
    private final Composer composer;
    /**
     * P is a snapshot of getCompoundKeyHash(), taken at construction and in sync(). A call that
     * does not go through sync(), or a move of the wrapped composer made through another
     * reference, leaves it stale, whereas getCompoundKeyHash() below asks the runtime each time.
     */
    public int P;
    /**
     * O is a snapshot of getInserting() and follows the same rule as P. getInserting() itself asks
     * the wrapped composer each time.
     */
    public boolean O;
    public final Object a;
    public final Context b;

    private d_2(Composer composer) {
        this.composer = composer;
        this.a = composer.getApplier();
        this.b = new Context(composer);
        sync();
    }

    /** The composer as the renamed type: itself when it already is one. */
    public static d_2 of(Composer composer) {
        // A composer that is not wrapped gets a new wrapper on every call, so two calls give two
        // wrappers with separate P and O. Because a wrapper is never wrapped again, unwrap only
        // has to peel one layer.
        return composer instanceof d_2 ? (d_2) composer : new d_2(composer);
    }

    /** The runtime's own composer behind a wrapped one (code that needs the real ComposerImpl). */
    public static Composer unwrap(Composer composer) {
        return composer instanceof d_2 ? ((d_2) composer).composer : composer;
    }

    /** The composition's effect coroutine context (g). */
    public static final class Context {
        private final Composer composer;

        Context(Composer composer) {
            this.composer = composer;
        }

        public CoroutineContext g() {
            return composer.getApplyCoroutineContext();
        }
    }

    private void sync() {
        P = composer.getCompoundKeyHash();
        O = composer.getInserting();
    }

    // The renamed members.

    /** startRestartGroup */
    public d_2 W(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope, whose block (d) is handed to the runtime when the group restarts. */
    public k0.g1_2 v() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // The runtime gives a null scope when the group has nothing to restart, and that null is
        // passed back as it is, not wrapped.
        return scope == null ? null : new k0.g1_2(scope);
    }

    /** skipping */
    public boolean B() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startReplaceableGroup */
    public void V(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): endNode when true, endReplaceableGroup when false */
    public void t(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        sync();
    }

    /**
     * defaultsInvalid: the lowered Kotlin reads it as a boolean right after R(); as a statement (the return value
     * dropped) it asks and changes nothing.
     */
    public boolean A() {
        return composer.getDefaultsInvalid();
    }

    /** startDefaults */
    public void R() {
        composer.startDefaults();
        sync();
    }

    /** endDefaults */
    public void u() {
        composer.endDefaults();
        sync();
    }

    /** consume */
    public <T> T m(CompositionLocal<T> local) {
        return composer.consume(local);
    }

    /** changed(float) */
    public boolean d(float value) {
        return composer.changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return composer.changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return composer.changed(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return composer.changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return composer.changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return composer.changedInstance(value);
    }

    /** rememberedValue */
    public Object K() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** startNode */
    public void Y() {
        composer.startNode();
        sync();
    }

    /** createNode */
    public <T> void o(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    /** useNode */
    public void k0() {
        composer.useNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap p() {
        return composer.getCurrentCompositionLocalMap();
    }

    // Composer, handed on.

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    /**
     * The result of the wrapped composer is dropped and the wrapper is returned, so the caller
     * keeps calling through the copy that refreshes P and O.
     */
    @Override public Composer startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope scope = composer.endRestartGroup(); sync(); return scope; }
    /**
     * This call and the others below that do not call sync() leave P and O as they were.
     */
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
